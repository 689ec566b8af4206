/*
 * Static helpers that turn server replies into app objects and values. createResponse maps an
 * LXEventType to a new response object of the subclass for that event's family, and
 * isImmediateEvent picks out the few event types handled right away. The extract methods read JSON
 * error bodies, auth tokens, success flags and a timestamp; all JSON parsing goes through one
 * shared Gson. buildQueryString joins pairs into an unencoded query string. isPlantSupported2
 * checks a system id against a comma-separated preference and may set a flag on
 * LXRequestManagerImpl.
 */
package com.cynebex.ic3.mobile.framework.support;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestInfo;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXAccountEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXEquipmentEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXHomeEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXNotificationEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXPhotoUploadEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXResetEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXRetrieveEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXScheduleEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXSystemEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXZoneEvent;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; every member is static, and the only shared objects are the log tag and
 * the Gson parser.
 */
public class ResponseHelper {

    /**
     * Log tag passed to LogFacade by most methods here; extractAuthToken logs with an empty tag
     * instead.
     */
    private static final String TAG = "d";
    /**
     * Shared by every parsing method; each parses into a generic JsonObject tree and walks it by
     * key, so a key's case and nesting must match the server body exactly.
     */
    private static Gson gson = new Gson();

    /**
     * Creates an LXResponse based on the type of LXEventType passed in
     * @param type LXEventType
     * @return instance of LXResponse matching the LXEventType
     */
    public static LXResponse createResponse(LXEventType type)
    {
        // Every branch below assigns this, so the setType call after the switch never runs on a
        // null reference.
        LXResponse response = null;

        // Switching on a null enum throws NullPointerException, so null is handled first and gives
        // a plain LXResponse whose type is null.
        if(type == null) {
            response = new LXResponse(null);
        } else {
            // Event families map to subclasses: user events to LXAccountEvent, home and dealer
            // events to LXHomeEvent, system events to LXSystemEvent, zone events to LXZoneEvent,
            // schedule events to LXScheduleEvent, notification events to LXNotificationEvent,
            // reset events to LXResetEvent, equipment, test and diagnostics events to
            // LXEquipmentEvent, RETRIEVE_* to LXRetrieveEvent, and photo upload to
            // LXPhotoUploadEvent.
            switch (type) {
                // Device auth has no subclass and gets the base LXResponse, the same result as the
                // default branch.
                case DEVICE_AUTH_EVENT:
                    response = new LXResponse(type);
                    break;
                case USER_LOGIN_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_CREATE_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_DELETE_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_EDIT_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_EDIT_USERNAME_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_PASSWORD_CHANGE_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_FORGOT_PASSWORD_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_EMAIL_SUBSCRIPTION_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case USER_LOGOUT_EVENT:
                    response = new LXAccountEvent(type);
                    break;
                case HOMES_GET:
                    response = new LXHomeEvent(type);
                    break;
                case HOME_CREATE_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case HOME_EDIT_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case HOME_REMOVE_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case HOME_ADD_NEW_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case HOME_ADD_EXISTING_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case HOME_ADD_THERMOSTAT_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case HOME_GET_WEATHER_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                // The three dealer settings are grouped with home events and get LXHomeEvent, not
                // a class of their own.
                case DEALERS_SET_REMOTE_CONTROL_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case DEALERS_SET_ALERTS_AND_REMINDERS_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case DEALERS_SET_REMOTE_VIEW_EVENT:
                    response = new LXHomeEvent(type);
                    break;
                case SYSTEM_SET_NAME_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_ENABLE_SMARTAWAY_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_RESET_SMARTAWAY_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_SMARTAWAY_RADIUS_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_AWAYPOINTS_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_FEELSLIKE_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_FANCIRCULATETIME_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_PERFECTTEMP_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_WIDERSETPOINTEVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_SAFETYPROTECTION_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_SAFETYPROTECTIONSP_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_HUMIDITYCONTROL_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_HUMIDITYMODE_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_HUMIDITYSP_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_DEHUMIDITYMODE_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_DEHUMIDITYSP_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                // Adding a schedule at system level gives a system event, while
                // ZONES_ADD_SCHEDULE_EVENT below gives a zone event.
                case SYSTEM_ADD_SCHEDULE_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_UNREGISTER_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_EXIT_COMMISSIONING:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_ENTER_COMMISSIONING:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_LANGUAGE:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_TIMEZONE:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_DST:
                    response = new LXSystemEvent(type);
                    break;
                case SYSTEM_SET_DATE_TIME:
                    response = new LXSystemEvent(type);
                    break;
                case ZONES_SET_ZONENAME_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case ZONES_SET_SYSMODE_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case ZONES_SET_FANMODE_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case ZONES_SET_AWAYMODE_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case ZONES_SET_HEATCOOLSP_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case ZONES_ADD_SCHEDULE_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case ZONES_CANCEL_COASTPERFTEMP_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case ZONES_CANCEL_HOLD_SCHEDULE_EVENT:
                    response = new LXZoneEvent(type);
                    break;
                case SCHEDULES_SET_NAME_EVENT:
                    response = new LXScheduleEvent(type);
                    break;
                case SCHEDULES_SET_DAYS_EVENT:
                    response = new LXScheduleEvent(type);
                    break;
                case SCHEDULES_SET_MODE_EVENT:
                    response = new LXScheduleEvent(type);
                    break;
                case SCHEDULES_ADD_PERIOD_EVENT:
                    response = new LXScheduleEvent(type);
                    break;
                case SCHEDULES_DELETE_PERIOD_EVENT:
                    response = new LXScheduleEvent(type);
                    break;
                case NOTIF_CLEAR_ALL_ALERTS:
                    response = new LXNotificationEvent(type);
                    break;
                case NOTIF_CLEAR_ALERT:
                    response = new LXNotificationEvent(type);
                    break;
                case NOTIF_CLEAR_REMINDER:
                    response = new LXNotificationEvent(type);
                    break;
                case NOTIF_REMIND_LATER:
                    response = new LXNotificationEvent(type);
                    break;
                case RESET_RECONFIGURE_SYSTEM_EVENT:
                    response = new LXResetEvent(type);
                    break;
                case RESET_FACTORY_RESET_LCC_EVENT:
                    response = new LXResetEvent(type);
                    break;
                case RESET_RESTART_LCC_EVENT:
                    response = new LXResetEvent(type);
                    break;
                case RESET_RESET_PARAMETERS_EVENT:
                    response = new LXResetEvent(type);
                    break;
                case RESET_PUBLISH_SYSTEMCONFIGURED_EVENT:
                    response = new LXResetEvent(type);
                    break;
                case RESET_FACTORY_RESET_ENERGY_SAVINGS_EVENT:
                    response = new LXResetEvent(type);
                    break;
                case EQUIPMENT_SET_PARAMETER_EVENT:
                    response = new LXEquipmentEvent(type);
                    break;
                case EQUIPMENT_SET_DEVICE_PARAMETER_EVENT:
                    response = new LXEquipmentEvent(type);
                    break;
                case EQUIPMENT_SET_GROUP_ID_EVENT:
                    response = new LXEquipmentEvent(type);
                    break;
                // Test-control and diagnostics-control events share LXEquipmentEvent with the
                // equipment parameter events.
                case TEST_SET_TEST_CONTROL_EVENT:
                    response = new LXEquipmentEvent(type);
                    break;
                case AUTO_TEST_SET_TEST_CONTROL_EVENT:
                    response = new LXEquipmentEvent(type);
                    break;
                case TEST_SET_ZONE_TEST_CONTROL_EVENT:
                    response = new LXEquipmentEvent(type);
                    break;
                case DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL_EVENT:
                    response = new LXEquipmentEvent(type);
                    break;
                // Listed explicitly, but the result is the same base LXResponse the default branch
                // would build.
                case REQUEST:
                    response = new LXResponse(type);
                    break;
                // Every RETRIEVE_* value listed from here on maps to LXRetrieveEvent; a new
                // retrieve type must be added here or it falls to the default and gets a base
                // LXResponse.
                case RETRIEVE_SYSTEM:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_SCHEDULES:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ZONE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_DEALERS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_CONNECTED:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_DISCONNECTED:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_CONFIG:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_STATUS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_PERIOD:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_SCHEDULE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_INTERFACES:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_RGW:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_USERS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_SERVERASSIGNED:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ZONES_CONFIG:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ZONES_STATUS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ZONES_SCHEDULE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ZONES_CONFIG_SCHEDULE_AWAY:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_EQUIPMENTS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_RSBUS_EQUIPMENTS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_RSBUS_EQUIPMENT:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_RSBUS_FEATURES:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_RSBUS_PARAMETERS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_RSBUS_DIAGNOSTICS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_EQUIPMENT:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_FEATURES:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_PARAMETERS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_DEVICES:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_DEVICE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_TEST:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_TIME:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_CLOCK:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_SYSTEM_CONTROL:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_PARAMETER_UPDATE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ALERTS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ACTIVE_ALERTS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_CLEARED_ALERTS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_REMINDER_SENSORS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_REMINDERS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ZONE_TESTS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_HOMES:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_WEATHER:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_PUBLISHER_PRESENCE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_FW_MANAGER:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_FW_DEV_IMAGES:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_OCCUPANCY:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_SMART_AWAY:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_PARTICIPANTS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_RESET_LCC:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_LOGS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_INVALID_NODE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_SIBLINGS:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_NMLCCWIFI:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_CENTERBUTTON:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_COMMAND:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_HISTORY_MAINTENANCE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_BASE:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ID:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_TSTAT:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_ALGORITHM:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_OCST:
                    response = new LXRetrieveEvent(type);
                    break;
                case RETRIEVE_AUTOMATED_TEST:
                    response = new LXRetrieveEvent(type);
                    break;
                case PHOTO_UPLOAD_EVENT:
                    response = new LXPhotoUploadEvent(type);
                    break;
                // Any enum value not named above gets the base LXResponse rather than an
                // exception, so an unmapped type still produces a usable object.
                default:
                    response = new LXResponse(type);
                    break;
            }
        }

        // Each branch already passed type to the constructor; this sets it once more on whichever
        // object was built, including null for a null argument.
        response.setType(type);
        return response;
    }

