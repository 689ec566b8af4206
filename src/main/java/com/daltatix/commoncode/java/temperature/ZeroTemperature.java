/*
 * Temperature with no offset, so Celsius converts by 9/5 scaling only.
 */
package com.daltatix.commoncode.java.temperature;

public class ZeroTemperature extends BaseTemperature {

	public ZeroTemperature() {
		super(TemperatureLimits.baseValue);
	}

}
