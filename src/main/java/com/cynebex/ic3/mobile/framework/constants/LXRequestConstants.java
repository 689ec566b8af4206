/*
 * Holds the request constants for a mobile client: timeouts, retry priorities, status and back-end
 * error codes, and the REQUEST_TYPE enum. Each REQUEST_TYPE ties a path template to an HTTP method
 * and, for most of them, an event type. Many types share the publish endpoint through the
 * one-argument constructor and differ only by that event type. getURLBuilder turns the stored path
 * into an OkHttp builder rooted at the current build's host, and getUrl returns the same path as a
 * string with an optional version prefix. The two methods do not call each other.
 */
package com.cynebex.ic3.mobile.framework.constants;

import com.squareup.okhttp.HttpUrl;
import com.cynebex.ic3.mobile.framework.common.LXEventType;

public class LXRequestConstants {
    /**
     * Only getURLBuilder's non-QA branch uses this scheme; the QA branch hard-codes plain http.
     */
    public static final String SCHEME = "https";
    /**
     * getUrl puts this in front of every path except USER_LOGIN and DEALERS_FIND_DEALER when the
     * new login is in use.
     */
    public static final String VERSION_URL = "v1";
    /**
     * Used only for USER_LOGIN in getUrl, which turns "User/Login" into "v2/User/Login".
     */
    public static final String NEW_LOGIN_VERSION_URL = "v2";

    /**
     * Values rise with priority: 1, 3 and 5.
     */
    public static final int REQUEST_RETRY_PRIORITY_LOW     = 1;
    public static final int REQUEST_RETRY_PRIORITY_MEDIUM  = 3;
    public static final int REQUEST_RETRY_PRIORITY_HIGH    = 5;
    public static final long LOGOUT_NOT_REQUESTED            = 0L;           // No request for logout by client in the system.
    public static final long LOGOUT_MAX_WAIT_TIME            = 60L * 1000L;  // 1 minute wait period for logout.
    /**
     * Milliseconds, as the logout wait above is: 15 × 1000 = 15 000.
     */
    public static final long PUBLISH_TIMEOUT                 = 15L * 1000L;
    public static final long LONG_PUBLISH_TIMEOUT            = 40L * 1000L;
    public static final long FRAMEWORK_TEARDOWN_WAIT_TIME   = 5L * 1000L;
    /**
     * Unlike its neighbours, this has no × 1000 factor, so it is not in the same milliseconds
     * form; the unit is not stated here.
     */
    public static final int SIGNAL_R_CONNECTION_TIMEOUT      = 10;
    /**
     * 2 × 60 × 1000 = 120 000 ms, two minutes, held in an int.
     */
    public static final int SIGNAL_R_BACKGROUND_RUNTIME      = 2 * 60 * 1000;
    public static final int REQUEST_TIMEOUT                  = 30;
    /**
     * 3 × 60 × 1000 = 180 000 ms, three minutes.
     */
    public static final int NO_INTERNET_MAX_TIME_BEFORE_CANCELLING_ALL_REQUEST = 3 * 60 * 1000;
    /**
     * 10 × 1000 = 10 000 ms, the same value as the notify interval below but a separate constant,
     * so the two can be changed apart.
     */
    public static final int NO_INTERNET_MINIMUM_TIME_BEFORE_NOTIFY = 10 * 1000;
    public static final int NO_INTERNET_CONNECTION_NOTIFY_INTERVAL = 10 * 1000;
    /**
     * 120 000 ms, the same two-minute figure as the SignalR background runtime.
     */
    public static final int BACKGROUND_TO_FOREGROUND_MINIMUM_REFRESH_TIME = 2 * 60 * 1000;

    public static final String OAUTH_RESPONSE_IS_NULL_ERROR = "OAuth response is null";

    /**
     * Every REQUEST_TYPE carries exactly one of these three verbs.
     */
    public enum HTTP_METHOD_TYPE {
        GET, POST, DELETE
    }

    /**
     * Mixes real HTTP status codes with two client-side values, -3 and 0, that mark a cancelled or
     * timed-out request rather than a server reply.
     */
    public enum HTTP_STATUS_CODES {
        REQUEST_CANCELLED(-3),
        TIMEOUT(0),
        OK(200),
        OK_NO_RESPONSE(204), // Request accepted & processed, no more response expected.
        PARTIAL_CONTENT(206), // A range of content is to be returned, but not all of it.
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        NOT_FOUND(404),
        SERVICE_UNAVAILABLE(503);

