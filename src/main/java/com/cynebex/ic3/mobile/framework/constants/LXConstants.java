/*
 * Holds shared string keys, small size limits and three event classes. Only one of the event
 * classes carries data, a connectivity flag, and none has any other behavior.
 */
package com.cynebex.ic3.mobile.framework.constants;

public class LXConstants {

	/**
	 * Each key constant holds its own name as its value, so a key's string always matches its
	 * identifier.
	 */
	public static final String HOMES_RESPONSE_KEY = "HOMES_RESPONSE_KEY";
    public static final String PLANT_TOKEN_KEY = "PLANT_TOKEN_KEY";
    public static final String PLANT_TOKEN_EXPIRES_IN_KEY = "PLANT_TOKEN_EXPIRES_IN_KEY";
    public static final String PLANT_HOME_ID_KEY = "PLANT_HOME_ID_KEY";
    public static final String PLANT_SYSTEM_IDS_KEY = "PLANT_SYSTEM_IDS_KEY";
    public static final String PLANT_DISCOVERY_TIMEOUT_KEY = "PLANT_DISCOVERY_TIMEOUT_KEY";
    public static final String EMAIL_KEY = "EMAIL_KEY";
    public static final String PASSWORD_KEY = "PASSWORD_KEY";

    /**
     * Evaluates to 131072, exactly 32 chunks of GET_CHUNK_SIZE (131072 / 4096).
     */
    public static final int GET_FILE_SIZE_MAX = 128 * 1024;
    public static final int HASH_CHUNK_SIZE = 4096;
    public static final int GET_CHUNK_SIZE = 4096;
    /**
     * One quarter of the 4096 chunk sizes above.
     */
    public static final int READ_BUFFER_SIZE = 1024;

    public static final String DEALER_NAME_KEY = "DEALER_NAME_KEY";
    public static final String DEALER_PHONE_KEY = "DEALER_PHONE_KEY";
    public static final String DEALER_ADDRESS1_KEY = "DEALER_ADDRESS1_KEY";
    public static final String DEALER_ADDRESS2_KEY = "DEALER_ADDRESS2_KEY";
    public static final String DEALER_WEBSITE_KEY = "DEALER_WEBSITE_KEY";
    public static final String DEALER_CITY_KEY = "DEALER_CITY_KEY";
    public static final String DEALER_STATE_KEY = "DEALER_STATE_KEY";
    public static final String DEALER_COUNTRY_KEY = "DEALER_COUNTRY_KEY";
    public static final String DEALER_ZIP_KEY = "DEALER_ZIP_KEY";
    public static final String DEALER_EMAIL_KEY = "DEALER_EMAIL_KEY";
    public static final String DEALER_ID_KEY = "DEALER_ID_KEY";
    
	/**
	 * Has no fields, so a receiver can tell this event apart only by its type.
	 */
	public static class LXInvalidLatitudeLongitudeEvent{
	    public LXInvalidLatitudeLongitudeEvent()
	    {

	    }
	}

    /**
     * Like the event above, it carries nothing but its type.
     */
    public static class LXSignalRConnectionFailureEvent{
        public LXSignalRConnectionFailureEvent()
        {

        }
    }

    /**
     * Immutable: the constructor fixes the flag, and after that it is only read.
     */
    public static class LXInternetConnectionEvent
    {
        private final boolean obInternetConnectionAvailable;

        public LXInternetConnectionEvent(boolean isConnectionAvailable)
        {
            obInternetConnectionAvailable = isConnectionAvailable;
        }

        public boolean isInternetConnectionAvailable()
        {
            return obInternetConnectionAvailable;
        }
    }

    /**
     * Unlike the keys above, its value differs from its constant name.
     */
    public static final String PREF_NAME = "LX_PREFS";
}
