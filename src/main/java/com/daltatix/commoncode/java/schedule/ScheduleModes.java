/*
 * Reads and changes the system mode of a schedule's periods, and picks which period applies at a
 * given local time. getCurrentSystemMode reports a mode only when the enabled periods agree, and
 * resolveSystemMode swaps a period's mode for one that ScheduleUtil.getAvailableModes offers.
 * applySystemMode writes one mode into every period, and determinePeriodToFollow returns a period
 * position from the week's start times.
 */
package com.daltatix.commoncode.java.schedule;

import com.cynebex.ic3.mobile.model.LXPeriod.LXSystemMode;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXZones.LXZonesWrapper;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter.DateTimeFields;

import java.util.ArrayList;

public class ScheduleModes {
	
	public static enum DayCode
	{
	    S,
	    M,
	    T,
	    W,
	    Th,
	    F,
	    Sa,
	    ERROR
	}
	
	public static enum ScheduleType
	{
		ALL_SEVEN_DAYS,
		INDIVIDUAL_DAYS,
		WEEKDAY_WEEKEND,
		ERROR
	}

	
	public static final LXSystemMode getCurrentSystemMode(LXSchedule lxSchedule) {
		LXSystemMode rbReturnValue = LXSystemMode.SYSTEMMODEOFF;		
		
		if (lxSchedule == null || lxSchedule.getPeriods() == null || lxSchedule.getPeriods().getPeriods() == null || lxSchedule.getPeriods().getPeriods().size() == 0) {
			System.out.println("Error - input schedule is null");
			
			rbReturnValue = LXSystemMode.SYSTEMMODEOFF; 
		}else {		
			boolean lbFollowSameModes = true;
			LXSystemMode lxSysMode = null;
			
			// this function will follow the system modes - perhaps on disabled days as well 
			try {
		
				// Period 0 is the reference even when it is disabled, but only enabled periods are
				// compared with it. If period 0 is a disabled COOL and the rest are enabled HEAT,
				// the result is OFF; if period 0 is HEAT and only a disabled period is COOL, the
				// result is HEAT.
				lxSysMode = lxSchedule.getPeriods().getPeriods().get(0).getPeriod().getSystemMode();
				for ( int i = 0 ; i < lxSchedule.getPeriods().getPeriods().size() ; i++) {
					if (lxSchedule.getPeriods().getPeriods().get(i).getEnabled() == true) {
							if (lxSchedule.getPeriods().getPeriods().get(i).getPeriod().getSystemMode() != lxSysMode) {
							lbFollowSameModes = false;
							break;
						}
					}
				}
			}
			catch (Exception lExc) {
				System.out.println("getCurrentSelectMode, exception " + lExc);
			}
	
			if (lbFollowSameModes) {
				rbReturnValue = lxSysMode;
			}
			else {
				System.out.println("Error - Schedule doesnt follow same system modes on all periods");
				
				rbReturnValue = LXSystemMode.SYSTEMMODEOFF; 
			}
		}
		
		return rbReturnValue;
	}

	public static LXSystemMode resolveSystemMode(LXSchedule arSchedule, LXZonesWrapper arZonesWrapper, LXSystem arCurrentSystem) {
		LXSystemMode rbReturnValue = LXSystemMode.SYSTEMMODEHEATANDCOOL;

		LXSystemMode lxAltSystemMode = null;
		Boolean lbhasHeat = false;
		Boolean lbhasCool = false;
		Boolean lbhasHeatAndCool = false;
		LXSystemMode lxaAvailModes[] = ScheduleUtil.getAvailableModes(0, arZonesWrapper, arCurrentSystem);
		

		if (lxaAvailModes != null) {
			for ( int i = 0 ; i < lxaAvailModes.length; i++) {
	
				if (lxaAvailModes[i] == LXSystemMode.SYSTEMMODEHEAT) {
					lbhasHeat = true;
				}
		
				if (lxaAvailModes[i] == LXSystemMode.SYSTEMMODECOOL) {
					lbhasCool = true;
				}
				
				if (lxaAvailModes[i] == LXSystemMode.SYSTEMMODEHEATANDCOOL) {
					lbhasHeatAndCool = true;
				}
			}
			
			
			// The result is overwritten on every pass, so it is the adjusted mode of the last
			// period; a null list of available modes or an empty period list skips this loop and
			// returns HEATANDCOOL.
			for ( int i = 0 ; i < arSchedule.getPeriods().getPeriods().size() ; i++) {
				lxAltSystemMode = arSchedule.getPeriods().getPeriods().get(i).getPeriod().getSystemMode();
							
				if ( (arSchedule.getPeriods().getPeriods().get(i).getPeriod().getSystemMode() == LXSystemMode.SYSTEMMODEHEATANDCOOL) && (lbhasHeatAndCool == false) )
				{
					// Heat is checked after cool and wins if both exist: with [HEAT, COOL]
					// available, a HEATANDCOOL period becomes HEAT, and with neither available it
					// stays HEATANDCOOL.
					if (lbhasCool == true) {
						lxAltSystemMode = LXSystemMode.SYSTEMMODECOOL;
					}
					
					if (lbhasHeat == true) {
						lxAltSystemMode = LXSystemMode.SYSTEMMODEHEAT;
					}
				}
				
				else if ( (arSchedule.getPeriods().getPeriods().get(i).getPeriod().getSystemMode() == LXSystemMode.SYSTEMMODECOOL) && (lbhasCool == false) )
				{
					
					if (lbhasHeat == true) {
						lxAltSystemMode = LXSystemMode.SYSTEMMODEHEAT;
					}					
				}
				
				else if ( (arSchedule.getPeriods().getPeriods().get(i).getPeriod().getSystemMode() == LXSystemMode.SYSTEMMODEHEAT) && (lbhasHeat == false) )
				{
					if (lbhasCool == true) {
						lxAltSystemMode = LXSystemMode.SYSTEMMODECOOL;
					}					
				}
				
				rbReturnValue = lxAltSystemMode;
			
			}
		}
		
		return rbReturnValue;
	}

