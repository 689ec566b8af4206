package com.cynebex.ic3.mobile.framework;

/**
 * Request api used by the direct connect (dealer) app
 */
public interface RequestApi
{
    /**
     * Connects to the thermostat.
     * @param ipAddress - address of the thermostat
     * @param port - port of the thermostat
     */
    void connectToLCC(String ipAddress, String port);

    /**
     * @return - whether the system is configured, or null when it is not known
     */
    Boolean isSystemConfigured();

    /**
     * Requests the initial data and subscribes to changes.
     */
    void configureLCC();

    void closeConnection();

    void disconnectFromLCC();

	/**
	 * @return whether the connection to the thermostat is active
	 */
	boolean isConnected();
}