        /**
         * Set once in the constructor. The enum gives no lookup from an int back to a constant, so
         * callers must compare httpStatusCode() values themselves.
         */
        private int obHttpStatusCode;

        private HTTP_STATUS_CODES(int httpStatusCode) {
            this.obHttpStatusCode = httpStatusCode;
        }

        public int httpStatusCode() {
            return obHttpStatusCode;
        }
    }

    /**
     * Wraps numeric error codes with the same one-way mapping as the status codes.
     */
    public enum REQUEST_ERROR_CODES {
        // These error code returned from back-end defines a particular error.
        ERROR_CODE_UNKNOWN(-1),
        INVALID_USER(3),
        ERROR_CODE_WRONG_CREDENTIALS(100200);

        private int obRequestErrorCode;

        private REQUEST_ERROR_CODES(int requestErrorCode) {
            this.obRequestErrorCode = requestErrorCode;
        }

        public int requestErrorCode() {
            return obRequestErrorCode;
        }
    }

    /**
     * The requests for the HVAC system registrations, which go to the device management host.
     */
    public static boolean isDeviceManagementRequestType(REQUEST_TYPE requestType) {
        // Uses reference comparison, so only these four constants return true; any other type, or
        // null, returns false.
        return requestType == REQUEST_TYPE.USER_GENERATE_PIN || requestType == REQUEST_TYPE.USER_HOME_BIND_PIN
                || requestType == REQUEST_TYPE.USER_HOME_ADD_TSTAT || requestType == REQUEST_TYPE.SYSTEM_UNREGISTER;
    }

    /**
     * Three constructor shapes fill the fields. Types built from only a path and a method leave
     * the event type null, so getEventType returns null for SUBSCRIBE, the messaging group,
     * USER_GENERATE_PIN, SAVE_LOG, USER_HOME_BIND_PIN and SIGNAL_R.
     */
    public enum REQUEST_TYPE {
        // Device related
        AUTHENTICATE("mobile/authenticate", HTTP_METHOD_TYPE.POST, LXEventType.DEVICE_AUTH_EVENT),
        /**
         * The %s stays in the stored path. Neither getURLBuilder nor getUrl substitutes it, so the
         * caller must fill it in, for example with an endpoint id.
         */
        CONNECT("Endpoints/%s/Connect", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_CONNECTED),
        DISCONNECT("Endpoints/%s/Disconnect", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_DISCONNECTED),
        SUBSCRIBE("Subscription/Create", HTTP_METHOD_TYPE.POST),
        /**
         * These three share path and method, so only their event type tells them apart.
         */
        REQUEST_DATA("Messages/RequestData", HTTP_METHOD_TYPE.POST, LXEventType.REQUEST),
        REQUEST_WEATHER("Messages/RequestData", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_WEATHER),
        REQUEST_PUBLISHER_PRESENCE("Messages/RequestData", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_PUBLISHER_PRESENCE),