	public static Integer determinePeriodToFollow(ArrayList<LXPeriods> arPeriods,
			DateTimeFields arLocalTime) {
		Integer rbReturnValue = null;
		
		if (arPeriods == null || arPeriods.size() == 0 || arLocalTime == null) {

			if (arPeriods == null) {
				System.out.println("arPeriods == null in LXCCSchedules.determinePeriodToFollow");
			} else if (arPeriods.size() == 0) {
				System.out.println("arPeriods.size() == 0 in LXCCSchedules.determinePeriodToFollow");
			}
			
			if (arLocalTime == null) {
				System.out.println("arLocalTime == null in LXCCSchedules.determinePeriodToFollow");
			}
		}
		else {
			
			// Any null period or null period body returns null before any time math, as null or
			// empty input does above.
			for (int i = 0; i < arPeriods.size(); i++) {
				if (arPeriods.get(i) == null || arPeriods.get(i).getPeriod() == null) {
					if (arPeriods.get(i) == null) {
						System.out.println("arPeriods.get(i) == null in LXCCSchedules.determinePeriodToFollow; i = " + i);
					} else
					if (arPeriods.get(i).getPeriod() == null) {
						System.out.println("arPeriods.get(i).getPeriod() == null in LXCCSchedules.determinePeriodToFollow; i = " + i);
					}
					
					return null;
				}				
			}
			
			if (arPeriods.size() == 1) {
				rbReturnValue = 0;
			}
			else {
				int liCurrentSecondOfWeek =  SystemTimeFormatter.toSecondOfWeek(arLocalTime);
				
				Integer liIndex = -1;				
				// This is the result if no start time is at or after the current second: the last
				// period's id, used without checking whether it is enabled.
				Integer liIndexToUse = arPeriods.get(arPeriods.size() - 1).getId();
				
				for (int i = 0;i < arPeriods.size(); i++) {
				
					// Start times are compared as seconds of the week and are assumed to ascend.
					// The first period starting at or after now marks the boundary, and the period
					// before it is taken, wrapping to the last; with starts 0, 28800 and 64800 and
					// now 30000, the scan stops at i = 2 and period 1 is chosen.
					if(liCurrentSecondOfWeek > arPeriods.get(i).getPeriod().getStartTime().intValue()) {
						continue;
					}
					else {
						if (i == 0) {
							liIndex = arPeriods.get(arPeriods.size() - 1).getId();
						}
						else {
							liIndex = arPeriods.get(i-1).getId();
						}
						
						//continue searching to the first 'on' period
						int liSteps = 0;
						// Ids are used directly as list positions, so each id must equal its
						// index. The walk moves back over disabled periods, wrapping from 0 to the
						// last, and stops after size steps: with three periods all disabled, a
						// start at 1 visits 0 and 2 and ends on 1.
						while (arPeriods.get(liIndex).getEnabled() == false && liSteps < arPeriods.size()) {
							liIndex = (liIndex > 0) ? liIndex - 1 : arPeriods.size() - 1;
							liSteps++;
						}
						
						liIndexToUse = liIndex;
						
						break;
					}
				}
				
				
				rbReturnValue = liIndexToUse;
				
				
				if (rbReturnValue == null) {
					System.out.println("indexToUse == null in LXCCSchedules.determinePeriodToFollow");
				}
			}
		}
		
		return rbReturnValue;
	}
	
	public static final boolean applySystemMode(LXSchedule arOutLXSchedule, LXSystemMode systemMode) {
		
		boolean rbReturnValue = false;
		LXSystemMode tempSysMode = LXSystemMode.SYSTEMMODEOFF;

		if (arOutLXSchedule == null || arOutLXSchedule.getPeriods() == null)
		{
			System.out.println("Input arguments are null");
		}
		else {
			
			// Only the three heating and cooling modes get through. OFF or any other mode leaves
			// tempSysMode at OFF, so nothing is written and false is returned, and a null
			// systemMode throws NullPointerException at the switch.
			switch (systemMode) {
			case SYSTEMMODEHEATANDCOOL:
				tempSysMode = LXSystemMode.SYSTEMMODEHEATANDCOOL;
				break;
			case SYSTEMMODEHEAT:
				tempSysMode = LXSystemMode.SYSTEMMODEHEAT;
				break;
			case SYSTEMMODECOOL:
				tempSysMode = LXSystemMode.SYSTEMMODECOOL;
				break;
			}
			
			if (tempSysMode != LXSystemMode.SYSTEMMODEOFF) {				
				for (int i = 0 ; i < arOutLXSchedule.getPeriods().getPeriods().size() ; i++) {
					arOutLXSchedule.getPeriods().getPeriods().get(i).getPeriod().setSystemMode(tempSysMode);
				}
				
				rbReturnValue = true;
			}
			else {				
				System.out.println("Input system mode was not heat/cool/heat & cool - cannot  update system mode");				
			}
		}
		
		return rbReturnValue;	
	}

}
