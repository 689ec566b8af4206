/*
 * Stands in for the network in a demo mode: requests published through this manager are answered
 * locally, and the replies are built from a model loaded out of bundled JSON assets. initManager
 * wraps each asset in the same message envelope a pushed message uses and feeds it to
 * LXModelManager, so the shared model holds one zoned and one non-zoned system, then stamps the
 * current time and publishes a selected-schedule request for each zone on a program schedule. The
 * publish and publishCommand methods build an LXRequestModel and pass through sendRequest to
 * sendRequestInternal. For PUBLISH or USER_LOGOUT URLs, that method runs processJsonResponse,
 * which changes the shared model for some request types and returns only the changed fields. The
 * reply is wrapped in a synthetic HTTP 200 response and handed to LXResponseHandler;
 * loZoningModeInNonAwayMode carries state from one away request to the next.
 */
package com.cynebex.ic3.mobile.framework.common;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alvanex.LogFacade;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel.MessageType;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriod.LXSystemMode;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXReminders.LXRemindersWrapper;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments.LXRsbusEquipmentsWrapper;
import com.cynebex.ic3.mobile.model.LXRsbusParameter;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXRsbusParameters.LXRsbusParametersWrapper;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSchedules.LXSchedulesWrapper;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXSystemStatus.LXZoningMode;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.mobile.model.LXZones;
import com.cynebex.ic3.mobile.model.LXZones.LXZonesWrapper;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.cynebex.ic3.utilities.LccTime;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.daltatix.commoncode.java.messages.OccupancyStatusMapper;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;
import com.daltatix.commoncode.java.schedule.ScheduleIds;
import com.daltatix.commoncode.java.schedule.ScheduleModes;
import com.daltatix.commoncode.java.schedule.ScheduleUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * demo mode request manager.
 */
public class LXRequestManagerMock implements LXRequestManager
{
	/**
	 * Lazily created single instance; see instance().
	 */
	private static LXRequestManagerMock sInstance;
	private static final  String		TAG							= LXRequestManagerMock.class.getSimpleName();
	private static final String		RESPONSE_MESSAGE			= "OK";
	private static final int			RESPONSE_CODE				= 200;
	/**
	 * Zoning mode to return to when away mode ends. It is recorded when away mode is entered or
	 * smart away is cancelled, and stays null until one of those requests has been handled.
	 */
	private LXSystemStatus.LXZoningMode loZoningModeInNonAwayMode;
    
    private final static String         MODEL_MOCK_FILE             = "demo_model.json";
    public final static String          DEMO_URL                    = "http://localhost/";
    private final static String         DEMO_EMAIL                  = "demo.user@demo.example";
    public final static String          DEMO_MODE_MESSAGE_ID        = "13bfb9639a87f07fc3d21ab172a4d90f";
    private final static String         DEMO_ZONED_SYSTEM_ID        = "ba0a682e-2ce6-2802-ccbad4e7e640395c0";
    private final static String         DEMO_NONZONED_SYSTEM_ID     = "34c5969e-f3e1-a265-1e6d8942bb4131641";
    /**
     * Envelope prefix with two %s slots, for SenderId and TargetID in that order. The Data value
     * is left open, so wrapResponseData must append the payload and then close the object, the
     * array and the outer object with "}]}".
     */
    private final static String         DEMO_RESPONSE_PLACEHOLDER   = "{\"messages\":[{\"MessageId\":\"13bfb9639a87f07fc3d21ab172a4d90f\",\"SenderId\":\"%s\",\"TargetID\":\"%s\",\"MessageType\":\"PropertyChange\",\"AdditionalParameters\":null,\"Data\":";
	
    /**
     * Id given to smart away participants added locally by SYSTEM_SET_SMARTAWAY_PARTICIPATE or
     * SYSTEM_SET_SMARTAWAY_RADIUS.
     */
    public static final int             DUMMY_PARTICIPANT_ID        = Integer.MIN_VALUE;
	
	/**
	 * Asset names read by loadMockFile through the application's AssetManager.
	 */
	private static final String USERS_MOCK_FILE			= "demo_users.json";
	private static final String ZONED_MOCK_FILE			= "demo_zoned.json";
	private static final String NON_ZONED_MOCK_FILE		= "demo_non_zoned.json";
	private static final String HOMES_MOCK_FILE			= "demo_homes.json";
	private static final String REMINDERS_MOCK_FILE		= "demo_reminders.json";
	
	/**
	 * Receives every synthetic response and every failure produced in sendRequestInternal.
	 */
	private LXResponseHandler				obResponseHandler			= new LXResponseHandler();
	
	/**
	 * Private so that instances come only from instance().
	 */
	private LXRequestManagerMock()
	{
		//Intentionally kept empty
	}
	
	/**
	 * The method is synchronized, so two threads making the first call at the same time cannot
	 * create two managers and split the zoning-mode state between them.
	 */
	public static synchronized LXRequestManagerMock instance()
	{
		if(sInstance == null)
		{
			sInstance = new LXRequestManagerMock();
		}
		return sInstance;
	}
	
	/**
	 * No-op, because the demo identity is fixed and getEmailAddress always returns DEMO_EMAIL.
	 */
	@Override public void resetEmail()
	{
		// intentionally kept blank
	}
	
	/**
	 * Fixed address, which also forms part of getSenderId and therefore the TargetID of every
	 * wrapped reply.
	 */
	@Override public String getEmailAddress()
	{
		return DEMO_EMAIL;
	}
	

	/**
	 * No connection is held in demo mode, so there is nothing to pause or resume here.
	 */
	@Override public void goingToForeground()
	{
		// intentionally kept blank
	}
	
	@Override public void goingToBackGround()
	{
		// intentionally kept blank
	}

	@Override public void refreshConnectionOnAppResume()
	{
		// intentionally kept blank
	}

