package com.cynebex.ic3.mobile.framework;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import com.cynebex.ic3.mobile.framework.api.AccountManager;
import com.cynebex.ic3.mobile.framework.api.DirectConnectApiImpl;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerMock;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.utilities.LXKeepAliveService;
import com.alvanex.LogFacade;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Locale;

/**
 * Application singleton that owns the request manager, the framework APIs and the refresh alarm,
 * and tracks foreground and background through activity callbacks.
 */
public class LXFrameworkApplication extends Application implements Application.ActivityLifecycleCallbacks
{
	// logging tag
	private static final String				logTag						= LXFrameworkApplication.class.getSimpleName();

	// singleton instance of the application
	private static LXFrameworkApplication	instance;

	// app foreground flag
	private boolean							inForeground				= false;

	// alarm manager used for the refresh alarm
	private AlarmManager					alarmManager;

	// request manager to manage api calls
	private LXRequestManager				requestManager;

	// flag to indicate the app has been lauched and the first activity has been foregrounded in the app lifecycle
	private boolean							wasForegrounded;

	// last activity name used for app foreground detection
	private String							lastActivityName;

	// pending intent fired by the refresh alarm
	private PendingIntent					refreshPendingIntent;

	// set while apis are being unregistered, so a missing api does not trigger re-initialization
	private static boolean					unregistering				= false;

	private AccountManager		accountApi;
	private DirectConnectApiImpl		directConnectApi;

	/**
	 * Event posted when the app enters the foreground or the background
	 */
	public static class LXForegroundEvent
	{
		// indicates whether the app is in foreground or not
		private final boolean	foreground;

		/**
		 * Constructs the foreground event
		 * 
		 * @param foreground
		 *            parameter indicating whether the app is in foreground or not
		 */
		public LXForegroundEvent(boolean foreground)
		{
			this.foreground = foreground;
		}
	}

	/**
	 * Event for when errors are not recoverable
	 */
	public static class LXUnrecoverableErrorEvent
	{

	}

	/**
	 * Handles a missing framework API: in the dealer app the APIs are re-initialized and an unrecoverable error
	 * event is posted
	 */
	private void handleNullApi()
	{
		// The unregistering guard stops the getters called during unregisterApis from starting
		// initApis again, which would recurse.
		if (isDealerApp() && !unregistering)
		{
			LogFacade.error(logTag, "ERROR: Framework API is null");
			initApis(false);
			EventBus.getDefault().post(new LXUnrecoverableErrorEvent());
		}
	}