    /**
     * Safely extracts the error message from an LXRequestInfo.
     * @param llxRequestInfo {@link LXRequestInfo}
     * @return String response error message or empty string if it is null or empty.
     */
    public static String getResponseMessage(final LXRequestInfo llxRequestInfo) {
        // Replaced in both branches; it only matters as the declared type of the result.
        String errorMessage = "";

        // For a timeout code with content present, the content is returned as is, not parsed as
        // JSON. Any other code, or a timeout with null content, goes through extractErrorMessage,
        // which gives an empty string for null. The argument is dereferenced directly, so a null
        // LXRequestInfo throws NullPointerException.
        if(llxRequestInfo.getHttpResponseCode() == LXRequestConstants.HTTP_STATUS_CODES.TIMEOUT.httpStatusCode()
                && llxRequestInfo.getResponseContent() != null) {

            errorMessage = llxRequestInfo.getResponseContent();

        } else {
            // extractErrorMessage never returns null, so this method returns a string on every
            // path that does not throw.
            errorMessage = ResponseHelper.extractErrorMessage(llxRequestInfo.getResponseContent());
        }

        return errorMessage;
    }

    /**
     * Given the response JSON string from the API, extracts a human readable error message
     * @param responseString JSON formatted error response received from the server
     * @return human readable error message derived from the JSON
     */
    public static String extractErrorMessage(String responseString)
    {
        String humanReadableError = "";
        JsonObject jErrorResponse;
        JsonObject jError;

        // Null or empty input skips parsing and returns an empty string. Malformed JSON is
        // caught here, is logged, and also gives an empty string.
        if (responseString != null && !responseString.isEmpty()) {
            try {

            // Parsing a JSON array or a bare string throws here and is caught below, giving an
            // empty string.
            jErrorResponse = gson.fromJson(responseString, JsonObject.class);

            // A null parse result returns an empty string at once.
            if (jErrorResponse == null) {
                return "";
            }

            // Starts from the top-level object so a flat body such as {"message":"Bad token"}
            // gives "Bad token" without an errors array.
            jError = jErrorResponse;

            // check if errors is an array, if so get first element from it.
            if (jErrorResponse.has("errors")) {
                // getAsJsonArray throws if "errors" is present but is not an array. Unlike
                // extractErrorCode, this method does not check isJsonArray first; the exception
                // is caught below.
                JsonArray errorsArray =  jErrorResponse.get("errors").getAsJsonArray();
                if(errorsArray != null) {
                    // Only the first element is read: {"errors":[{"message":"A"},{"message":"B"}]}
                    // gives "A". An empty array makes get(0) throw, and a non-object element makes
                    // getAsJsonObject throw; both are caught and give an empty string.
                    jError = errorsArray.get(0).getAsJsonObject();
                }
            }

            // A missing message key leaves the empty string. A message that is an object or array
            // makes getAsString throw, which is caught.
            if (jError != null && jError.has("message")) {
                humanReadableError = jError.get("message").getAsString();
            }
            } catch (Exception e) {
                // Only logs; the empty string set above is what the caller receives.
                LogFacade.error(TAG, "Error extracting error message " + e);
            }
        }

        // Every failure path ends with the empty string, never null, so callers can test with
        // isEmpty.
        return humanReadableError;
    }