	/**
     * Loads the demo homes, users and the zoned and non-zoned demo systems from the bundled assets.
     */
    @Override
    public void initManager()
    {
        // Each asset is wrapped as a pushed message and parsed by the model manager. Homes and
        // users go first, then each system's own data.
        String jsonString;
        Gson gson = new Gson();
        LXModelManager loModelManager = LXModelManager.getInstance();
        JsonObject jsonObj;
                
        // 1. user info
        jsonString = wrapResponseData("STRANDED_HOMES", loadMockFile(HOMES_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);
        loModelManager.parseRetrieveResponse(jsonObj);
        
        jsonString = wrapResponseData("STRANDED_HOMES", loadMockFile(USERS_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);
        loModelManager.parseRetrieveResponse(jsonObj);
        
        // 2. zoned system info 
        jsonString = wrapResponseData(DEMO_ZONED_SYSTEM_ID, loadMockFile(ZONED_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);        
        loModelManager.parseRetrieveResponse(jsonObj);
        
        // The same model asset is parsed once for each system, each time under that system's id.
        // Both systems therefore start from the same base content before their reminders are
        // added.
        jsonString = wrapResponseData(DEMO_ZONED_SYSTEM_ID, loadMockFile(MODEL_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);        
        loModelManager.parseRetrieveResponse(jsonObj);
                
        jsonString = wrapResponseData(DEMO_ZONED_SYSTEM_ID, loadMockFile(REMINDERS_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);        
        loModelManager.parseRetrieveResponse(jsonObj);
        
        // 3. non-zoned system info
        jsonString = wrapResponseData(DEMO_NONZONED_SYSTEM_ID, loadMockFile(NON_ZONED_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);
        loModelManager.parseRetrieveResponse(jsonObj);
        
        jsonString = wrapResponseData(DEMO_NONZONED_SYSTEM_ID, loadMockFile(MODEL_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);
        loModelManager.parseRetrieveResponse(jsonObj);
        
        jsonString = wrapResponseData(DEMO_NONZONED_SYSTEM_ID, loadMockFile(REMINDERS_MOCK_FILE));
        jsonObj = gson.fromJson(jsonString, JsonObject.class);
        loModelManager.parseRetrieveResponse(jsonObj);

        // update current time
        long nowSec = System.currentTimeMillis() / 1000;
        LXSystemTime loLXSystemTime;
        loLXSystemTime = (LXSystemTime)loModelManager.getNodeWithSysId(DEMO_ZONED_SYSTEM_ID, "/system/time");
        loLXSystemTime.setCurrentTime(String.format("%d", nowSec));
        loLXSystemTime = (LXSystemTime)loModelManager.getNodeWithSysId(DEMO_NONZONED_SYSTEM_ID, "/system/time");
        loLXSystemTime.setCurrentTime(String.format("%d", nowSec));
    	
		// This must run after every asset is loaded, because initSchedules reads the zones from
		// the model. The requests it publishes are answered against that same model.
		initSchedules(DEMO_ZONED_SYSTEM_ID);
		initSchedules(DEMO_NONZONED_SYSTEM_ID);
    }
    
	   /**
	    * Reads the whole asset with a single read into a buffer sized by available() and decodes
	    * it as UTF-8. On IOException it prints the stack trace and returns null. The stream is
	    * closed on both paths, and a close failure is only logged.
	    */
	   private String loadMockFile(String foFileName)
	    {
	        String result = null;
	        InputStream is = null;
	        try
	        {
	            AssetManager am = LXFrameworkApplication.getInstance().getAssets();
	            is = am.open(foFileName);
	            int size = is.available();
	            byte[] buffer = new byte[size];
	            int byteRead = is.read(buffer);
	            LogFacade.verbose(TAG, "readCertificate() read " + byteRead + " bytes");
	            result = new String(buffer, "UTF-8");
	        }
	        catch (IOException e)
	        {
	            e.printStackTrace();
	        }

	        if (is != null)
	        {
	            try
	            {
	                is.close();
	            }
	            catch (Exception e)
	            {
	                LogFacade.error(TAG, "Exception in loadMockFile() closing input stream: " + e);
	            }
	        }
	        return result;
	    }
	   
	   /**
	    * Builds a complete message around a payload, with SenderId set to foSenderID and TargetID
	    * set to this app's getSenderId. For example, wrapResponseData("S", "{}") gives the
	    * envelope with SenderId "S" and Data {}, followed by "}]}".
	    */
	   private String wrapResponseData(String foSenderID, String loJsonData) {
		   
		   return String.format(DEMO_RESPONSE_PLACEHOLDER, foSenderID, getSenderId()) + 
				   			loJsonData + "}]}";
	   }

    /**
     * Returns the Data payload for the reply, or "" when the system id is null or empty, when the
     * request is null, or when the request has no "data" member. The "data" object is parsed into
     * an LXRoot, and each request type then builds a root that carries only the affected fields.
     * Some types also change the shared model held by LXModelManager.
     */
    private String processJsonResponse(final LXRequestConstants.REQUEST_TYPE foRequestType, String foRequest,
    							final String foSystemId) {
    	
    	String loRespStr = "";
    	if (foSystemId == null || foSystemId.isEmpty()) {
    		LogFacade.error(TAG, "SystemId is invalid");
    		return loRespStr; 
    	}
    	
    	JsonObject loReqRespObjWrapper = null;
    	JsonObject loDataObj = null;
    	LXRoot loReqRoot =null;
    	if (foRequest != null)
    	{
    		Gson loGson = new Gson();
    		loReqRespObjWrapper = loGson.fromJson(foRequest, JsonObject.class);
    		if (loReqRespObjWrapper.has("data")) {
	    		loDataObj = loReqRespObjWrapper.get("data").getAsJsonObject();
	    		loReqRoot = new LXRoot(loDataObj);
    		}
    	}
    	
    	if (loReqRoot == null) return loRespStr; // invalid request
        
		LogFacade.info(TAG, "Mock process Json response for type " + foRequestType);
    	switch (foRequestType)
    	{
			// The reply sets the zoning mode to central when the requested config asks for central
			// mode, and to zoned otherwise. The model itself is left unchanged.
			case SYSTEM_SET_ZONING_ENABLED: {

				LXRoot loRespRoot = new LXRoot();
				loRespRoot.setSystem(new LXSystem());
				loRespRoot.getSystem().setStatus(new LXSystemStatus());
				if(loReqRoot.getSystem().getConfig().getCentralMode()){
					loRespRoot.getSystem().getStatus().setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL);
				} else
					loRespRoot.getSystem().getStatus().setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODEZONED);
				 
				loRespStr = loRespRoot.toJsonStr();
				break;
			}
    		// All four types update one RS-bus parameter. With a null value, the request data is
    		// echoed back. Otherwise the equipment entry with id 0 is searched for the parameter
    		// to report, and for any parameters whose enabled flag changes with it.
    		case SYSTEM_SET_SAFETY_PROTECTION: 
    		case SYSTEM_SET_SAFETY_PROTECTION_SP: 
    		case SYSTEM_SET_PERFECT_TEMP: 
    		case SYSTEM_SET_AUXILIARY_HEAT: 
    			{
				if (loReqRoot.getSystemControl().getParameterUpdate().getValue() == null)
				{
					loRespStr = (loDataObj != null) ? loDataObj.toString() : "";
					break;
				}
				
				LXRsbusEquipment loEquipment = (LXRsbusEquipment) LXModelManager.getInstance()
						.getNodeWithSysId(foSystemId, "/equipments/equipments?id_0/equipment");
				
				// build response
				LXRoot loRespRoot = buildRootForParameterUpdate(loReqRoot.getSystemControl().getParameterUpdate()
                        .getEt());
				// buildRootForParameterUpdate always creates exactly one equipments entry, so
				// index 0 is the list the parameter updates are appended to.
				LXRsbusEquipments loRespEquipments = loRespRoot.getEquipments().getEquipments().get(0);
				boolean lbFoundOptional = false;

				Set<Integer> enableParameterSet = new HashSet<Integer>();
				Set<Integer> disableParameterSet = new HashSet<Integer>();
				
                // Only perfect temp and safety protection change other parameters. Auxiliary heat
                // and safety protection SP report just the target parameter.
                switch (foRequestType)
                {
                	case SYSTEM_SET_PERFECT_TEMP:
                		loRespRoot.setSystem(new LXSystem()); // don't set other fields of System
                        loRespRoot.getSystem().setStatus(new LXSystemStatus()); // don't set other fields of SystemStatus
                		// A value of "1" turns on single setpoint mode and disables pids 198 to
                		// 203. Any other value turns that mode off and enables the same pids.
                		if (loReqRoot.getSystemControl().getParameterUpdate().getValue().equals("1")) {
                			loRespRoot.getSystem().getStatus().setSingleSetpointMode(true);
                			disableParameterSet.add(198);
                			disableParameterSet.add(199);
                			disableParameterSet.add(200);
                			disableParameterSet.add(201);
                			disableParameterSet.add(202);
                			disableParameterSet.add(203);
                		} else {
                			loRespRoot.getSystem().getStatus().setSingleSetpointMode(false);
                			enableParameterSet.add(198);
                			enableParameterSet.add(199);
                			enableParameterSet.add(200);
                			enableParameterSet.add(201);
                			enableParameterSet.add(202);
                			enableParameterSet.add(203);
                		}
                		break;
                	case SYSTEM_SET_SAFETY_PROTECTION:
                    	// The two pids that follow the target are toggled along with it. For
                    	// example, pid 10 with value "1" enables pids 11 and 12.
                    	if (loReqRoot.getSystemControl().getParameterUpdate().getValue().equals("1")) {
                    		enableParameterSet.add(loReqRoot.getSystemControl().getParameterUpdate().getPid()+1);
                    		enableParameterSet.add(loReqRoot.getSystemControl().getParameterUpdate().getPid()+2);
                    	} else {
                    		disableParameterSet.add(loReqRoot.getSystemControl().getParameterUpdate().getPid()+1);
                    		disableParameterSet.add(loReqRoot.getSystemControl().getParameterUpdate().getPid()+2);
                    	}
                    	break;
                	default:
                		break;
                }
				
				// Walks the model's parameters. The target pid gets an entry with the new value,
				// and a pid found in either set gets an entry with its enabled flag. A pid can
				// produce both kinds of entry.
				for (LXRsbusParameters param : loEquipment.getParameters().getParameters())
				{
					if (param.getParameter().getPid().intValue() == loReqRoot.getSystemControl().getParameterUpdate()
							.getPid().intValue())
					{
						// need to edit
						LXRsbusParameters loRespParam = buildParameterUpdate(param.getId(), loReqRoot.getSystemControl().getParameterUpdate().getPid());
						loRespParam.getParameter().setValue(loReqRoot.getSystemControl().getParameterUpdate().getValue());
						loRespEquipments.getEquipment().getParameters().getParameters().add(loRespParam);
						lbFoundOptional = true;
					}

					if (disableParameterSet.contains(param.getParameter().getPid())) {
						LXRsbusParameters loRespParam = buildParameterUpdate(param.getId(), param.getParameter().getPid());
                        loRespParam.getParameter().setEnabled(false);
                        loRespEquipments.getEquipment().getParameters().getParameters().add(loRespParam);
                        // The pid is removed once it is reported, so a duplicate pid later in the
                        // list is not reported again, and the sets can empty for the early exit
                        // below.
                        disableParameterSet.remove(param.getParameter().getPid());
					}
					else if (enableParameterSet.contains(param.getParameter().getPid())) {
						LXRsbusParameters loRespParam = buildParameterUpdate(param.getId(), param.getParameter().getPid());
						loRespParam.getParameter().setEnabled(true);
                        loRespEquipments.getEquipment().getParameters().getParameters().add(loRespParam);
                        enableParameterSet.remove(param.getParameter().getPid());
					}

					// The loop stops as soon as the target has been found and both sets are empty.
					// Pids in the sets that the equipment does not have keep the loop running to
					// the end.
					if (lbFoundOptional && disableParameterSet.isEmpty() && enableParameterSet.isEmpty())
					{
						// found Pid which need to edit
						break;
					}
				}

				loRespStr = loRespRoot.toJsonStr();
				break;
    		}
            // Unlike most cases here, this one writes the feels-like flag into the shared model as
            // well as the reply. If the system control, the parameter update, its pid or its value
            // is missing, the reply stays "".
            case SYSTEM_SET_FEELSLIKE: 
            {
                if (loReqRoot.getSystemControl() != null)
                {
                    if (loReqRoot.getSystemControl().getParameterUpdate() != null && 
                        loReqRoot.getSystemControl().getParameterUpdate().getPid() != null && 
                        loReqRoot.getSystemControl().getParameterUpdate().getValue() != null)
                    {
                        boolean lbResult = loReqRoot.getSystemControl().getParameterUpdate().getValue().equals("1");
                        LXModelManager.getInstance().getLxRoot(foSystemId).getSystem().getStatus().setFeelsLikeMode(lbResult);
                        LXRoot loRespRoot = new LXRoot();
                        LXSystem loSystem = new LXSystem(); // don't set other fields in System
                        loRespRoot.setSystem(loSystem);
                        LXSystemStatus loStatus = new LXSystemStatus(); // don't set other fields in SystemStatus
                        loSystem.setStatus(loStatus);
                        loStatus.setFeelsLikeMode(lbResult);
                        loRespStr = loRespRoot.toJsonStr();
                    }
                    
                }
                break;
            }
            case SYSTEM_SET_WIDER_SP:
            {
                // The flag is taken from the value of the first parameter of the first device in
                // the request. Only the reply is built, and the model is not changed.
                String lsParamValue = loReqRoot.getDevices().getDevices().get(0).getDevice().getParameters()
                        .getParameters().get(0).getParameter().getValue();
                
                LXRoot loRespRoot = new LXRoot();
                LXSystem loSystem = new LXSystem(); // don't set other fields in System
                loRespRoot.setSystem(loSystem);
                LXSystemStatus loStatus = new LXSystemStatus(); // don't set other fields in SystemStatus
                loSystem.setStatus(loStatus);
                loStatus.setWideSetpointRange(lsParamValue.equals("1"));
                loRespStr = loRespRoot.toJsonStr();
                
                break;
            }
            // Builds a reply for the first reminder in the request. The set time is now in epoch
            // seconds: the device clock in mock mode, otherwise the system's own calendar. The
            // expiry is that time plus reminderTime, clamped to Integer.MAX_VALUE. For example,
            // now 1000 and reminder 600 give "1000" and "1600".
            case NOTIFICATIONS_SET_REMINDER_TIME:
            {
                LXReminders loLXReminders = new LXReminders(loDataObj.getAsJsonArray("reminders").get(0).getAsJsonObject());
                int liCurrentTime = (int)(System.currentTimeMillis() / 1000);
                if (!LXFrameworkApplication.getInstance().isMockMode())
                {
                    liCurrentTime = (int)(LccTime.getLccCalendar(LXModelManager.getInstance().getLxRoot(foSystemId)).getTimeInMillis() / 1000);
                }
                // The sum is computed as a long so that it cannot wrap before the clamp. For
                // example, Integer.MAX_VALUE - 10 plus 100 is clamped to Integer.MAX_VALUE.
                Long lsExpiryTime = (long) liCurrentTime + loLXReminders.getConfig().getReminderTime();
                if(lsExpiryTime > Integer.MAX_VALUE)
                    lsExpiryTime = Long.valueOf(Integer.MAX_VALUE); 
                loLXReminders.getStatus().setReminderSetTime(String.format("%d", liCurrentTime));
                loLXReminders.getStatus().setReminderExpiryTime(String.format("%d", lsExpiryTime));
                LXRemindersWrapper loWrapper = new LXRemindersWrapper();
                ArrayList<LXReminders> loReminders = new ArrayList<LXReminders>();
                loReminders.add(loLXReminders);
                loWrapper.setReminders(loReminders);
                loRespStr = loWrapper.toJsonStr();
                break;
            }
            case SYSTEM_STOP_VENTILATING:
            {
                final LXRoot loRespRoot = new LXRoot();
                LXSystem loSystem = new LXSystem(); // don't set other fields in System
                loRespRoot.setSystem(loSystem);
                LXSystemStatus loStatus = new LXSystemStatus(); // don't set other fields in SystemStatus
                loSystem.setStatus(loStatus);
                // An empty until-time in the reply means ventilation is not running.
                loStatus.setVentilatingUntilTime("");
                loRespStr = loRespRoot.toJsonStr();
                break;
            }
                
            case SYSTEM_START_VENTILATING:
            {
                // The minute count is cut from the JSON text: from just after the first space
                // (index 0 if there is none) to three characters before the end. For example,
                // {"v": 45}}} gives "45". Text that does not parse as a long throws, and
                // sendRequestInternal reports that as a failure.
                String lsLine = loDataObj.toString();
                final int liStartIdx = lsLine.indexOf(" ") + 1;
                final int liStopIdx = lsLine.length() - 3;
                lsLine = lsLine.substring(liStartIdx, liStopIdx);
                final long liInMinutes = Long.parseLong(lsLine);
                final LXSystem loLxSystem = LXModelManager.getInstance().getLxRoot(foSystemId).getSystem();
                // The minutes are converted against this system's time settings. The core API
                // timestamp for the system is then added to give the absolute end time sent in the
                // reply.
                final long liIncludeUtc = SystemTimeFormatter.getLocalEpoch(loLxSystem, liInMinutes);
                
                Long loActTime = liIncludeUtc + LXFrameworkApplication.getInstance().getCoreApi().getTimestamp(foSystemId);
                
                final LXRoot loRespRoot = new LXRoot();
                LXSystem loSystem = new LXSystem(); // don't set other fields in System
                loRespRoot.setSystem(loSystem);
                LXSystemStatus loStatus = new LXSystemStatus(); // don't set other fields in SystemStatus
                loSystem.setStatus(loStatus);
                loStatus.setVentilatingUntilTime(loActTime.toString());
                loRespStr = loRespRoot.toJsonStr();
                
                break;
            }
			case ZONES_CANCEL_COASTPERFTEMP:
			{
				// The reply clears both coast flags and does not touch the model.
				loRespStr = cancelCoastReply(loReqRoot);
				break;
			}
			case ZONES_SET_HEATCOOLSP:
			case ZONES_SET_FANMODE: {

				// Resolves the zone that the request's schedule belongs to. It copies the non-null
				// setpoints or the fan mode into that zone's status period. It recomputes the
				// heating, cooling and fan state, writes the period back into the schedule period
				// that is current now, and replies with that one zone.
				LXRoot loCurrentRoot = LXModelManager.getInstance().getLxRoot(foSystemId);
				//find out if system is in away mode
				boolean lbInAwayStatus = ScheduleUtil.isAwayOrTransition(loCurrentRoot.getOccupancy());

				LXSchedules loReqSchedulesAtZeroIndex = loReqRoot.getSchedules().getSchedules().get(0);
				// we only need to pick up the first element as there will only be one schedules element at index 0
				LXPeriods loInputPeriods = loReqSchedulesAtZeroIndex.getSchedule().getPeriods().getPeriods().get(0);
				LXPeriod loInputPeriod = loInputPeriods.getPeriod();

				LXZones loLoadedZonesNode;
				// Outside away mode, the zone is the one whose config uses this schedule id. In
				// away mode the zone id is the schedule id minus the away offset, so away schedule
				// offset+2 belongs to zone 2. A zone that is not found makes the next line throw.
				if (!lbInAwayStatus) {
					String loPath = String.format("/zones/zones?config/scheduleId_%s", loReqSchedulesAtZeroIndex.getId());
					loLoadedZonesNode = (LXZones) LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath);

					// fall back to the zone whose schedule hold uses this schedule
					if (loLoadedZonesNode == null)
					{
						loPath = String.format("/zones/zones?config/scheduleHold/scheduleId_%s", loReqSchedulesAtZeroIndex.getId());
						loLoadedZonesNode = (LXZones) LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath);
					}
				} else {
					int liZoneId = loReqSchedulesAtZeroIndex.getId() - ScheduleIds.ScheduleIdOffset.LX_SCHEDULE_ID_OFFSET_AWAY.getOffset();
					loLoadedZonesNode = (LXZones) LXModelManager.getInstance().getNodeWithSysId(foSystemId, String.format("/zones/zones?id_%s", liZoneId));
				}
				LXPeriod loCurrentPeriodParams = loLoadedZonesNode.getStatus().getPeriod();

				//based on the time, find out which period the user is currently in
				String loPath = String.format("schedules/schedules?id_%d/schedule", loReqSchedulesAtZeroIndex.getId());
				LXSchedule loModelSchedule = (LXSchedule) LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath);
				
				// Picks the schedule period that applies at the system's current time. The same
				// index is then used on the model's periods list for this schedule id.
				int liIndex = ScheduleModes.determinePeriodToFollow(loModelSchedule.getPeriods().getPeriods(), LccTime.buildLccTimeInfo(loCurrentRoot));
				loPath = String.format("/schedules/schedules?id_%d/schedule/periods/periods", loReqSchedulesAtZeroIndex.getId());
				ArrayList<LXPeriods> loPeriodsList = (ArrayList<LXPeriods>) LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath );				 
				LXPeriods loCurPeriods = loPeriodsList.get(liIndex);

				if ((foRequestType == LXRequestConstants.REQUEST_TYPE.ZONES_SET_HEATCOOLSP )){
					// Only fields present in the request are copied. For example, a request
					// carrying only hsp 68 leaves the zone's csp and fan mode as they were.
					if (loInputPeriod.getHsp() != null)   loCurrentPeriodParams.setHsp(loInputPeriod.getHsp()); 
					if (loInputPeriod.getCsp() != null)   loCurrentPeriodParams.setCsp(loInputPeriod.getCsp());
					if (loInputPeriod.getHspC() != null)   loCurrentPeriodParams.setHspC(loInputPeriod.getHspC());
					if (loInputPeriod.getCspC() != null)   loCurrentPeriodParams.setCspC(loInputPeriod.getCspC());
					if (loInputPeriod.getSp() != null)	loCurrentPeriodParams.setSp(loInputPeriod.getSp());
					if (loInputPeriod.getSpC() != null)	loCurrentPeriodParams.setSpC(loInputPeriod.getSpC());
				}
				else if ((foRequestType == LXRequestConstants.REQUEST_TYPE.ZONES_SET_FANMODE )) {
					if (loInputPeriod.getFanMode() != null) {
						loCurrentPeriodParams.setFanMode(loInputPeriod.getFanMode());
					}
				}

				LXZones loZones = updateZoneStatus(loCurrentPeriodParams, loLoadedZonesNode);

				// Write current period node with input period.
				loCurPeriods.getPeriod().initWithObject(loCurrentPeriodParams);

				ArrayList<LXZones> loZonesArray = new ArrayList<LXZones>();
				loZonesArray.add(loZones);
				LXZonesWrapper loZonesWrapper = new LXZonesWrapper();
				loZonesWrapper.setZones(loZonesArray);
				LXRoot loResponseRoot = new LXRoot();
				loResponseRoot.setZones(loZonesWrapper);
				loRespStr = loResponseRoot.toJsonStr();
				break;
			}
    		
    		case ZONES_CANCEL_HOLD_SCHEDULE:
    		{
    			// The model is not changed. See cancelHoldSchedule for how each zone's period is
    			// chosen.
    			loRespStr = cancelHoldSchedule(loReqRoot, foSystemId);
    			break;
    	
    		}
    		
    		case ZONES_SET_SYSMODE:
    		{
				// Sets the system mode on the current period of the requested schedule. It then
				// points the requested zone's status period at that same period object, recomputes
				// the zone state, and replies with every schedule of the system plus that zone.
				LXRoot loCurrentRoot = LXModelManager.getInstance().getLxRoot(foSystemId);
    			LXSchedules loReqSchedulesAtZeroIndex = loReqRoot.getSchedules().getSchedules().get(0);
                // we only need to pick up the first element as there will only be one schedules element at index 0
                LXPeriods loInputPeriods = loReqSchedulesAtZeroIndex.getSchedule().getPeriods().getPeriods().get(0);
                LXPeriod loInputPeriod = loInputPeriods.getPeriod();
                //based on the time, find out which period the user is currently in
                int liIndex = 0;
                LXPeriods loCurPeriods = null;

                String loPath = String.format("/schedules/schedules?id_%d/schedule/periods/periods",loReqSchedulesAtZeroIndex.getId());
				ArrayList<LXPeriods> loPeriodsList = (ArrayList<LXPeriods>)LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath);
              
				liIndex = ScheduleModes.determinePeriodToFollow(loPeriodsList, LccTime.buildLccTimeInfo(loCurrentRoot));
				
                loCurPeriods = loPeriodsList.get(liIndex);                
                loCurPeriods.getPeriod().setSystemMode(loInputPeriod.getSystemMode());
                
                LXZones loReqZonesAtZeroIndex = loReqRoot.getZones().getZones().get(0);
                int loZonesId = loReqZonesAtZeroIndex.getId();
                loPath = String.format("/zones/zones?id_%d", loZonesId);                
                LXZones loLoadedZonesNode = (LXZones) LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath);
                LXZoneStatus loStatus = loLoadedZonesNode.getStatus();
                if (loStatus != null)
                {
                    // The status now shares the period object with the schedule, so the later
                    // changes made by updateZoneStatus apply to the schedule's current period as
                    // well.
                    loStatus.setPeriod(loCurPeriods.getPeriod());
                    loLoadedZonesNode.setStatus(loStatus); // set status of zones node with this period
                }
                loLoadedZonesNode = updateZoneStatus(loLoadedZonesNode.getStatus().getPeriod(), loLoadedZonesNode);        
                LXRoot loResponseRoot = new LXRoot();
                loResponseRoot.setSchedules(new LXSchedulesWrapper(loCurrentRoot.getSchedules().toJson()));
                ArrayList<LXZones> loZonesArray = new ArrayList<LXZones>(1); // real response has only one element
                loZonesArray.add(loLoadedZonesNode);
                LXZonesWrapper loZonesWrapper = new LXZonesWrapper();
                loZonesWrapper.setZones(loZonesArray);
                loResponseRoot.setZones(loZonesWrapper);
                loRespStr = loResponseRoot.toJsonStr();
                break;
    		}
			case ZONES_SET_SELECTED_SCHEDULE:
			{
				// Takes the schedule selected for the zone in the request, finds its current
				// period, and stores that period in the model zone's status. The request's zone
				// takes that same status object, so updateZoneStatus changes the model too. The
				// reply is the zone's JSON alone, not a full root. initSchedules also relies on
				// this case at startup.
				final LXZones loReqZones = loReqRoot.getZones().getZones().get(0);
                int liZoneId = loReqZones.getId();
				int liRequestScheduleID = loReqZones.getConfig().getScheduleId();

				LXRootResponse loCurRoot = LXModelManager.getInstance().getLxRoot(foSystemId);

                String loPath = String.format("/schedules/schedules?id_%d/schedule/periods/periods", liRequestScheduleID);
                ArrayList<LXPeriods> loPeriodsList = (ArrayList<LXPeriods>)LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath);
				int liIndex = ScheduleModes.determinePeriodToFollow(loPeriodsList, LccTime.buildLccTimeInfo(loCurRoot));
				LXPeriods loCurPeriods = loPeriodsList.get(liIndex);

                LXZones loLoadedZonesNode = (LXZones) LXModelManager.getInstance().getNodeWithSysId(foSystemId, String.format("/zones/zones?id_%d", liZoneId));
                LXZoneStatus loStatus = loLoadedZonesNode.getStatus();
                if(null != loStatus)
                {
                    loStatus.setPeriod(loCurPeriods.getPeriod()); 
                    loReqZones.setStatus(loStatus);
                }
                loRespStr = updateZoneStatus(loLoadedZonesNode.getStatus().getPeriod(), loReqZones).toJsonStr();
								
				break;
			}
			case SYSTEM_CANCEL_SMARTAWAY:
			case ZONES_SET_AWAYMODE:
            {
				// The flag is 1 for a smart away cancel. A cancel keeps the home setpoint state
				// and the suspended state, and it leaves manualAway out of the reply.
				int liCancelSmartAwayRequestFlag = foRequestType == LXRequestConstants.REQUEST_TYPE.SYSTEM_CANCEL_SMARTAWAY ?  1: 0;
				boolean lbInAwayMode = false;
				LXSmartAwayStatus.LXSetpointState loLXSetpointState = LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEHOME;
				LXSmartAwayStatus.LXState loState = LXSmartAwayStatus.LXState.STATEENABLEDSUSPENDED;
				
				if (liCancelSmartAwayRequestFlag == 0)
				{
					// Entering manual away gives the away setpoint state with a suspended state.
					// Leaving it gives the home setpoint state with an active state.
					lbInAwayMode = loReqRoot.getOccupancy().getManualAway();
					loLXSetpointState = lbInAwayMode ? LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEAWAY
							: LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEHOME;
					loState = lbInAwayMode ? LXSmartAwayStatus.LXState.STATEENABLEDSUSPENDED
							: LXSmartAwayStatus.LXState.STATEENABLEDACTIVE;
				}
				
				final LXRoot loCurrentRoot = LXModelManager.getInstance().getLxRoot(foSystemId);
				// remember the zoning mode that applies outside away mode
				if (( lbInAwayMode ||  liCancelSmartAwayRequestFlag == 1) &&  loCurrentRoot != null && loCurrentRoot.getSystem() != null && loCurrentRoot.getSystem().getStatus() != null)
				{
					loZoningModeInNonAwayMode = loCurrentRoot.getSystem().getStatus().getNumberOfZones() == 1 ? LXZoningMode.ZONINGMODECENTRAL: LXZoningMode.ZONINGMODEZONED;
				}
				
				// Away always replies central. Otherwise the reply is central when the recorded
				// mode is central, and zoned when it is zoned or nothing was recorded. For
				// example, a three-zone system replies central on entering away and zoned on
				// leaving, unless its config is in central mode.
				LXSystemStatus.LXZoningMode  loZoningMode = lbInAwayMode ?  LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL :  
											(loZoningModeInNonAwayMode != null && loZoningModeInNonAwayMode == LXZoningMode.ZONINGMODECENTRAL) ? 
											LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL : LXSystemStatus.LXZoningMode.ZONINGMODEZONED;
				if (!lbInAwayMode && loCurrentRoot!= null && loCurrentRoot.getSystem() != null && loCurrentRoot.getSystem().getConfig() != null && 
                        loCurrentRoot.getSystem().getConfig().getCentralMode() != null && loCurrentRoot.getSystem().getConfig().getCentralMode())
                {
                    loZoningMode = LXZoningMode.ZONINGMODECENTRAL;
                }                               
				final LXRoot loRespRoot = new LXRoot();
				loRespRoot.setSystem(new LXSystem()); // don't set other fields in System
				loRespRoot.getSystem().setStatus(new LXSystemStatus()); // don't set other fields in SystemStatus
				loRespRoot.getSystem().getStatus().setZoningMode(loZoningMode);
				int liNumOfZones = 0;
				if (loCurrentRoot != null && loCurrentRoot.getSystem() != null && loCurrentRoot.getSystem().getStatus() != null)
				{
					liNumOfZones = 
							loCurrentRoot.getSystem().getStatus().getNumberOfZones();
				}
				loRespRoot.getSystem().getStatus().setNumberOfZones(liNumOfZones);
				loRespRoot.setOccupancy(new LXOccupancy());
				loRespRoot.getOccupancy().setSmartAway(new LXSmartAway());
				loRespRoot.getOccupancy().getSmartAway().setStatus(new LXSmartAwayStatus());
				if(liCancelSmartAwayRequestFlag == 0) {
					loRespRoot.getOccupancy().setManualAway(lbInAwayMode);
				}
				
				LXSmartAwayStatus loSAStatus = loRespRoot.getOccupancy().getSmartAway().getStatus();
				loSAStatus.setSetpointState(loLXSetpointState);
				loSAStatus.setState(loState);
				//update zones status.period
				ArrayList<LXZones> loZonesArray = new ArrayList<LXZones>();
				if (loCurrentRoot != null && loCurrentRoot.getZones() != null && loCurrentRoot.getZones().getZones() != null)
				{
					ArrayList<LXZones> loModelZonesArray = loCurrentRoot.getZones().getZones(); 
					// Handles the first numberOfZones zones of the model. In away mode, zone i
					// follows the away schedule at offset+i. Otherwise it follows its hold
					// schedule when the hold is enabled, and its configured schedule when it is
					// not.
					for (int i = 0; i < liNumOfZones; i++)
					{
						LXZones loModelZonesNode = loModelZonesArray.get(i);
						final LXZoneStatus loStatus = loModelZonesNode.getStatus();
						
						// here we are trying to find out an appropriate schedule to follow based on which zone is currently active
						int liScheduleToFollow = lbInAwayMode ? ScheduleIds.ScheduleIdOffset.LX_SCHEDULE_ID_OFFSET_AWAY.getOffset() + i
                                        : (loModelZonesNode.getConfig().getScheduleHold().getEnabled() ?
                                        loModelZonesNode.getConfig().getScheduleHold().getScheduleId() :
										loModelZonesNode.getConfig().getScheduleId());
						String loPeriodPath = String.format("/schedules/schedules?id_%d/schedule/periods/periods",liScheduleToFollow);
						ArrayList<LXPeriods> loPeriodsList = (ArrayList<LXPeriods>) LXModelManager.getInstance()
								.getNodeWithSysId(foSystemId, loPeriodPath);
						int liPeriodToFollow;
						// Away schedules use their first enabled period, or period 0 when none is
						// enabled. Other schedules use the period that applies at the system's
						// current time.
						if (lbInAwayMode) {
							// first enabled period, or the first one when none is enabled
							liPeriodToFollow = 0;
							for (int j = 0; j < loPeriodsList.size(); j++) {
								if (loPeriodsList.get(j).getEnabled()) {
									liPeriodToFollow = j;
									break;
								}
							}
						} else {
							liPeriodToFollow = ScheduleModes.determinePeriodToFollow(loPeriodsList, LccTime.buildLccTimeInfo(loCurrentRoot));
						}
						
						LXPeriods loCurPeriods = loPeriodsList.get(liPeriodToFollow);
						// The zone gets a copy of the period made through a JSON round trip, so
						// the model zone and the schedule do not share one period object.
						LXPeriod loCurrentPeriod = new LXPeriod(loCurPeriods.getPeriod().toJson());
						
						loStatus.setPeriod(loCurrentPeriod);
						LXZones loZones = new LXZones();
						loZones.setId(loModelZonesNode.getId());
						// The reply zone carries only the id and a copy of the updated status.
						// updateZoneStatus therefore changes that copy and not the model zone's
						// temperature operation or fan.
						loZones.setStatus(new LXZoneStatus(loModelZonesNode.getStatus().toJson()));
						loZonesArray.add(updateZoneStatus(loCurPeriods.getPeriod(), loZones));
					}
				}
				LXZonesWrapper loZonesWrapper = new LXZonesWrapper();
				loZonesWrapper.setZones(loZonesArray);
				loRespRoot.setZones(loZonesWrapper);
				loRespStr = loRespRoot.toJsonStr();
				break;
            }