	/**
	 * Starts the repeating refresh alarm (every 15 minutes).
	 */
	private void startRefreshAlarm()
	{
		LogFacade.info(logTag, "startRefreshAlarm() called. Alarm will trigger in 900.0 seconds");
		// An inexact repeating alarm of 900000 ms (15 minutes) that first fires 15 minutes from
		// now and can wake the device.
		alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
				AlarmManager.INTERVAL_FIFTEEN_MINUTES, refreshPendingIntent);
	}

	/**
	 * Stops the repeating refresh alarm.
	 */
	private void stopRefreshAlarm()
	{
		LogFacade.info(logTag, "stopRefreshAlarm() called");
		// Only the alarm is cancelled, so refreshPendingIntent, which is only created in
		// initRefreshAlarm, stays usable for any later setInexactRepeating call.
		alarmManager.cancel(refreshPendingIntent);
	}

	/**
	 * Method to determine which build configuration (QA vs PROD) is currently running
	 */
	private void determineBuildType()
	{
		final String flavorName = getBuildFlavor();

		LXBuildConstants.BUILD_TYPE type;
		// The order matters: "qaalpha" and "qaauto" have to be tested before the plain "qa" check,
		// or they would be classed as QA_BUILD.
		if (flavorName.equals("release") || flavorName.contains("prd"))
		{
			type = LXBuildConstants.BUILD_TYPE.PRD_BUILD;
		}
		else if (flavorName.toLowerCase().contains("qaalpha"))
		{
			type = LXBuildConstants.BUILD_TYPE.QAALPHA_BUILD;
		}
		else if (flavorName.toLowerCase().contains("qaauto"))
		{
			type = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
		}
		else if (flavorName.contains("qa"))
		{
			type = LXBuildConstants.BUILD_TYPE.QA_BUILD;
		}
		else if (flavorName.contains("int"))
		{
			type = LXBuildConstants.BUILD_TYPE.INT_BUILD;
		}
		else if (flavorName.contains("ft"))
		{
			type = LXBuildConstants.BUILD_TYPE.FT_BUILD;
		}
		else
		{
			// An unknown flavor falls back to QA_BUILD, not to production.
			type = LXBuildConstants.BUILD_TYPE.QA_BUILD;
		}
		LXBuildConstants.CURRENT_BUILD_TYPE = type;
	}

	/**
	 * Create capitalized version of the input string. If the input string is invalid, it returns an empty string;
	 * if it is already capitalized, it returns same as input.
	 * 
	 * @param s
	 *            the input string.
	 * @return the capitalized string.
	 */
	private String capitalizeFirst(String s)
	{
		// Null and empty input both give "".
		if (s == null || s.length() == 0)
		{
			return "";
		}
		char first = s.charAt(0);
		if (Character.isUpperCase(first))
		{
			return s;
		}
		else
		{
			return Character.toUpperCase(first) + s.substring(1);
		}
	}

	/**
	 * Sets up logging based on whether this is a debug or release build
	 */
	private void configureLogging()
	{

		String flavorName = getBuildFlavor();
		if (flavorName.equals("release"))
		{
			// ASSERT is the highest log level, so this leaves almost nothing logged in release
			// builds.
			LogFacade.setLevel(Log.ASSERT);
		}
	}
	
	/**
     * Initialize the alarm used for regular refreshes.
     */
    private void initRefreshAlarm()
    {
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
         
        // The dealer app and the consumer app use different refresh receivers, so this must run
        // after getAppType is final.
        Intent intent = isDealerApp() ? new Intent(LXFrameworkApplication.this, LXRequestManagerDirectConnect.LXRefreshBroadcastReceiverDirectConnect.class) :
                                        new Intent(LXFrameworkApplication.this,LXRequestManagerImpl.LXRefreshBroadcastReceiver.class);
        
        // Request code 0 and flags 0: a later call with an equal intent gets the same
        // PendingIntent back.
        refreshPendingIntent = PendingIntent.getBroadcast(LXFrameworkApplication.this, 0, intent, 0);
    }

	/**
	 * Unregisters the existing API implementations from the event bus and optionally resets them
	 */
	private void unregisterApis(boolean reset)
	{
		// Each getter below can call handleNullApi, and this flag keeps that from running initApis
		// while we are tearing down.
		unregistering = true;
		LogFacade.info(logTag, "Unregistering API instances ...");
		// Unregister each api from the event bus
		if (getAccountApi() != null && EventBus.getDefault().isRegistered(getAccountApi()))
		{
			EventBus.getDefault().unregister(getAccountApi());
		}
		if (getApiProvider() != null && EventBus.getDefault().isRegistered(getApiProvider()))
		{
			EventBus.getDefault().unregister(getApiProvider());
		}
		if (getCoreApi() != null && EventBus.getDefault().isRegistered(getCoreApi()))
		{
			EventBus.getDefault().unregister(getCoreApi());
		}
		if (getConfigStore() != null && EventBus.getDefault().isRegistered(getConfigStore()))
		{
			EventBus.getDefault().unregister(getConfigStore());
		}
		if (getProfileApi() != null && EventBus.getDefault().isRegistered(getProfileApi()))
		{
			EventBus.getDefault().unregister(getProfileApi());
		}
		if (getSyncState() != null && EventBus.getDefault().isRegistered(getSyncState()))
		{
			EventBus.getDefault().unregister(getSyncState());
		}
		if (getRemindersApi() != null && EventBus.getDefault().isRegistered(getRemindersApi()))
		{
			EventBus.getDefault().unregister(getRemindersApi());
		}
		unregistering = false;

		if (reset)
		{
			// Only these two fields are cleared; every other API is reached through accountApi, so
			// clearing it makes all the getters return null.
			accountApi = null;
			directConnectApi = null;
		}
	}

	/**
	 * Returns the current instance of a running application.
	 * 
	 * @return Single instance of the running application.
	 */
	public static LXFrameworkApplication getInstance()
	{
		return instance;
	}

	public DeviceApi getDeviceApi()
	{
		DeviceApi api = null;
		if (null != getCoreApi())
			api = getCoreApi().getDeviceApi();
		
		if (null == api)
			handleNullApi();
		
		return api;
	}

	public CapacityAlertApi getCapacityAlertApi() {
        CapacityAlertApi api = null;
        if (null != getCoreApi()) {
            api = getCoreApi().getCapacityAlertApi();
        }
        if(null == api) {
            handleNullApi();
        }

        return api;
    }

	/**
	 * Returns build type for which app is running for
	 * 
	 * @return String - Build type.
	 */
	public String getBuildTypeName()
	{
		return LXBuildConstants.CURRENT_BUILD_TYPE.toString();
	}

	/**
	 * Unregisters the APIs, picks the request manager (direct connect, mock or real) and re-creates the APIs
	 * 
	 * @param mock
	 *            flag to indicate if API is mockable or not
	 */
	public synchronized void initApis(boolean mock)
	{
		// always reset apis before re-creating them
		unregisterApis(true);

		if (isDealerApp())
		{
			requestManager = LXRequestManagerDirectConnect.instance();
			directConnectApi = new com.cynebex.ic3.mobile.framework.api.DirectConnectApiImpl(requestManager);
		}
		else
		{
			requestManager = mock ? LXRequestManagerMock.instance() : LXRequestManagerImpl.instance();
		}

		// The account API has to be built after requestManager is chosen, because it is
		// constructed with that manager.
		accountApi = new AccountManager(requestManager);

		LXModelManager.getInstance().clearMap();

		// The model map is cleared before initManager, so the new manager starts with an empty
		// model.
		requestManager.initManager();
	}


	/**
	 * Returns build flavor for which app is running for
	 * 
	 * @return String - Build flavor.
	 */
	public String getBuildFlavor()
	{
		return "release";
	}

	/**
	 * Returns version name of the application
	 * 
	 * @return String - Version name.
	 */
	public String getVersionName()
	{
		return "1.0";
	}
	
	/**
	 * Returns build number of the application
	 * 
	 * @return Integer - Build number.
	 */
	public int getBuildNumber()
	{
		return 1;
	}
	
	public LXBuildConstants.APP_TYPE getAppType()
    {
    	return LXBuildConstants.APP_TYPE.CONSUMER_APP;
    }
	
	/**
	 * Returns the current device name as a string
	 * 
	 * @return current name of the device as a string
	 */
	public String getDeviceName()
	{
		try
		{
			String manufacturer = Build.MANUFACTURER;
			String model = Build.MODEL;
			// Avoids names like "Samsung Samsung SM-X" when the model already starts with the
			// manufacturer.
			if (model.startsWith(manufacturer))
			{
				return capitalizeFirst(model);
			}
			else
			{
				return capitalizeFirst(manufacturer) + " " + model;
			}
		}
		catch (Exception ex)
		{
			LogFacade.errorWithCause(logTag, "Error in getting device name", ex);
		}
		return "";
	}
	
	/**
	 * Returns the displayed name of the current app
	 * 
	 * @return String: the name of the current app as it appears on the device
	 */
	public CharSequence getAppName()
	{
	    try
        {
            return getApplicationInfo().loadLabel(getPackageManager()).toString();
        }
        catch (Exception ex)
        {
            LogFacade.errorWithCause(logTag, "getAppName failed", ex);
        }
	    
	    // Fallback label, used only if the package manager lookup throws.
	    return "iComfort";
	}
	
	/**
	 * Returns the application foreground status
	 * 
	 * @return Boolean value indicating whether the app is in background or not
	 */
	public boolean isAppInForeground()
	{
		ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
		// getRunningTasks is deprecated, and on newer Android it may return only this app's own
		// tasks.
		final List<ActivityManager.RunningTaskInfo> running = am.getRunningTasks(1);
        final boolean isMainActivity = running != null && !running.isEmpty() &&
                running.get(0).topActivity.getPackageName().equals(getPackageName());
        final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
	    boolean foreground = isMainActivity && pm.isScreenOn();
        // The dealer app also needs the process importance to be FOREGROUND, a stricter test than
        // the top task plus a lit screen.
        if (foreground && isDealerApp()) {
            ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(myProcess);
            foreground = myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }

	    return foreground;
	}

	/** Returns Mock mode status
	 * @return Boolean value indicating whether the app is running in mock mode or
	 *         not
	 */
	public synchronized boolean isMockMode()
	{
		return requestManager instanceof LXRequestManagerMock;
	}
	
	/** Returns True if app is DirectConnect App. e.g. dealerApp flavor
	 * @return Boolean value indicating whether the app is running in direct connect mode or
	 *         not
	 */
	public synchronized boolean isDealerApp()
	{
		return (getAppType() == LXBuildConstants.APP_TYPE.DEALER_APP);
	}

	/**
	 * Returns the id of the system the app is running for
	 * 
	 * @return String - System id.
	 */
	public String getSystemId()
	{
		return "LCC";
	}

	public AuthApi getAccountApi()
	{
		return accountApi;
	}

	public RequestApi getDirectConnectApi()
	{
		return directConnectApi;
	}

	/* BEGIN ActivityLifecycle Callback methods */

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle)
	{
		LogFacade.verbose(logTag, "onActivityCreated() called for " + activity.getClass().getSimpleName());
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{
		LogFacade.verbose(logTag, "onActivityDestroyed() called for " + activity.getClass().getSimpleName());
	}

	@Override
	public void onActivityPaused(Activity activity)
	{
	}

	@Override
	public void onActivityResumed(Activity activity)
	{
		if (activity == null || activity.getClass() == null || activity.getClass().getSimpleName() == null)
		{
			// ignore activities without a usable class name
			return;
		}
		LogFacade.verbose(logTag, "onActivityResumed() called for " + activity.getClass().getSimpleName());
		String localName=activity.getClass().getSimpleName();
		// check for app being in foreground
		if (isAppInForeground() && !inForeground || localName.equals(lastActivityName))
		{
			LogFacade.info(logTag, "App entered foreground");
			inForeground = true;

			// notify request manager that app is in forground now
			if (wasForegrounded)
			{
				EventBus.getDefault().post(new LXForegroundEvent(true));
				requestManager.goingToForeground();
				requestManager.refreshConnectionOnAppResume();
			}

			wasForegrounded = true;
		}
		lastActivityName=localName;
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
	{
	}

	@Override
	public void onActivityStarted(Activity activity)
	{
	}

	@Override
	public void onActivityStopped(Activity activity)
	{
		LogFacade.verbose(logTag, "onActivityStopped() called for " + activity.getClass().getSimpleName());
		// check for app moving to background
		if (!isAppInForeground())
		{
			LogFacade.info(logTag, "App entered background");
			inForeground = false;
			EventBus.getDefault().post(new LXForegroundEvent(false));

			// notify request manager that app is going to background now
			requestManager.goingToBackGround();
			
			// notify the model that we are in background
			LXModelManager.getInstance().goingToBackground();
		}
	}

	/* END ActivityLifecycle Callback methods */

	@Override
	public void onCreate()
	{
		super.onCreate();

		// Set default locale for forcing all string to be loaded in English
		Locale locale = new Locale("en", "US");
		// Forces en_US for the whole process, which also affects String.format and case conversion
		// done elsewhere.
		Locale.setDefault(locale);

		// set instance
		instance = this;

		// determine build type
		determineBuildType();

		// register for activity lifecycle callbacks
		registerActivityLifecycleCallbacks(this);

		// reset the StrictMode VM policy
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		// configure logging
		configureLogging();

		// print initial message about application parameters (build, device, version, flag, etc)
		String m = String.format(
				"onCreate() called with build type %s \tVersion %s\tBuild number %d\tFlag %s \t Device Name %s \t Android Version %s",
				getBuildTypeName(), getVersionName(), getBuildNumber(), getBuildFlavor(), getDeviceName(), android.os.Build.VERSION.SDK_INT);
		LogFacade.info(logTag, m);

		// Has to run before initApis and before any account event could call startRefreshAlarm
		// and use alarmManager.
		initRefreshAlarm();

		// start listening
		EventBus.getDefault().register(this);

		initApis(false);
		// Background services cannot be started freely from Oreo on, so the keep-alive service
		// runs only on older versions.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			startService(new Intent(this, LXKeepAliveService.class));
		}
	}

	@Subscribe
	public void onEvent(LXResponse.LXAccountEvent event)
	{
		switch (event.getType())
		{
			case USER_LOGIN_EVENT:
			{
				// start the refresh alarm once login succeeded
				if (event.getStatus() == LXResponse.Status.SUCCESS)
				{
					startRefreshAlarm();
				}
				break;
			}
			case USER_LOGOUT_EVENT:
			{
				// stop the recurring refresh alarm
				stopRefreshAlarm();
				break;
			}
		}
	}

	/**
	 * @param event
	 *            the general Internet connection event
	 */
	@Subscribe
	public void onEvent(LXConstants.LXInternetConnectionEvent event)
	{
		//
		// If event.isInternetConnectionAvailable() == true,
		// Start the recurring refresh alarm. Otherwise stop it.
		//
		if (event.isInternetConnectionAvailable())
		{
			LogFacade.info(logTag, "Internet connection came back, so start the refresh alarm");
			startRefreshAlarm();
		}
		else
		{
			LogFacade.info(logTag, "Internet connection was lost, so stop the refresh alarm");
			stopRefreshAlarm();
		}
	}

	public ApiProvider getApiProvider()
	{
		ApiProvider api = null;
		// Every getter in this chain calls the one before it, so a single missing link makes all
		// the later getters call handleNullApi too.
		if (null != getAccountApi())
			api = getAccountApi().getSessionProvider();

		if (null == api)
			handleNullApi();

		return api;
	}

	public SystemFacade getCoreApi()
	{
		SystemFacade api = null;
		if (null != getApiProvider())
			api = getApiProvider().getSessionApi();

		if (null == api)
			handleNullApi();

		return api;
	}

	public ConfigStore getConfigStore()
	{
		ConfigStore api = null;
		if (null != getCoreApi())
			api = getCoreApi().getConfigStore();

		if (null == api)
			handleNullApi();

		return api;
	}

	public ProfileApi getProfileApi()
	{
		ProfileApi api = null;
		if (null != getConfigStore())
			api = getConfigStore().getProfileApi();

		if (null == api)
			handleNullApi();

		return api;
	}

	public SyncState getSyncState()
	{
		SyncState api = null;
		if (null != getProfileApi())
			api = getProfileApi().getSyncState();

		if (null == api)
			handleNullApi();

		return api;
	}

	public RemindersApi getRemindersApi()
	{
		RemindersApi api = null;
		if (null != getCoreApi())
			api = getCoreApi().getRemindersApi();

		if (null == api)
			handleNullApi();

		return api;
	}

    public EquipmentApi getEquipmentApi()
    {
        EquipmentApi api = null;
        if (null != getCoreApi())
            api = getCoreApi().getEquipmentApi();

        if (null == api)
            handleNullApi();

        return api;
    }

    public SettingsApi getSettingsApi()
    {
        SettingsApi api = null;
        if (null != getCoreApi())
            api = getCoreApi().getSettingsApi();

        if (null == api)
            handleNullApi();

        return api;
    }

    public LocationApi getLocationApi()
    {
        LocationApi api = null;
        if (null != getCoreApi())
            api = getCoreApi().getLocationApi();

        if (null == api)
            handleNullApi();

        return api;
    }

    public ScheduleApi getScheduleApi()
    {
        ScheduleApi api = null;
        if (null != getCoreApi())
            api = getCoreApi().getScheduleApi();

        if (null == api)
            handleNullApi();

        return api;
    }

    public AlertStore getAlertStore()
    {
        AlertStore api = null;
        if (null != getCoreApi())
            api = getCoreApi().getAlertStore();

        if (null == api)
            handleNullApi();

        return api;
    }

}
