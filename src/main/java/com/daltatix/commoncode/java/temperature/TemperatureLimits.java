package com.daltatix.commoncode.java.temperature;

/**
 * All values are in Fahrenheit and are mutable statics shared by every temperature object.
 */
public class TemperatureLimits {

	public static double freezingPoint = 32;	// in F
	public static double baseValue = 0;		// in F
	public static double minLimit = -150;		// in F
	public static double maxLimit = 250;		// in F
}