			case SYSTEM_SET_AWAYPOINTS: 
			{
				// Applies only while occupancy maps to manual or smart away. In any other state
				// the case ends with an empty reply.
				final LXOccupancy occupancy = (LXOccupancy) LXModelManager.getInstance()
						.getNodeWithSysId(foSystemId, "/occupancy");
				
				final OccupancyStatusMapper.OccupancyMode omt = OccupancyStatusMapper.toOccupancyMode(occupancy);
			    if (! ((OccupancyStatusMapper.OccupancyMode.LX_MANUAL_AWAY == omt) || (OccupancyStatusMapper.OccupancyMode.LX_SMART_AWAY == omt)))
			    {
			    	break;
			    }

				LXSchedules loReqSchedulesAtZeroIndex = loReqRoot.getSchedules().getSchedules().get(0);
				// in this case there will only be one schedules element at index 0
				int liScheduleID = loReqSchedulesAtZeroIndex.getId() ;
				// The schedule id minus the away offset is used as a zone index, not a zone id.
				// For example, away schedule offset+1 selects the zone at index 1.
				int liZoneId = liScheduleID - ScheduleIds.ScheduleIdOffset.LX_SCHEDULE_ID_OFFSET_AWAY.getOffset();

				String loPath = String.format("/zones/zones?index_%d", liZoneId);
				LXZones loLoadedZonesNodeAtZeroIndex = (LXZones) LXModelManager.getInstance().getNodeWithSysId(foSystemId, loPath);
				
				ArrayList<LXPeriods> loPeriodsArray = loReqSchedulesAtZeroIndex.getSchedule().getPeriods().getPeriods();
				// The first requested period overwrites the model zone's status period through
				// JSON, so the model holds the new away points before the state is recomputed.
				loLoadedZonesNodeAtZeroIndex.getStatus().getPeriod().fromJson(loPeriodsArray.get(0).toJson());
				loLoadedZonesNodeAtZeroIndex = updateZoneStatus(loLoadedZonesNodeAtZeroIndex.getStatus().getPeriod(),loLoadedZonesNodeAtZeroIndex );
				ArrayList<LXZones> loZonesArray = new ArrayList<LXZones>();
				loZonesArray.add(loLoadedZonesNodeAtZeroIndex);
				LXZonesWrapper loZonesWrapper = new LXZonesWrapper();
				loZonesWrapper.setZones(loZonesArray);
				
				LXRoot loRespRoot = new LXRoot();
				loRespRoot.setZones(loZonesWrapper);
				loRespStr = loRespRoot.toJsonStr();
				
				break;
			}

