/*
 * Reads the humidification and dehumidification flags from a zone config, returning false when
 * either the config or the flag is null, so callers never get a null Boolean.
 */
package com.daltatix.commoncode.java.device.humidity;

import com.cynebex.ic3.mobile.model.LXZoneConfig;

public class HumidityOptions {
	
	public static Boolean getHumidificationEnabled(LXZoneConfig arConfig) {
		Boolean rbReturnValue = false;
		
		if (arConfig != null && arConfig.getHumidificationOption() != null) {
			rbReturnValue = arConfig.getHumidificationOption();
		}
		
		return rbReturnValue;
	}
	
	public static Boolean getDehumidificationEnabled(LXZoneConfig arConfig) {
		Boolean rbReturnValue = false;
		
		if (arConfig != null && arConfig.getDehumidificationOption() != null) {
			rbReturnValue = arConfig.getDehumidificationOption();
		}
		
		return rbReturnValue;
	}
}