        // System related
        SYSTEM_SET_CONFIG(LXEventType.SYSTEM_SET_CONFIG),
        SYSTEM_SET_ALLERGEN_DEFENDER(LXEventType.SYSTEM_SET_ALLERGEN_DEFENDER_EVENT),
        SYSTEM_SET_NAME(LXEventType.SYSTEM_SET_NAME_EVENT),
        SYSTEM_ENABLE_SMARTAWAY(LXEventType.SYSTEM_ENABLE_SMARTAWAY_EVENT),
        SYSTEM_CANCEL_SMARTAWAY(LXEventType.SYSTEM_CANCEL_SMARTAWAY_EVENT),
        SYSTEM_RESET_SMARTAWAY(LXEventType.SYSTEM_RESET_SMARTAWAY_EVENT),
        SYSTEM_SET_SMARTAWAY_PARTICIPATE(LXEventType.SYSTEM_SET_SMARTAWAY_PARTICIPATE_EVENT),
        SYSTEM_SET_SMARTAWAY_RADIUS(LXEventType.SYSTEM_SET_SMARTAWAY_RADIUS_EVENT),
        SYSTEM_SMARTAWAY_BAND_CHANGE(LXEventType.SYSTEM_SMARTAWAY_BAND_CHANGE),
        SYSTEM_SET_AWAYPOINTS(LXEventType.SYSTEM_SET_AWAYPOINTS_EVENT),
        SYSTEM_SET_FEELSLIKE(LXEventType.SYSTEM_SET_FEELSLIKE_EVENT),
        SYSTEM_SET_FANCIRCULATETIME(LXEventType.SYSTEM_SET_FANCIRCULATETIME_EVENT),
        SYSTEM_SET_PERFECT_TEMP(LXEventType.SYSTEM_SET_PERFECTTEMP_EVENT),
        SYSTEM_SET_WIDER_SP(LXEventType.SYSTEM_SET_WIDERSETPOINTEVENT),
        SYSTEM_SET_SAFETY_PROTECTION(LXEventType.SYSTEM_SET_SAFETYPROTECTION_EVENT),
        SYSTEM_SET_SAFETY_PROTECTION_SP(LXEventType.SYSTEM_SET_SAFETYPROTECTIONSP_EVENT),
        SYSTEM_SET_AUXILIARY_HEAT(LXEventType.SYSTEM_SET_AUXILIARYHEAT_EVENT),
        SYSTEM_SET_AUXILIARY_HEAT_SP(LXEventType.SYSTEM_SET_AUXILIARYHEATSP_EVENT),
        SYSTEM_SET_PUMP_MODE(LXEventType.SYSTEM_SET_PUMPMODE_EVENT),
        SYSTEM_SET_OUTDOOR_WEATHER(LXEventType.SYSTEM_SET_OUTDOOR_WEATHER_EVENT),
        SYSTEM_SET_OUTDOOR_TEMP_SOURCE(LXEventType.SYSTEM_SET_OUTDOOR_TEMP_SOURCE_EVENT),
        SYSTEM_SET_OUTDOOR_AIR_QUALITY(LXEventType.SYSTEM_SET_OUTDOOR_AIR_QUALITY_EVENT),
        SYSTEM_SET_OUTDOOR_INDOOR_HUMIDITY(LXEventType.SYSTEM_SET_INDOOR_HUMIDITY_EVENT),
        SYSTEM_SET_PURE_AIR(LXEventType.SYSTEM_SET_PURE_AIR_EVENT),
        SYSTEM_SET_TEMP_SCALE(LXEventType.SYSTEM_SET_TEMP_SCALE_EVENT),
        SYSTEM_SET_HUMIDITY_MODE(LXEventType.SYSTEM_SET_HUMIDITYCONTROL_EVENT),
        SYSTEM_SET_HUMIDIFICATION_MODE(LXEventType.SYSTEM_SET_HUMIDITYMODE_EVENT),
        SYSTEM_SET_HUMIDIFICATION_SP(LXEventType.SYSTEM_SET_HUMIDITYSP_EVENT),
        SYSTEM_SET_DEHUMIDIFICATION_MODE(LXEventType.SYSTEM_SET_DEHUMIDITYMODE_EVENT),
        SYSTEM_SET_DEHUMIDIFICATION_SP(LXEventType.SYSTEM_SET_DEHUMIDITYSP_EVENT),
        SYSTEM_SET_ZONING_ENABLED(LXEventType.SYSTEM_SET_ZONING_ENABLED),
        SYSTEM_SET_DEWPOINT(LXEventType.SYSTEM_SET_DEWPOINT),
        SYSTEM_SET_DEWPOINT_ENABLED(LXEventType.SYSTEM_SET_DEWPOINT_ENABLED),
        SYSTEM_SET_SCREEN_LOCK(LXEventType.SYSTEM_SET_SCREEN_LOCK),
        SYSTEM_SET_LANGUAGE(LXEventType.SYSTEM_SET_LANGUAGE),
        SYSTEM_SET_TIMEZONE(LXEventType.SYSTEM_SET_TIMEZONE),
        SYSTEM_SET_DST(LXEventType.SYSTEM_SET_DST),
        SYSTEM_SET_DATE_TIME(LXEventType.SYSTEM_SET_DATE_TIME),
        SYSTEM_EXIT_COMMISSIONING(LXEventType.SYSTEM_EXIT_COMMISSIONING),
        SYSTEM_ENTER_COMMISSIONING(LXEventType.SYSTEM_ENTER_COMMISSIONING),
        SYSTEM_START_VENTILATING(LXEventType.SYSTEM_START_VENTILATING),
        SYSTEM_STOP_VENTILATING(LXEventType.SYSTEM_STOP_VENTILATING),
        /**
         * The only system type with its own path and a DELETE method. It is also one of the four
         * types that isDeviceManagementRequestType accepts.
         */
        SYSTEM_UNREGISTER("hvacsystem/%s/unregister", HTTP_METHOD_TYPE.DELETE, LXEventType.SYSTEM_UNREGISTER_EVENT),