    /**
     * Extracts the auth token from the response of a login action
     * @param jsonContent Raw content as JSON from the login response
     * @return the auth token
     */
    public static String extractAuthToken(String jsonContent, String tokenType)
    {
        // Null means no token. It is returned for null or malformed content and for any missing
        // level in the path below.
        String authToken = null;
        try
        {
            // Null content makes fromJson return null; the next dereference then throws
            // NullPointerException, which the catch turns into a null result.
            JsonObject jObject = gson.fromJson(jsonContent, JsonObject.class);

            // The ServerAssignedRoot wrapper is stepped into only when the new-login build flag is
            // on and the key is present; otherwise the path below starts at the top level.
            if(LXBuildConstants.doesUseNewLogin() && jObject.has("ServerAssignedRoot"))
            {
                jObject = jObject.getAsJsonObject("ServerAssignedRoot");
            }

            // Walks serverAssigned, security, the tokenType key, then encoded. With tokenType "T",
            // {"serverAssigned":{"security":{"T":{"encoded":"abc"}}}} gives "abc". A missing level
            // returns null and the next call throws; a level that is not an object throws a cast
            // error; both end in the catch.
            authToken = jObject.getAsJsonObject("serverAssigned")
                            .getAsJsonObject("security")
                            .getAsJsonObject(tokenType)
                            .get("encoded").getAsString();
        }
        catch (Exception e)
        {
            // Logs with an empty tag and only the exception message, not the content.
            LogFacade.error("","Could not extract auth token - " + e.getMessage());
            // Makes the failure result null even if an exception came after a partial assignment;
            // callers must check for null.
            authToken = null;
        }
        return authToken;
    }
    