			case SYSTEM_SET_SMARTAWAY_PARTICIPATE: 
			case SYSTEM_SET_SMARTAWAY_RADIUS: 
            {
				LXSmartAwayUpdate loInputSmartAwayUpdate = loReqRoot.getOccupancy().getSmartAway()
						.getUpdate();

				LXRoot cRoot = LXModelManager.getInstance().getLxRoot(foSystemId);
				LXOccupancy loOccupancy = cRoot.getOccupancy();
				LXSmartAway loSmartAway = loOccupancy.getSmartAway();
				ArrayList<LXSmartAwayParticipants> lxsmartAwayParticipantsArray = loSmartAway.getParticipants()
						.getParticipants();
				String lsDeviceId = loInputSmartAwayUpdate.getDeviceId();
				
				// A participate request uses its own flag. A radius request is treated as
				// participating only when DeviceUtils finds a participant node for this system, so
				// it never removes a participant.
				boolean lbSATParticipateToggle = foRequestType == LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE ?
				     loInputSmartAwayUpdate.getParticipate() : DeviceUtils.hasParticipantNode(foSystemId);
				LXSmartAwayParticipants currentParticipant = null;
				if(lbSATParticipateToggle){
					if(lxsmartAwayParticipantsArray == null){
						lxsmartAwayParticipantsArray = new ArrayList<LXSmartAwayParticipants>();
						loSmartAway.getParticipants().setParticipants(lxsmartAwayParticipantsArray);
					}
					for(LXSmartAwayParticipants loParticipant : lxsmartAwayParticipantsArray){
						// Device ids are compared without regard to case, so ids that differ only
						// in case match the same participant.
						if(lsDeviceId.toLowerCase().equals(loParticipant.getDeviceId().toLowerCase())){
							currentParticipant = loParticipant;
							break;
						}
					}
					// A device not yet in the list is added with DUMMY_PARTICIPANT_ID, because no
					// real participant id exists locally.
					if (currentParticipant == null){
						currentParticipant = new LXSmartAwayParticipants();
						currentParticipant.setId(DUMMY_PARTICIPANT_ID); // placeholder id
						currentParticipant.setDeviceId(lsDeviceId);
						lxsmartAwayParticipantsArray.add(currentParticipant);
					}
					
					currentParticipant.setR1(loInputSmartAwayUpdate.getBand1Radius()); // always update radius
					currentParticipant.setLastUpdateTimestamp(loInputSmartAwayUpdate.getTimestamp()); // always update timestamp
                    // update smartaway status state to ENABLEDACTIVE
                    loSmartAway.getStatus().setState(LXSmartAwayStatus.LXState.STATEENABLEDACTIVE);
				} else if(foRequestType == LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE
						&& lxsmartAwayParticipantsArray != null){
					// A participate request with a false flag removes the matching participant and
					// marks smart away inactive. If no participant matches, nothing changes.
					for(LXSmartAwayParticipants loParticipant : lxsmartAwayParticipantsArray){
						if(lsDeviceId.toLowerCase().equals(loParticipant.getDeviceId().toLowerCase())){
							currentParticipant = loParticipant;
							break;
						}
					}
					if(currentParticipant != null){
						lxsmartAwayParticipantsArray.remove(currentParticipant);
						loSmartAway.getStatus().setState(LXSmartAwayStatus.LXState.STATEENABLEDINACTIVE);
					}
				}
				// The reply is the whole occupancy node from the model, including the changes made
				// above.
				loRespStr = cRoot.getOccupancy().toJsonStr();
				break;
    		}
		default:
			// Unhandled types echo the request's data back unchanged.
			loRespStr = (loDataObj != null) ? loDataObj.toString() : "";
		}
    	return loRespStr;
    }


	/**
	 * For each non-null zone in the request, replies with a copy of that zone's config and a fresh
	 * status. The status holds a copy of the current period of the zone's configured schedule,
	 * which is read even when a hold schedule is enabled. The model is not changed, and a request
	 * without zones gives an empty zones list.
	 */
	private String cancelHoldSchedule(LXRoot foReqRoot, final String foSystemId) {
		LXRoot loRespRoot = new LXRoot();
		LXZonesWrapper loZonesWrapper = new LXZonesWrapper();
		loZonesWrapper.setZones(new ArrayList<LXZones>());
		LXRootResponse loCurrentRoot = LXModelManager.getInstance().getLxRoot(foSystemId);
		ArrayList<LXZones> loZonesArray =
				foReqRoot.getZones() != null && foReqRoot.getZones().getZones() != null ?
				foReqRoot.getZones().getZones() : null;
        
        ArrayList<Integer> loZonesId = new ArrayList<Integer>() ;
        if (loZonesArray != null){   
        	 for (LXZones loZones : loZonesArray){
        		 if (loZones != null) loZonesId.add(loZones.getId());
        	 }
        	 for (Integer zoneId : loZonesId){
        		 LXZones loLoadedZonesNode = (LXZones) LXModelManager.getInstance().getNodeWithSysId(foSystemId, String.format("/zones/zones?id_%s", zoneId));
        		 LXZoneStatus loStatus = new LXZoneStatus();
        		 ArrayList<LXPeriods> loPeriodsList = (ArrayList<LXPeriods>) LXModelManager.getInstance()
        		 .getNodeWithSysId(foSystemId, String.format("/schedules/schedules?id_%d/schedule/periods/periods" ,loLoadedZonesNode.getConfig().getScheduleId() ));
        		 int liIndex = ScheduleModes.determinePeriodToFollow(loPeriodsList, LccTime.buildLccTimeInfo(loCurrentRoot));	
        		 LXPeriods loCurPeriods = loPeriodsList.get(liIndex);                 
        		 loStatus.setPeriod(new LXPeriod(loCurPeriods.getPeriod().toJson()));
        		 LXZones loZone = new LXZones();
        		 loZone.setId( loLoadedZonesNode.getId());
        		 LXZoneConfig loZoneConfig = new LXZoneConfig();
        		 loZoneConfig.initWithObject(loLoadedZonesNode.getConfig());
        		 loZone.setConfig(loZoneConfig);
        		 loZone.setStatus(loStatus);
        		 loZonesWrapper.getZones().add(loZone);    		 
        	 }
        }
        loRespRoot.setZones(loZonesWrapper);
        return loRespRoot.toJsonStr();

	}

	/**
	 * Mutates and returns foNode. When hsp, csp and system mode are all set, the temperature
	 * operation is recomputed. For example, with hsp 70 and csp 75 in HEAT mode, 68 degrees gives
	 * heating and 77 gives off, since cooling is barred in HEAT and emergency heat. COOL mode
	 * likewise never heats, and OFF always gives off.
	 */
	private LXZones updateZoneStatus(LXPeriod foPeriod, LXZones foNode) {
			if(foPeriod == null || foNode == null) return foNode;
			if (foPeriod.getHsp() != null && foPeriod.getCsp() != null &&  foPeriod.getSystemMode() != null) {

				if (foPeriod.getSystemMode() != LXSystemMode.SYSTEMMODEOFF) {
					if (foPeriod.getHsp() > foNode.getStatus().getTemperature() && foPeriod.getSystemMode()!= (LXSystemMode.SYSTEMMODECOOL))
						foNode.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING);
					else if (foPeriod.getCsp() < foNode.getStatus().getTemperature() && 
							foPeriod.getSystemMode()!= (LXSystemMode.SYSTEMMODEEMERGENCYHEAT) &&
							foPeriod.getSystemMode() != (LXSystemMode.SYSTEMMODEHEAT))
						foNode.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING);
					else
						foNode.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);
				} else {
					foNode.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);

				}

			}
			// With fan mode circulate or on, the fan flag is true only when a temperature
			// operation is set and is neither heating nor cooling. Every other fan mode clears the
			// flag.
			if (foPeriod.getFanMode() != null) 
			{
				switch(foPeriod.getFanMode()){
				case FANMODECIRCULATE:
				case FANMODEON:
					if ((foNode.getStatus().getTempOperation() != null)
							&& (foNode.getStatus().getTempOperation() != LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING
							&& foNode.getStatus().getTempOperation() != LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING))
						foNode.getStatus().setFan(true);
					else
						foNode.getStatus().setFan(false);
					break;
				default:
					foNode.getStatus().setFan(Boolean.valueOf(false));
					break;
				}
			
		 }
		return  foNode;
	}
	
	/** Builds the request info handed to the response handler */
	private LXRequestInfo getRequestInfoForRequest(final REQUEST_TYPE foRequestConstants, final String foHttpContent) {
        // The request info's content is the reply text itself; sendRequestInternal passes it here.
        LXRequestInfo loRequestInfo = new LXRequestInfo();
        loRequestInfo.setRequestType(foRequestConstants);
        loRequestInfo.setHttpContent(foHttpContent);
        return loRequestInfo;
    }

    /**
     * Uses only the first zone in the request. The reply clears both coast flags, and the model is
     * not changed.
     */
    private String cancelCoastReply(LXRoot roRoot)
    {
        // demo only support one zone
        LXRoot loRespRoot = new LXRoot();
        LXZonesWrapper loZonesWrapper = new LXZonesWrapper();
        loRespRoot.setZones(loZonesWrapper);
        LXZones loZones = new LXZones();
        loZones.setId(roRoot.getZones().getZones().get(0).getId());
        loZones.setStatus(new LXZoneStatus());
        loZones.getStatus().setCoolCoast(false);
        loZones.getStatus().setHeatCoast(false);
        ArrayList<LXZones> loZoneArray = new ArrayList<LXZones>();
        loZoneArray.add(loZones);
        loZonesWrapper.setZones(loZoneArray);
        return loRespRoot.toJsonStr();
    }

	
    /**
     * Builds a reply skeleton with one equipments entry, id 0, of equipment type feET and with an
     * empty parameter list. The caller takes entry 0 and appends to that list.
     */
    private LXRoot buildRootForParameterUpdate(Integer feET)
    {
        LXRoot loRespRoot = new LXRoot();
        LXRsbusEquipmentsWrapper loEquipments = new LXRsbusEquipmentsWrapper();
        loRespRoot.setEquipments(loEquipments);
        LXRsbusEquipments loRespEquipments = new LXRsbusEquipments();
        loRespEquipments.setId(new Integer(0));
        loRespEquipments.setEquipment(new LXRsbusEquipment());
        ArrayList<LXRsbusEquipments> loEquipmentsArray = new ArrayList<LXRsbusEquipments>();
        loEquipmentsArray.add(loRespEquipments);
        loEquipments.setEquipments(loEquipmentsArray);
        loRespEquipments.getEquipment().setEquipType(feET);
        loRespEquipments.getEquipment().setParameters(new LXRsbusParametersWrapper());
        loRespEquipments.getEquipment().getParameters().setParameters(new ArrayList<LXRsbusParameters>());
        return loRespRoot;
    }

    /**
     * Builds an entry that carries only the list id and the pid. The caller adds either a value or
     * an enabled flag.
     */
    private LXRsbusParameters buildParameterUpdate(int foId, int fePid)
    {
        LXRsbusParameters loRespParam = new LXRsbusParameters();
        loRespParam.setId(foId);
        loRespParam.setParameter(new LXRsbusParameter());
        loRespParam.getParameter().setPid(fePid);
        return loRespParam;
    }

	@Override
	public void userLoggedOut() {
		// intentionally kept blank
	}

	
	/**
	 * Send request  
	 * @param foRequestType
	 */
	@Override
	public void sendRequest(LXRequestConstants.REQUEST_TYPE foRequestType)
	{
		// in mock mode the request is handled directly.
		sendRequestInternal(foRequestType, null);
	}
	

	/**
	 * The model is serialised to JSON text and handled like any string request.
	 */
	@Override
	public void sendRequest(LXRequestConstants.REQUEST_TYPE foRequestType, LXRequestModel foRequest) {
		sendRequest(foRequestType, foRequest.toJsonStr());
	}

	@Override
	public void sendRequest(LXRequestConstants.REQUEST_TYPE foRequestType, String foRequest)
	{
		// in mock mode the request is handled directly.
		sendRequestInternal(foRequestType, foRequest);
	}

	/**
	 * 
	 * Send request  
	 * @param foRequestType, foRequest
	 */
	protected void sendRequestInternal(final LXRequestConstants.REQUEST_TYPE foRequestType, final String foRequest)
	{
		// The request is logged except for RETRIEVE. If building the log text runs out of memory,
		// a failure is reported, but processing still continues below.
		try {
			if(foRequestType != LXRequestConstants.REQUEST_TYPE.RETRIEVE)
				LogFacade.info(TAG, "Sending MOCK request internal with type: "+foRequestType + " and content: " +  ( (foRequest != null ) ? foRequest : "null" ) );

		} catch (OutOfMemoryError ex) {
			LogFacade.error(TAG, "Exception {" + ex + "} while printing the request " + foRequestType);
			System.gc();
			obResponseHandler.onFailure(foRequestType.getEventType(), new LXRequestError(new Exception("OutOfMemoryError: "+ex.toString())));
			
		}
		
		// Only requests on the PUBLISH or USER_LOGOUT URL get a reply. All other types end here
		// with no handler call.
		String lsUrl = foRequestType.getUrl();
		if(lsUrl.equals(LXRequestConstants.REQUEST_TYPE.PUBLISH.getUrl()) || lsUrl.equals(LXRequestConstants.REQUEST_TYPE.USER_LOGOUT.getUrl())){
            
		    String lsData = (foRequest == null) ? "" : foRequest;
            String lsSenderId = "";
            try{
                Gson loGson = new Gson();                
                JsonObject loDataObj = loGson.fromJson(lsData, JsonObject.class);
                // The request's TargetID becomes both the system id used by processJsonResponse
                // and the SenderId of the reply, so the reply appears to come from the system that
                // was addressed.
                if(loDataObj.has("TargetID")){
                    lsSenderId = loDataObj.get("TargetID").getAsString();
                }
                Response.Builder loAdapter = new Response.Builder();
                loAdapter.code(RESPONSE_CODE);
                loAdapter.message(RESPONSE_MESSAGE);
                
                lsData = wrapResponseData(lsSenderId, processJsonResponse(foRequestType, lsData, lsSenderId));                
                final String loResp = lsData;
                
                // A complete response is built locally, with status 200, a JSON body, HTTP/1.1 and
                // a request to DEMO_URL, so the handler receives it in the same form as a network
                // response.
                loAdapter.body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"),lsData));
                Request.Builder loRequestBuilder = new Request.Builder();
                loRequestBuilder.url(DEMO_URL);
                loAdapter.protocol(Protocol.HTTP_1_1);
            	loAdapter.request(loRequestBuilder.build());
                Response loResponse = loAdapter.build();
                
                // Whatever the original type, the reply is passed as a RETRIEVE, with the wrapped
                // reply text as both body and request content.
                obResponseHandler.onResponse(loResponse, lsData, getRequestInfoForRequest(LXRequestConstants.REQUEST_TYPE.RETRIEVE, loResp));
                
            }catch(Exception ex){
                // Any exception during parsing, model lookup or reply building is reported as a
                // failure under the original request type's event type.
                obResponseHandler.onFailure(foRequestType.getEventType(), new LXRequestError(ex));
            }
        }
	}
	
	@Override
	public String getMessageId() {
	    // A fixed id, unlike the random UUIDs that publish sets on each request model.
	    return "DemoModeMessage";
	}
	
	@Override
	public String getSenderId() {
		// Combines "mapp", the device id, an underscore and the demo email. For example, device id
		// "abc" gives "mappabc_" followed by getEmailAddress().
		return "mapp"+String.format("%s_%s", DeviceUtils.getDeviceId(), getEmailAddress()) ;
	}

	/**
	 * Fills a request model from JSON data with the sender given by the caller and a random
	 * message id, then sends it through the local reply path.
	 */
	@Override
	public void publish(REQUEST_TYPE foRequestType, JsonObject foData,
			JsonObject foAdditionalParamsObject, MessageType foMessageType, String foSenderId, String foTargetId) {

		LXRequestModel loRequest = new LXRequestModel();
		loRequest.setMessageType(foMessageType.getStrValue());
		loRequest.setMessageId(UUID.randomUUID().toString());
		loRequest.setTargetId(foTargetId);
		loRequest.setSenderId(foSenderId);
		loRequest.setData(foData);
		loRequest.setAdditionalParamsObject(foAdditionalParamsObject);
		LogFacade.verbose(TAG, "Send request_  "+loRequest.toJsonStr());
		sendRequest(foRequestType, loRequest);
		
	}

	/**
	 * Like the other publish, but with this app's getSenderId as sender and the root serialised to
	 * JSON as data.
	 */
	@Override
	public void publish(REQUEST_TYPE foRequestType, LXRoot foData,
			String foAdditionalParams, MessageType foMessageType,
			String foTargetId) {
		LXRequestModel loRequest = new LXRequestModel();
		loRequest.setMessageType(foMessageType.getStrValue());
		loRequest.setMessageId(UUID.randomUUID().toString());
		loRequest.setTargetId(foTargetId);
		loRequest.setSenderId(getSenderId());
		loRequest.setData(foData.toJson());		
		loRequest.setAdditionalParams(foAdditionalParams);
		LogFacade.verbose(TAG, "Send request "+loRequest.toJsonStr());
		sendRequest(foRequestType, loRequest);
		
	}
	
	@Override
	public void publishCommand(REQUEST_TYPE foRequestType, LXRoot foData,
			String foTargetId) {
		// Sends a COMMAND message with no additional parameters.
		publish(foRequestType, foData, null, MessageType.COMMAND, foTargetId);
	}
	@Override
	public void publishCommand(REQUEST_TYPE foRequestType, LXRoot foData , String foAdditionalParams, String foTargetId) {
		publish(foRequestType, foData, foAdditionalParams, MessageType.COMMAND, foTargetId);
		
	}

	@Override
	public void publishParam(REQUEST_TYPE foRequestType, LXRoot foData, MessageType foMessageType,
			String foTargetId) {
		publish(foRequestType, foData, null, foMessageType, foTargetId);
		
	}

    @Override
    public void addSmartAwaySystem(String foSystemId, double feLat, double feLong, double feRadius) {
        // not supported in demo mode
    }

    @Override
    public void removeSmartAwaySystem(String foSystemId) {
        // not supported in demo mode
    }

	@Override
	public boolean hasInternetConnection(boolean requestLiveCheck) {
		// Always reports a connection, so callers never block the demo on connectivity.
		return true;
	}
	
	/**
	 * Publishes the selected schedule of every zone that follows a program schedule.
	 * @param foSystemId
	 */
	private void initSchedules(String foSystemId) {
		// Only zones whose schedule id lies between the program offset (inclusive) and the manual
		// offset (exclusive) are published. Each is sent as its own ZONES_SET_SELECTED_SCHEDULE
		// request targeting the system id, so processJsonResponse sets that zone's status period
		// from the current period of its schedule.
		LXZonesWrapper loZonesWrapper = (LXZonesWrapper)LXModelManager.getInstance().getNodeWithSysId(foSystemId, "zones");
		if (loZonesWrapper != null && loZonesWrapper.getZones() != null && loZonesWrapper.getZones().size() > 0) {
			for (int i = 0; i < loZonesWrapper.getZones().size(); i++) {
				LXZones loZones = loZonesWrapper.getZones().get(i);
				if (loZones != null && loZones.getConfig() != null) {
					Integer liScheduleId = loZones.getConfig().getScheduleId();
					if (liScheduleId != null && liScheduleId >= ScheduleIds.ScheduleIdOffset.LX_SCHEDULE_ID_OFFSET_PROGRAM.getOffset() && liScheduleId < ScheduleIds.ScheduleIdOffset.LX_SCHEDULE_ID_OFFSET_MANUAL.getOffset()) {
						ArrayList<LXZones> loZonesArr = new ArrayList<LXZones>(1);
						loZonesArr.add(loZones);
						LXZonesWrapper loArrayZonesWrapper = new LXZonesWrapper();
						loArrayZonesWrapper.setZones(loZonesArr);
						LXRoot loReqRoot = new LXRoot();
		                loReqRoot.setZones(loArrayZonesWrapper);
						publishCommand(LXRequestConstants.REQUEST_TYPE.ZONES_SET_SELECTED_SCHEDULE, loReqRoot, foSystemId);
					}
				}
			}
		}
	}
    
}