        // Zone and thermostat related
        ZONES_SET_ZONENAME(LXEventType.ZONES_SET_ZONENAME_EVENT),
        ZONES_SET_SYSMODE(LXEventType.ZONES_SET_SYSMODE_EVENT),
        ZONES_SET_FANMODE(LXEventType.ZONES_SET_FANMODE_EVENT),
        ZONES_SET_AWAYMODE(LXEventType.ZONES_SET_AWAYMODE_EVENT),
        ZONES_SET_HEATCOOLSP(LXEventType.ZONES_SET_HEATCOOLSP_EVENT),
        ZONES_CANCEL_COASTPERFTEMP(LXEventType.ZONES_CANCEL_COASTPERFTEMP_EVENT),
        ZONES_SET_HOLD_SCHEDULE(LXEventType.ZONES_SET_HOLD_SCHEDULEEVENT),
        ZONES_CANCEL_HOLD_SCHEDULE(LXEventType.ZONES_CANCEL_HOLD_SCHEDULE_EVENT),
        ZONES_SET_SELECTED_SCHEDULE(LXEventType.ZONES_SET_SELECTED_SCHEDULE_EVENT),

        // Messaging related
        PUBLISH("Messages/Publish", HTTP_METHOD_TYPE.POST),
        PUBLISH_MULTIPLE("messages/publishmultiple", HTTP_METHOD_TYPE.POST),
        GET_MESSAGE_COUNT("Utility", HTTP_METHOD_TYPE.POST),
        RETRIEVE("messages/Retrieve", HTTP_METHOD_TYPE.GET),
        RETRIEVE_DIRECT("Messages/%s/Retrieve", HTTP_METHOD_TYPE.GET),
        /**
         * The whole path is a placeholder, so the caller supplies the full relative path.
         */
        FILE_READ("%s", HTTP_METHOD_TYPE.GET),

        // User related
        USER_CREATE("User/Create", HTTP_METHOD_TYPE.POST, LXEventType.USER_CREATE_EVENT),
        USER_DELETE("User/Remove", HTTP_METHOD_TYPE.DELETE, LXEventType.USER_DELETE_EVENT),
        USER_LOGIN("User/Login", HTTP_METHOD_TYPE.POST, LXEventType.USER_LOGIN_EVENT),
        USER_LOGOUT("User/Logout", HTTP_METHOD_TYPE.POST, LXEventType.USER_LOGOUT_EVENT),
        USER_GET("User", HTTP_METHOD_TYPE.GET, LXEventType.RETRIEVE_USERS),
        USER_EDIT("User/Edit", HTTP_METHOD_TYPE.POST, LXEventType.USER_EDIT_EVENT),
        USER_EDIT_USERNAME("User/Edit", HTTP_METHOD_TYPE.POST, LXEventType.USER_EDIT_USERNAME_EVENT),
        USER_FORGOT_PASSWORD("User/ForgotPassword", HTTP_METHOD_TYPE.POST, LXEventType.USER_FORGOT_PASSWORD_EVENT),
        USER_CHANGE_PASSWORD("User/ChangePassword", HTTP_METHOD_TYPE.POST, LXEventType.USER_PASSWORD_CHANGE_EVENT),
        USER_GENERATE_PIN("HVACSystem/%s/GeneratePIN", HTTP_METHOD_TYPE.POST),
        SAVE_LOG("User/Homes/?", HTTP_METHOD_TYPE.POST),