    /**
     * Turn a HashMap of (key,value) pairs into a query string; keys and values are not encoded
     * @param nameValuePairs The input pairs to be turned into a query string
     * @return query string
     */
    public static String buildQueryString(HashMap<String, String> nameValuePairs)
    {
        // An empty map gives an empty string; a null map throws NullPointerException at the loop.
        StringBuilder queryString = new StringBuilder();

        int index = 0;
        // HashMap iteration order is not insertion order, so the order of pairs in the result can
        // differ from the order they were put in.
        for (Map.Entry<String, String> entry : nameValuePairs.entrySet())
        {
            String key = entry.getKey();
            String value = entry.getValue();

            // The counter only places "&" before every pair except the first: {a=1, b=2} gives
            // "a=1&b=2" or "b=2&a=1".
            if (index > 0) queryString.append("&");

            // Keys and values are appended raw: a value holding "&" or "=" splits into extra
            // pairs, and a null value is appended as the text "null".
            queryString.append(key).append("=").append(value);

            index++;
        }

        return queryString.toString();
    }

    /**
     * Attempts to parse the error response from the API and extract the error code
     * @param responseString JSON formatted error response received from the server
     * @return the eror code from the response, or -1 if the error code could not be parsed
     */
    public static int extractErrorCode(String responseString)
    {
        // -1 is the sentinel for no code found, whether the body lacks a code or fails to parse.
        int errorCode = -1;
        JsonObject jErrorResponse;
        JsonObject jError;
        try
        {
            // There is no empty-string check as in extractErrorMessage; null or empty input makes
            // fromJson return null and the has call throw, which is logged and gives -1.
            jErrorResponse = gson.fromJson(responseString, JsonObject.class);
            jError = jErrorResponse;

            // The isJsonArray check means a non-array "errors" value is ignored and the code is
            // looked up on the top-level object instead of throwing.
            if (jErrorResponse.has("errors") && jErrorResponse.get("errors").isJsonArray()){
                // Only the first error is read; an empty array throws on get(0), which is caught
                // and gives -1.
                jError = jErrorResponse.get("errors").getAsJsonArray().get(0).getAsJsonObject();
            }

            if (jError.has("code"))
            {
                // Gson reads a quoted number too: {"errors":[{"code":"401"}]} gives 401. A
                // non-numeric code such as "E1" throws NumberFormatException, which is caught and
                // leaves -1.
                errorCode = jError.get("code").getAsInt();
            }
        }
        catch (Exception e)
        {
            LogFacade.error(TAG, "Error extracting error code " + e);
        }

        return errorCode;
    }

