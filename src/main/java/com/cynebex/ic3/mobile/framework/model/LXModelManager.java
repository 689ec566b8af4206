package com.cynebex.ic3.mobile.framework.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestError;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.support.ResponseHelper;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.ic3.mobile.model.LXPresence;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.stub.EmptyStub;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * A singleton for managing the {@link = LXRoot} models which maintains
 * a memory copy of all {@link = LXRoot} models.
 * This also owns the responsibility for receiving and broadcasting
 * LXRoot specific events and notifications.
 *
 */
public class LXModelManager
{
    /**
     * Key for entries written through LogFacade.
     */
    private static final String TAG = "LXModelManager";
    private static LXModelManager sInstance;

    private LXRootResponse obHvacBindRoot;
    private Gson obGson = new Gson();
    private boolean isRetrieveOnlyMode = false;

    public static final String STRANDED_HOMES = "STRANDED_HOMES";
    private Pattern obPattern = null;
    /**
     * Live models keyed by system id, plus the STRANDED_HOMES pseudo-entry. Local changes land
     * here.
     */
    private Map<String, LXRootResponse> obUserModifiedSystems = new HashMap<>();
    /**
     * Last server state per key. It is kept as a separate object so it can later overwrite the
     * live model.
     */
    private Map<String, LXRootResponse> obServerSystems = new HashMap<>();
    private Map<String, LXPresence.LXStatus> obSysIDsAndPresenceStatuses = new HashMap<>();

    /**
     * Keyed by system plus event type, so a later server notification of the same kind replaces an
     * earlier unsent one.
     */
    private Map<LXSystemEventType, LXResponse> obPendingNotifications = new HashMap<>();
    private LXPublishExpiredTask obPublishExpiredTask = new LXPublishExpiredTask();

    /**
     * Constructor
     */
    private LXModelManager()
    {

    }

    /**
     * Gets the instance of the LXModelManager singleton used to manage {@link = LXRoot}
     * models.
     *
     * @return  Instance of the LXModelManager singleton
     */
    public static synchronized LXModelManager getInstance()
    {
        if (sInstance == null)
        {
            sInstance = new LXModelManager();
        }

        return sInstance;
    }

    /**
     * In the dealer app, passes retrieved equipments on to the equipment API.
     */
    private void checkIfDependentParamsShouldBeUpdated(LXEventType type, JsonElement jsonElement)
    {

        // The dealer app is the only caller that forwards equipment. A JSON null element is
        // skipped, and the element must be an array.
        if (type == LXEventType.RETRIEVE_EQUIPMENTS &&
                LXFrameworkApplication.getInstance().isDealerApp() && jsonElement != null
                && !jsonElement.isJsonNull()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            LXRsbusEquipments.LXRsbusEquipmentsWrapper equips = new LXRsbusEquipments
                    .LXRsbusEquipmentsWrapper(jsonArray);
            LXFrameworkApplication.getInstance().getEquipmentApi().loadEquipments(equips);
        }
    }

    /**
     * scans the LXResponse and posts a new event according to its type.
     */
    private void checkIfServerNotificationShouldBeTriggered(LXResponse response)
    {
        //if it is in retrieve-only mode, and the type is a get, we will post an event.
        if (response.getType() == LXEventType.RETRIEVE_EQUIPMENT
            || response.getType() == LXEventType.RETRIEVE_EQUIPMENTS
            || response.getType() == LXEventType.RETRIEVE_SYSTEM
            || response.getType() == LXEventType.RETRIEVE_OCST
            || response.getType() == LXEventType.RETRIEVE_AUTOMATED_TEST)
        {
            if (isRetrieveOnlyMode())
            {
                if (response.isServerResponse())
                {
                    EventBus.getDefault().post(response);
                }
            }
        }
    }

    /**
     * Add a new LXRoot model with a unique ID so it can be referenced
     *
     * @param  arRoot  An {@link = LXRoot} model to be added
     * @param zoneId   Many systems will need to have a unique Zone ID since
     *                 only one model of a type is used which has only one ID
     *                 by default.
     */
    private void add(LXRootResponse arRoot, String zoneId)
    {
        if((zoneId != null) && (arRoot != null) &&
                (!obUserModifiedSystems.containsKey(zoneId)))
        {
            obUserModifiedSystems.put(zoneId, arRoot);
            obServerSystems.put(zoneId, new LXRootResponse(arRoot.toJson()));
        }
    }