        /**
         * Same path, method and event type as USER_HOMES_GET, so the two differ only by constant
         * identity.
         */
        USER_HOME_GET("User/Homes", HTTP_METHOD_TYPE.GET, LXEventType.HOMES_GET),
        USER_HOMES_GET("User/Homes", HTTP_METHOD_TYPE.GET, LXEventType.HOMES_GET),
        USER_HOME_CREATE("user/bindHvacSystem", HTTP_METHOD_TYPE.POST, LXEventType.HOME_CREATE_EVENT),
        USER_HOME_ADD_EXISTING("user/bindHvacSystem", HTTP_METHOD_TYPE.POST, LXEventType.HOME_ADD_EXISTING_EVENT),
        USER_HOME_REMOVE("User/home/%s", HTTP_METHOD_TYPE.DELETE, LXEventType.HOME_REMOVE_EVENT),
        /**
         * Shares its path with USER_HOME_ADD_TSTAT but posts where that one gets. Both are
         * device-management types.
         */
        USER_HOME_BIND_PIN("hvacsystem", HTTP_METHOD_TYPE.POST),
        USER_HOME_ADD_TSTAT("hvacsystem", HTTP_METHOD_TYPE.GET, LXEventType.HOME_ADD_THERMOSTAT_EVENT),
        USER_HOME_EDIT("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.HOME_EDIT_EVENT),

        // Notifications related
        NOTIFICATIONS_CLEAR_ALERT(LXEventType.NOTIF_CLEAR_ALERT),
        NOTIFICATIONS_CLEAR_REMINDER(LXEventType.NOTIF_CLEAR_REMINDER),
        NOTIFICATIONS_SNOOZE_REMINDER(LXEventType.NOTIF_REMIND_LATER),
        NOTIFICATIONS_SET_REMINDER_TIME(LXEventType.NOTIF_REMIND_SET_TIME),
        NOTIFICATIONS_SET_REMINDER_VIEWED(LXEventType.NOTIF_REMIND_SET_VIEWED),
        NOTIFICATIONS_SET_REMINDER_TYPE(LXEventType.NOTIF_REMIND_SET_TYPE),
        NOTIFICATIONS_SET_SENSOR_REMINDER_TYPE(LXEventType.NOTIF_REMIND_SENSOR_TYPE),

        // Dealers related
        DEALERS_FIND_DEALER(LXBuildConstants.IS_QA_AUTO_BUILD ? LXBuildConstants.QA_AUTO_DEALER_API_URL : "http://www.hvac-vendor.example/api/private/dealersearch", HTTP_METHOD_TYPE.GET, LXEventType.DEALERS_FIND_DEALERS_EVENT),
        DEALERS_SET_DEALER(LXEventType.DEALERS_SET_DEALER_EVENT),
        /**
         * These three dealer settings reuse the home-edit path and method of USER_HOME_EDIT and
         * are told apart only by their event types.
         */
        DEALERS_SET_REMOTE_VIEW("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.DEALERS_SET_REMOTE_VIEW_EVENT),
        DEALERS_SET_REMOTE_CONTROL("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.DEALERS_SET_REMOTE_CONTROL_EVENT),
        DEALERS_SET_ALERTS_AND_REMINDERS("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.DEALERS_SET_ALERTS_AND_REMINDERS_EVENT),

        // Schedules related
        SCHEDULES_SET_MODE(LXEventType.SCHEDULES_SET_MODE_EVENT),
        SCHEDULES_SET_DAYS(LXEventType.SCHEDULES_SET_DAYS_EVENT),
        SCHEDULES_SET_NAME(LXEventType.SCHEDULES_SET_NAME_EVENT),
        SCHEDULES_UPDATE(LXEventType.SCHEDULES_UPDATE_EVENT),

        // Periods related
        PERIODS_SET_FAN_MODE(LXEventType.PERIODS_SET_FAN_MODE_EVENT),
        PERIODS_SET_SSP(LXEventType.PERIODS_SET_SSP_EVENT),
        PERIODS_SET_CSP_HSP(LXEventType.PERIODS_SET_CSP_HSP_EVENT),
        PERIODS_SET_START_TIME(LXEventType.PERIODS_SET_START_TIME_EVENT),
        PERIODS_ADD(LXEventType.PERIODS_ADD_EVENT),
        PERIODS_DELETE(LXEventType.PERIODS_DELETE_EVENT),

        // Equipment related
        EQUIPMENT_SET_PARAMETER(LXEventType.EQUIPMENT_SET_PARAMETER_EVENT),
        EQUIPMENT_SET_DEVICE_PARAMETER(LXEventType.EQUIPMENT_SET_DEVICE_PARAMETER_EVENT),
        EQUIPMENT_SET_GROUP_ID(LXEventType.EQUIPMENT_SET_GROUP_ID_EVENT),

        // Test related
        TEST_SET_TEST_CONTROL(LXEventType.TEST_SET_TEST_CONTROL_EVENT),
        TEST_SET_ZONE_TEST_CONTROL(LXEventType.TEST_SET_ZONE_TEST_CONTROL_EVENT),
        AUTO_TEST_SET_TEST_CONTROL(LXEventType.AUTO_TEST_SET_TEST_CONTROL_EVENT),

        // Report related
        REGENERATE_INSTALLATION_REPORT(LXEventType.REPORT_REGENERATE_INSTALLATION_REPORT),

        // Diagnostics related
        DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL(LXEventType.DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL_EVENT),

        // Reset related
        RESET_RECONFIGURE_SYSTEM(LXEventType.RESET_RECONFIGURE_SYSTEM_EVENT),
        RESET_FACTORY_RESET_LCC(LXEventType.RESET_FACTORY_RESET_LCC_EVENT),
        RESET_RESTART_LCC(LXEventType.RESET_RESTART_LCC_EVENT),
        RESET_RESET_PARAMETERS(LXEventType.RESET_RESET_PARAMETERS_EVENT),
        RESET_PUREAIR(LXEventType.RESET_PUREAIR_EVENT),
        RESET_PUBLISH_SYSTEMCONFIGURED(LXEventType.RESET_PUBLISH_SYSTEMCONFIGURED_EVENT),

        // Clp Algorithm Related
        ALGORITHM_SET_CLP_SETTING(LXEventType.ALGORITHM_SET_CLP_SETTING_EVENT),
        ALGORITHM_SET_CLP_SETTING_REV2(LXEventType.ALGORITHM_SET_CLP_SETTING_REV2_EVENT),

        // Photo upload, sent to the picture uploader host
        PHOTO_UPLOAD("", HTTP_METHOD_TYPE.POST, LXEventType.PHOTO_UPLOAD_EVENT),

        // SignalR
        SIGNAL_R("CynebexNotificationServer", HTTP_METHOD_TYPE.POST),
        /**
         * The lone semicolon ends the constant list so that fields and constructors can follow,
         * and it lets every constant above end with a comma.
         */
        ;

        /**
         * Each of these three fields is assigned only in a constructor and never reassigned.
         */
        private HTTP_METHOD_TYPE obHttpMethod;
        private String obUrl;
        private LXEventType obEventType;

        /**
         * Request sent as a POST to the publish endpoint.
         *
         * @param eventType Publish event.
         */
        REQUEST_TYPE(LXEventType eventType)
        {
            // Delegates to the three-argument constructor with the shared publish path and a POST
            // method.
            this("Messages/Publish", HTTP_METHOD_TYPE.POST, eventType);
        }

        /**
         * Leaves obEventType unset, so it stays null.
         */
        REQUEST_TYPE(String url, HTTP_METHOD_TYPE httpMethodType) {
            obUrl = url;
            obHttpMethod = httpMethodType;
        }

        REQUEST_TYPE(String url, HTTP_METHOD_TYPE httpMethodType, LXEventType eventType) {
            obUrl = url;
            obHttpMethod = httpMethodType;
            obEventType = eventType;
        }

        public LXEventType getEventType() {
            return obEventType;
        }

        public HTTP_METHOD_TYPE getHttpMethodType() {
            return obHttpMethod;
        }

        /**
         * Builds the base from the current build's URL without its scheme. Non-QA builds use it as
         * the host under https. QA builds expect "host:port": with "host:8080", the host becomes
         * "host" and the port 8080 under http.
         */
        public HttpUrl.Builder getURLBuilder() {
            HttpUrl.Builder urlBuilder = null;
            if (!LXBuildConstants.IS_QA_AUTO_BUILD) {
                urlBuilder = new HttpUrl.Builder().scheme(SCHEME).host(LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuildWithoutScheme());
            } else {
                String url = LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuildWithoutScheme();
                // If the QA URL is null or has no colon, urlBuilder stays null and the segment
                // loop below throws a NullPointerException. A non-numeric port makes
                // Integer.valueOf throw NumberFormatException, and only the first two
                // colon-separated parts are read.
                if (url != null && url.contains(":")) {
                    String[] baseUrlWithPort = url.split(":");
                    urlBuilder = new HttpUrl.Builder().scheme("http").host(String.format("%s", baseUrlWithPort[0])).port(Integer.valueOf(baseUrlWithPort[1]));
                }
            }

            // Each "/"-separated piece becomes one path segment, so "Endpoints/%s/Connect" gives
            // three segments. No version prefix is added here, unlike getUrl.
            for (String segment : obUrl.split("/")) {
                urlBuilder.addPathSegment(segment);
            }

            return urlBuilder;
        }

        /**
         * Returns the raw path unless the new login is in use. In that case USER_LOGIN becomes
         * "v2/User/Login", other types get "v1/", for example "v1/Messages/Publish", and
         * DEALERS_FIND_DEALER is always returned unchanged.
         */
        public String getUrl() {
            String url = obUrl;
            if (LXBuildConstants.doesUseNewLogin() && this != DEALERS_FIND_DEALER) {
                if (this == USER_LOGIN) {
                    url = NEW_LOGIN_VERSION_URL + "/" + url;
                } else {
                    url = VERSION_URL + "/" + url;
                }
            }
            return url;
        }
    }
}