    /**
     * Is event intended to be processed immediately or added to
     * event collection?
     * @param eventType LXEventType
     * @return true if request is to be processed immediately
     */
    public static boolean isImmediateEvent(LXEventType eventType)
    {
        // Null input and every unlisted type stay false, meaning the event is not processed right
        // away.
        boolean isImmediateEvent = false;

        if(eventType != null) {
            // Exactly five types return true: HOMES_GET, HOME_ADD_THERMOSTAT_EVENT,
            // RETRIEVE_USERS, RETRIEVE_WEATHER and RETRIEVE_PUBLISHER_PRESENCE.
            switch (eventType){
                case HOMES_GET:
                    isImmediateEvent = true;
                    break;
                case HOME_ADD_THERMOSTAT_EVENT:
                    isImmediateEvent = true;
                    break;
                case RETRIEVE_USERS:
                    isImmediateEvent = true;
                    break;
                case RETRIEVE_WEATHER:
                    isImmediateEvent = true;
                    break;
                case RETRIEVE_PUBLISHER_PRESENCE:
                    isImmediateEvent = true;
                    break;
                default:
                    break;
            }
        }

        return isImmediateEvent;
    }

    /**
     * Extracts an error from the response JSON from a SUCCESS=false
     * @param responseString Raw content from the HTTP response JSON
     *
     * @return the error message
     */
    public static String extractSuccessError(String responseString)
    {
        // Null is returned when Success is true or absent, when Errors is absent, or when parsing
        // fails; only a readable first error string is returned.
        String responseError = null;
        JsonObject jSuccessResponse;

        try
        {
            // The keys read here are capitalised (Success, ResultCode, Errors), unlike the
            // lower-case keys in the other extractors; JsonObject lookups are case-sensitive, so
            // "success" would not match.
            jSuccessResponse = gson.fromJson(responseString, JsonObject.class);

            // Only an explicit false enters. Gson also reads the string "false" as false, and a
            // missing Success key counts as no error.
            if (jSuccessResponse.has("Success") && !jSuccessResponse.get("Success").getAsBoolean())
            {
                if (jSuccessResponse.has("ResultCode"))
                {
                    // ResultCode is only logged; it is never returned to the caller.
                    String resultCode = jSuccessResponse.get("ResultCode").getAsString();
                    LogFacade.error(TAG, "Error code from server after success: " + resultCode);
                }

                // Returns the first entry: {"Success":false,"ResultCode":"7","Errors":["Zone
                // busy"]} gives "Zone busy". An empty array or a non-string first entry throws and
                // leaves null.
                if (jSuccessResponse.has("Errors")) responseError = jSuccessResponse.get("Errors").getAsJsonArray().get(0).getAsString();
            }
        }
        catch (Exception e)
        {
            LogFacade.error(TAG, "Error extracting success response: " + e);
        }

        // Outside the try, so this log appears only when an error string was actually extracted.
        if (responseError != null) LogFacade.error(TAG, "Error from server after success: " + responseError);

        return responseError;
    }

