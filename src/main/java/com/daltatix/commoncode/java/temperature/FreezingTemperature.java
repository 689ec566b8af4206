/*
 * Temperature with a 32 F offset, giving standard Celsius conversion.
 */
package com.daltatix.commoncode.java.temperature;

public class FreezingTemperature extends BaseTemperature {

	public FreezingTemperature() {
		super(TemperatureLimits.freezingPoint);
	}

}