    /**
     * retrieves an element at the specified query.  This method is used recursively
     * when a query is given as the second parameter of a define route.
     *
     * @param object the object that this part of the query will be applied to
     * @param query The query, to be run on the object
     * @return The resultant object
     */
    private Object getElement(Object object, String query) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // An empty or null query ends the recursion and returns the current object. A null object
        // part-way through yields null.
        if (query != null && !query.isEmpty()) {
            if (object != null) {
                // Compiled once and reused, since getElement runs for every step of every query.
                if (obPattern == null) {
                    obPattern = Pattern
                            .compile("([/])?+([\\p{Alpha}\\p{Digit}]+)([/?].*)?"
                                    + "|([?])?+([\\p{Alpha}\\p{Digit}/]+)(?:_([^/?]+))?([/?].*)?");
                }
                Matcher matcher = obPattern.matcher(query);
                if (matcher.find()) {
                    String nextQuery;
                    if ("?".equals(matcher.group(4))) {
                        String test = matcher.group(5);
                        nextQuery = matcher.group(7);
                        String value = matcher.group(6);
                        if (object instanceof List) {
                            object = getValue(test, value, nextQuery, (List) object);
                        } else {
                            object = null;
                        }
                    } else {
                        String property = matcher.group(2);
                        nextQuery = matcher.group(3);
                        // The property name is capitalised to form a getter. If no such public
                        // no-argument getter exists, NoSuchMethodException is thrown.
                        object = object.getClass().getMethod(
                                "get" + Character.toUpperCase(property.charAt(0))
                                        + property.substring(1)).invoke(object);
                    }
                    return getElement(object, nextQuery);
                }
                return null;
            }
            return null;
        }
        return object;
    }

    /**
     * Returns an empty list, never null, when homes or the zip are missing. It looks only at homes
     * held under STRANDED_HOMES.
     */
    private ArrayList<String> getSystemsInZipCode(String zipCode)
    {
        ArrayList<String> systemIds = new ArrayList<>();

        if (obUserModifiedSystems == null || obUserModifiedSystems.get(STRANDED_HOMES) == null
                || obUserModifiedSystems.get(STRANDED_HOMES).getHomes() == null
                || obUserModifiedSystems.get(STRANDED_HOMES).getHomes().getHomes() == null)
        {
            LogFacade.info(TAG, "Could not get systems in zip because user homes were invalid");
            return systemIds;
        }

        if (zipCode == null || zipCode.isEmpty())
        {
            LogFacade.info(TAG, "Could not get systems in zip because zip was invalid");
            return systemIds;
        }

        List<LXHomes> homesList = obUserModifiedSystems.get(STRANDED_HOMES).getHomes().getHomes();
        for (LXHomes home : homesList)
        {
            // A home with an address but no zip does not match.
            if (home.getAddress() != null && zipCode.equals(home.getAddress().getZip())
                    && home.getSystems() != null)
            {
                for (LXHomesSystems sys : home.getSystems().getSystems())
                {
                    systemIds.add(sys.getSysId());
                }
            }
        }

        return systemIds;
    }

    /**
     * stores a session's LXHomes in the STRANDED_HOMES model
     *
     * @param arRoot  an LXRoot thought to contain the LXHomes data
     */
    private void processHomes(LXRoot arRoot)
    {
        if (arRoot != null)
        {
            LogFacade.info(TAG, "User/Homes update received " + arRoot.toJsonStr());
            LXRootResponse existingRoot = getLxRoot(STRANDED_HOMES);
            if (existingRoot == null)
            {
                // Creates the holder on first use, so later lookups of STRANDED_HOMES find it.
                existingRoot = new LXRootResponse(STRANDED_HOMES);
                add(existingRoot, STRANDED_HOMES);
            }

            if (existingRoot.getHomes() == null)
            {
                existingRoot.setHomes(new LXHomes.LXHomesWrapper());
            }

            if (arRoot.getHomes() != null &&
                    arRoot.getHomes().getHomes() != null)
            {
                if (existingRoot.getHomes().getHomes() != null)
                {
                    existingRoot.getHomes().getHomes().clear();
                }
                LogFacade.info(TAG, "arRoot.getHomes().toJson() > " +
                        arRoot.getHomes().toJson());
                existingRoot.getHomes().fromJson(arRoot.getHomes().toJson());
            }
        }
    }

    /**
     * An "index" test uses the value as a list position, and a non-numeric or out-of-range value
     * throws. Any other test matches elements by the string form of the named property.
     */
    private Object getValue(String test, String value, String nextQuery, List list)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Object result = null;
        if (test.startsWith("index")) {
            result = list.get(Integer.parseInt(value));
        } else {
            for (Object test1 : list) {
                Object local = getElement(test1, "/" + test);
                if (local != null && local.toString().equals(value)) {
                    result = test1;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Erases all systems from systems model.
     */
    public void clearMap()
    {
        if (obPublishExpiredTask.isTaskRunning())
        {
            obPublishExpiredTask.stop();
        }
        obPendingNotifications.clear();
        if(obServerSystems != null)
        {
            obServerSystems.clear();
        }
        if (obUserModifiedSystems != null)
        {
            obUserModifiedSystems.clear();
        }
        if (obSysIDsAndPresenceStatuses != null)
        {
            obSysIDsAndPresenceStatuses.clear();
        }
    }

    /**
     * Retrieves the system ids and their presence statuses from the repository.
     *
     * @return Map of system ids and their presence statuses
     */
    public Map<String, LXPresence.LXStatus> getAllSysIDsAndPresenceStatuses()
    {
        return obSysIDsAndPresenceStatuses;
    }

    /**
     * Retrieves the {@link = LXRoot} model which maintains information about
     * the binded HVAC.
     *
     * @return  {@link = LXRoot} model which has information for the binded HVAC
     */
    public LXRootResponse getHvacRootModel()
    {
        return obHvacBindRoot;
    }

    /**
     * Retrieves and LXRoot of a specific system.
     *
     * @param systemId            system ID which is the key for the corresponding LXRoot to be retrieved
     * @return                    LXRoot model for the corresponding zoneID or null if zone ID was
     *                            not found.
     */
    public LXRootResponse getLxRoot(String systemId)
    {
        // Null ids and unknown ids both give null.
        return (systemId != null && obUserModifiedSystems.containsKey(systemId)) ? obUserModifiedSystems.get(systemId) : null;
    }

    /**
     * retrieves a node for a specific system with a specified query.
     * @param systemId the system id to get the node for
     * @param route The query, an route that will be looked for, relative to the root (equip route)
     * @return The object at the specified route relative to the system root
     */
    public Object getNodeWithSysId(String systemId, String route)
    {
        LXRootResponse system = getLxRoot(systemId);
        Object response = null;
        if (system != null)
        {
            try {
                response = getElement(system, route);
            } catch (NoSuchMethodException e) {
                LogFacade.errorWithCause(TAG, e.getMessage(), e);
            } catch (InvocationTargetException e) {
                LogFacade.errorWithCause(TAG, e.getMessage(), e);
            } catch (IllegalAccessException e) {
                LogFacade.errorWithCause(TAG, e.getMessage(), e);

            }
        }
        return response;
    }

    /**
     * Retrieves the last known server response for the corresponding system.
     *
     * @param systemId            system ID which is the key for the corresponding server root to be retrieved
     * @return                    LXRoot model for the corresponding zoneID or null if zone ID was
     *                            not found.
     */

    public LXRootResponse getServerRoot(String systemId)
    {
        return (systemId != null && obServerSystems.containsKey(systemId)) ? obServerSystems.get(systemId) : null;
    }

    /**
     * Retrieves the system ids from the repository.
     *
     * @return Set of system ids
     */
    public Set<String> getSystemIds()
    {
        Set<String> keys = obUserModifiedSystems.keySet();
        HashSet<String> result = new HashSet<>(keys);
        result.remove(STRANDED_HOMES);
        return result;
    }

    /**
     * Called by an activity to signal that we are going into the background, so the held server
     * models are merged and pending notifications are posted.
     */
    public void goingToBackground()
    {
        obPublishExpiredTask.mergeModels();
    }

    /**
     * Returns whether the SDK is in "retrieve only" mode.
     * @return whether the SDK is in "retrieve only" mode
     */
    public boolean isRetrieveOnlyMode()
    {
        return isRetrieveOnlyMode;
    }

    /**
     * Updates an existing LXRoot or stores a new one by passing the contents of json.
     * If the systems has information which does not exist in the model, that will
     * be added but not removed from the model unless they are explicitly erased from
     * the Json object.  Each object in the JSON will be treated as an individual
     * {@link = LXResponse} which will broadcast an individual event for the board to handle.
     *
     * @param systemId            The system ID which is the key for the corresponding LXRoot
     * @param jsonObject          The json object that is used to parse parameters
     *                            stored in the model.
     * @param isServer            Boolean to test if object is from the server (to track differences)
     * @see {@link com.cynebex.ic3.mobile.model.LXRoot}
     */
    public void mergeRootWithModel(String systemId, JsonObject jsonObject, boolean isServer)
    {
        // Holds publishing for 15 s (15000 ms) after a local change.
        mergeRootWithModel(systemId, jsonObject, isServer, 1000 * 15);
    }

    /**
     * Updates an existing LXRoot or stores a new one by passing the contents of json.
     * If the systems has information which does not exist in the model, that will
     * be added but not removed from the model unless they are explicitly erased from
     * the Json object.  Each object in the JSON will be treated as an individual
     * {@link = LXResponse} which will broadcast an individual event for the board to handle.
     *
     * @param systemId    The system ID which is the key for the corresponding LXRoot
     * @param jsonObject  The json object that is used to parse parameters stored in the model.
     * @param isServer    Boolean to test if object is from the server (to track differences)
     * @param timeout     Delay in milliseconds before the held models are merged
     * @see {@link com.cynebex.ic3.mobile.model.LXRoot}
     */
    public void mergeRootWithModel(String systemId, JsonObject jsonObject, boolean isServer, long timeout)
    {
        Set<Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        boolean shouldDelayPublish = !isServer;

        LXRootResponse localRoot = getLxRoot(systemId); // For delayed publish, this is the live event model
        // Null when the system is new. In that case it is refetched after add() creates it.
        LXRootResponse earliestroot = obServerSystems.get(systemId);

        // values have started changing, hold them until serverchecks back.
        if (shouldDelayPublish && !LXFrameworkApplication.getInstance().isDealerApp())
        {
            // Starting here can only extend the current hold, never shorten it.
            obPublishExpiredTask.start(timeout);
        }

        if(localRoot == null)
        {
            localRoot = (new LXRootResponse(systemId));
            add(localRoot, systemId);
            earliestroot = obServerSystems.get(systemId);
        }

        // Local changes always update the live model; server data only when no publish is pending
        if(shouldDelayPublish || !obPublishExpiredTask.isTaskRunning())
        {
            localRoot.initWithObject(new LXRootResponse(jsonObject));
        }

        if (isServer)
        {
            earliestroot.initWithObject(new LXRootResponse(jsonObject));
        }

        for (Entry<String, JsonElement> setItem : entrySet)
        {
            String key = setItem.getKey();
            // Each top-level JSON key becomes its own event, named by the lower-cased key.
            LXEventType eventType = LXEventType.getNodeValue(key.toLowerCase());
            LXResponse dbResponse = ResponseHelper.createResponse(eventType);
            dbResponse.setRoot(localRoot);
            dbResponse.setStatus(LXResponse.Status.SUCCESS);
            dbResponse.setServerResponse(isServer);
            checkIfServerNotificationShouldBeTriggered(dbResponse);
            checkIfDependentParamsShouldBeUpdated(eventType,setItem.getValue());
            if (!shouldDelayPublish && obPublishExpiredTask.isTaskRunning())
            {
                // Publish task is running, store the notification to send later
                LXSystemEventType key2 = new LXSystemEventType(systemId, eventType);
                LogFacade.info(TAG, "Publish timer currently running. Storing notification of type "
                        + eventType + ", for system" + systemId);
                obPendingNotifications.put(key2, dbResponse);
            }
            else
            {
                EventBus.getDefault().post(dbResponse);
            }
        }
    }

    /**
     * Only a null response is ignored. A parse failure is still posted as a FAIL event.
     */
    public void parseDealersResponse(JsonObject response)
    {
        LogFacade.info(TAG, "parsing a dealers response");
        if (response != null)
        {
            LXResponse.LXDealerEvent event = new LXResponse.LXDealerEvent(LXEventType.DEALERS_FIND_DEALERS_EVENT);

            try
            {
                EmptyStub data = new Gson().fromJson(response, EmptyStub.class);
                event.setData(data);
                event.setStatus(LXResponse.Status.SUCCESS);
            }
            catch (Exception e)
            {
                event.setStatus(LXResponse.Status.FAIL);
                event.setError(new LXRequestError(e.getMessage(), e.hashCode()));
            }

            EventBus.getDefault().post(event);
        }
    }

    public void parseResponseWithLxRoot(JsonObject response,
                               REQUEST_TYPE requestType)
    {
        // The response is parsed before the request type is checked, so every branch starts from
        // it.
        LXRootResponse root = new LXRootResponse(response);

        if (requestType == REQUEST_TYPE.USER_HOMES_GET)
        {
            LXModelManager.getInstance().processHomes(root);
        }
        else if( requestType == REQUEST_TYPE.REQUEST_PUBLISHER_PRESENCE )
        {
            // update Presence Object
            JsonElement msgPayLoad = response.get("message");
            // The presence payload arrives as a JSON string inside "message" and needs a second
            // parse. Only the first presence entry is used.
            JsonObject obj = new Gson().fromJson(msgPayLoad.getAsString(), JsonObject.class);
            root = new LXRootResponse(obj);
            String endPointId = root.getPresence().getPresence().get(0).getEndpointId();
            obSysIDsAndPresenceStatuses.put(endPointId, root.getPresence().getPresence().get(0).getStatus());
            LXRootResponse myRoot = LXModelManager.getInstance().getLxRoot(endPointId);
            if (myRoot != null) {
                myRoot.initWithObject(root);
            } else {
                // Ids already stored are ignored by add(), so this stores only new roots.
                add(root, root.getSystemId());
            }
        }
        else {
            add(root, root.getSystemId());
        }

        if (requestType == REQUEST_TYPE.USER_HOME_ADD_TSTAT)
        {
            //Hold on to this response, for pulling additional information from.
            obHvacBindRoot = root;
        }

        LXResponse lxResponse = ResponseHelper.createResponse(requestType.getEventType());
        lxResponse.setStatus(LXResponse.Status.SUCCESS);
        lxResponse.setRoot(root);
        EventBus.getDefault().post(lxResponse);
    }

    public void parseRetrieveResponse(JsonObject response) {
        JsonArray messages = response.getAsJsonArray("messages");
        if (messages == null) {
            LogFacade.info(TAG, "No messages in parseRetrieveResponse()");
            return;
        }

        ArrayList<LXRetrieveContent> retrieveContents = new ArrayList<>();

        for (JsonElement contentElement : messages) {
            // Messages with missing or JSON-null Data are dropped before merging.
            if (contentElement.getAsJsonObject().get("Data") != null &&
                    !contentElement.getAsJsonObject().get("Data").isJsonNull()) {
                LXRetrieveContent content = obGson.fromJson(contentElement, LXRetrieveContent.class);
                retrieveContents.add(content);
            }
        }

        for (LXRetrieveContent item : retrieveContents) {

            // This message id is merged with isServer false, so it follows the local-change hold
            // path.
            boolean isSilentMessage = "13bfb9639a87f07fc3d21ab172a4d90f".equals(item.MessageId);

            ArrayList<String> systemIds = new ArrayList<>();

            // the zip lookup is skipped for silent messages
            if (!isSilentMessage && item.AdditionalParameters != null
                    && item.AdditionalParameters.isJsonObject()
                    && item.AdditionalParameters.getAsJsonObject().get("zip") != null) {
                String zipCode = item.AdditionalParameters.getAsJsonObject().get("zip").getAsString();
                systemIds = getSystemsInZipCode(zipCode);
            }

            // With no zip match, or no zip given, the message applies to its own sender. SenderId
            // is used first and SenderID when it is absent.
            if (systemIds.isEmpty()) {
                systemIds.add((item.SenderId == null) ? item.SenderID :  item.SenderId);
            }

            for (String systemId : systemIds) {
                LXModelManager.getInstance().mergeRootWithModel(systemId, item.Data, !isSilentMessage);
            }
        }
    }

    public void setIsRetrieveOnlyMode(boolean retrieveOnlyMode)
    {
        this.isRetrieveOnlyMode = retrieveOnlyMode;
    }

    /**
     * Custom container for system ids and event type
     */
    static class LXSystemEventType {
        String obSystemID;
        LXEventType obEventType;

        LXSystemEventType(String systemID, LXEventType eventType) {
            obEventType = eventType;
            obSystemID = systemID;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LXSystemEventType that = (LXSystemEventType) o;

            if (obEventType != that.obEventType) return false;
            return obSystemID != null ? obSystemID.equals(that.obSystemID) : that.obSystemID == null;
        }

        @Override
        public int hashCode() {
            int result = obEventType != null ? obEventType.hashCode() : 0;
            result = 31 * result + (obSystemID != null ? obSystemID.hashCode() : 0);
            return result;
        }

        @Override
        public String toString()
        {
            return new String(obEventType + " for system id " + obSystemID);
        }
    };

    /**
     * Timer on the main looper. When it fires, the held server state replaces local changes and
     * stored notifications are posted.
     */
    private class LXPublishExpiredTask implements Runnable {
        private boolean obIsTaskRunning;
        private Handler obHandler;
        private long obNextTimeout;

        public LXPublishExpiredTask()
        {
            obHandler = new Handler(Looper.getMainLooper());
            obNextTimeout = 0;
        }

        private void start(long delayInMs)
        {
            LogFacade.verbose(TAG, "LXPublishExpiredTask start() called");
            boolean isRunning = isTaskRunning();
            long expiredTime = System.currentTimeMillis() + delayInMs;

            if(isRunning)
            {
                // The later deadline always wins. A request that would end sooner than the current
                // hold is ignored.
                if(obNextTimeout < expiredTime)
                {
                    stop();
                }
                else
                {
                    return;
                }
            }

            obNextTimeout = expiredTime;
            obHandler.postDelayed(this, delayInMs);
            obIsTaskRunning = true;
        }

        private void stop()
        {
            obHandler.removeCallbacks(this);
            obIsTaskRunning = false;
        }

        private boolean isTaskRunning()
        {
            return obIsTaskRunning;
        }

        /**
         * Transfers the unmodified models to the modified models and notifies the board that the
         * retrieve is finished.
         */
        private void mergeModels()
        {
            LogFacade.info(TAG, "LXPublishExpiredTask mergeModels() called with " +  obPendingNotifications.size()
                                + " pending notifications: " + obPendingNotifications);
            obIsTaskRunning = false;
            for(Map.Entry<String, LXRootResponse> e : obServerSystems.entrySet())
            {
                String key = e.getKey();
                LXRootResponse earlyRoot = e.getValue();
                LXRootResponse reportedRoot = obUserModifiedSystems.get(key);

                if(earlyRoot == null || reportedRoot == null)
                {
                    LogFacade.error(TAG, "Unable to merge data. Could not find system with id " + key);
                }
                else
                {
                    reportedRoot.fromJson(earlyRoot.toJson());
                }
            }
            // Post all pending notifications.
            for (LXResponse notification: obPendingNotifications.values())
            {
                LogFacade.info(TAG, "Posting the event for the pending notification: " + notification.getType());
                EventBus.getDefault().post(notification);
            }
            // Clear notifications list
            obPendingNotifications.clear();
        }

        @Override
        public void run()
        {
            mergeModels();
        }
    }

    /**
     * Field names match the JSON keys exactly, including both spellings of the sender id, because
     * Gson binds by name.
     */
    private static class LXRetrieveContent {
        String SenderID;
        String MessageId;
        JsonObject Data;
        JsonElement AdditionalParameters;
        String SenderId;
    }
}