    /**
     * Extracts the timestamp field from an HTTP response
     *
     * @param content Raw http content from which to attempt tp extract the timestamp
     * @return timestamp if available, 0 if not
     */
    public static Long extractTimestamp(String content)
    {
        // Zero is the value returned when no timestamp is found or parsing fails; the result is
        // boxed because the method returns Long.
        Long timestamp = new Long(0);

        // Plain text search, not JSON parsing: the first occurrence of "timestamp" anywhere, even
        // inside another key or a value, is used. A null content throws NullPointerException here.
        int index = content.indexOf("timestamp");
        if (index != -1)
        {
            // Everything from the match onwards is searched, so the colon and comma found next may
            // come from later fields.
            String timestampField = content.substring(index);
            int colonIndex = timestampField.indexOf(":");
            int commaIndex = timestampField.indexOf(",");

            // A comma must follow; a timestamp that is the last field before the closing brace is
            // never read and gives 0.
            if (colonIndex != -1 && commaIndex != -1)
            {
                // Skips the colon and one character after it, and drops the character before the
                // comma. For content "timestamp":"12345", the rest is timestamp":"12345",; the
                // colon is at 10 and the comma at 18, so start 12 and end 17 cut out 12345.
                int timeStart = timestampField.indexOf(":") + 2;
                int timeEnd = timestampField.indexOf(",") -1;

                // Guards the start index against running off the end; the end index is below the
                // length whenever a comma was found.
                if (timeStart < timestampField.length() && timeEnd < timestampField.length() )
                {
                    String timestampLiteral = timestampField.substring(timeStart, timeEnd);

                    try
                    {
                        // Parse failure is logged below and leaves the result at 0.
                        timestamp = Long.parseLong(timestampLiteral);
                    }
                    catch (Exception e)
                    {
                        LogFacade.error(TAG, "Error in parsing the Smart Away timestamp: " + timestampLiteral);
                    }
                }
            }
        }

        // Logs the whole content at verbose level on every call, whether or not a timestamp was
        // found.
        LogFacade.verbose(TAG, "For the http content: " + content + ", the timestamp was: " + timestamp);

        return timestamp;
    }

    /**
     * Confirms that a system is Plant Supported
     * @param arSystemId system id
     * @return true if plant supported, false otherwise
     */
    public static boolean isPlantSupported2(String arSystemId) {

        // In fallback mode the answer is false before any id check, and the non-plant flag below
        // is not touched.
        if(LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            LogFacade.info(TAG, "isPlantSupported() : System in entered fallback mode. > as isEnterPlantFallbackMode is " + LXRequestManagerImpl.isIsEnterPlantFallbackMode());
            return false;
        }

        // A null or empty id returns false without reading preferences or setting the flag.
        if (arSystemId == null || arSystemId.isEmpty()) {
            LogFacade.error(TAG, "isPlantSupported() : arSystemId is null or empty. Returning false");
            return false;
        }

        // Fetch existing systemIds
        String loExistingSysIds = DeviceUtils.readStringPref("PLANT_SYSTEM_IDS_KEY");
        // The preference holds plant system ids joined by commas; a missing or empty value returns
        // false without setting the flag.
        if(loExistingSysIds != null && !loExistingSysIds.isEmpty()) {

            // Parts are not trimmed, so a stored "A, B" yields " B", which will not match "B". The
            // match below ignores case, so "ab12" matches "AB12".
            String[] loExistingSysIdsArr = loExistingSysIds.split(",");
            // split drops trailing empty strings, so a stored value of "," gives zero elements and
            // takes the else branch.
            if(loExistingSysIdsArr != null && loExistingSysIdsArr.length > 0) {
                for(String loSysId : loExistingSysIdsArr) {
                    // The first match returns true at once; the remaining ids are not checked.
                    if(arSystemId.equalsIgnoreCase(loSysId)) {
                        LogFacade.info(TAG, "isPlantSupported() : SystemId \""
                                + arSystemId + "\" is Plant supported");
                        return true;
                    }
                }
            } else {
                LogFacade.error(TAG, "isPlantSupported() : loExistingSysIdsArr is empty. Returning false");
                return false;
            }

        } else {
            LogFacade.error(TAG, "isPlantSupported() : loExistingSysIds is null or empty. Returning false");
            return false;
        }

        // Reached only when the stored list is non-empty and no id matched. This is the only path
        // that sets LXRequestManagerImpl's non-plant flag, and it only ever sets it to true, never
        // clears it.
        LXRequestManagerImpl.setIsNonPlantSystemFound(true);
        LogFacade.info(TAG, "isPlantSupported() : SystemId \""
                            + arSystemId + "\" + is not a Plant supported");

        return false;
    }
}
