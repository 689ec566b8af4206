/*
 * A Timer bound to one zone and test mode that publishes that zone's CFM value for the mode
 * through the application's alert store. createTask must be called before runNow, because it
 * stores the publishing Runnable that both the scheduled TimerTask and runNow execute.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.verify_airflow;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.mobile.framework.AlertStore;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.airflow.CfmReading;
import com.daltatix.commoncode.java.airflow.ZoneAirflow;

import java.util.Timer;
import java.util.TimerTask;

public class AirflowTimer
	extends Timer
{
	private ZoneAirflow zone;
	private ZoneAirflow.Mode testType;
	private int zoneIndex;
	private Runnable task;
	private AlertStore reporter;
	
	public AirflowTimer(ZoneAirflow zone, ZoneAirflow.Mode testType, int zoneIndex)
	{
		this.zone = zone;
		this.testType = testType;
		this.zoneIndex = zoneIndex;
		this.reporter = LMApplication.getInstance().getAlertStore();
	}
	
	/**
	 * Cancels first so the scheduled copy never fires as well, then publishes at once on the
	 * caller's thread; a cancelled Timer accepts no new schedules.
	 */
	public void runNow()
	{
		cancel();
		purge();
		task.run();
	}
	
	public boolean matchesTest(ZoneAirflow.Mode testType, int zoneIndex)
	{
		return testType == this.testType && zoneIndex == this.zoneIndex;
	}
	
	public TimerTask createTask()
	{
		task = new Runnable()
		{
			@Override
			public void run()
			{
				// The zone index is logged one-based, so index 0 appears as zone 1.
				LogFacade.info("LMAirFlowTimer", "Testing airflow for zone: " + (zoneIndex + 1) + " test type: " + testType.toString());
				
				// Grab the cfm's for all of the modes
				CfmReading blower = zone.getBlower();
				CfmReading heating = zone.getHeating();
				CfmReading cooling = zone.getCooling();
				
				// UNKNOWN matches no case, so nothing is published for it.
				switch (testType)
				{
					case BLOWER:
						reporter.publishZoneCfm(LocaleSettings.getInstance().getSystemId(), zoneIndex, ZoneAirflow.Mode.BLOWER, blower.getValue());
						break;
					case HEATING:
						reporter.publishZoneCfm(LocaleSettings.getInstance().getSystemId(), zoneIndex, ZoneAirflow.Mode.HEATING, heating.getValue());
						break;
					case COOLING:
						reporter.publishZoneCfm(LocaleSettings.getInstance().getSystemId(), zoneIndex, ZoneAirflow.Mode.COOLING, cooling.getValue());
						break;
				}
				
				// The flag is set for every mode except UNKNOWN.
				if (testType != ZoneAirflow.Mode.UNKNOWN)
				{
					LMVerifyAirflowPerZoneFragment.commissioning = true;
				}
			}
		};
		
		// Wraps the stored Runnable, so scheduled and immediate runs share one body.
		return new TimerTask()
		{
			@Override
			public void run()
			{
				task.run();
			}
		};
	}
}
