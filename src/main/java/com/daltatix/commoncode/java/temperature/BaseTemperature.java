/*
 * Holds one temperature, stored in Fahrenheit, with a per-instance offset that is added when
 * converting from Celsius and subtracted when converting back. The setters accept either unit and
 * the formatters print either unit, showing "--" until a value has been set.
 */
package com.daltatix.commoncode.java.temperature;

import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;

public class BaseTemperature {
	
	/**
	 * This is the offset in Fahrenheit: with 32, setting 100 C stores 212, which formats in
	 * Celsius as 100.0; with 0, setting 10 C stores 18.
	 */
	private double base;
	private double fahrenheit;
	private boolean hasValue = false;

	public BaseTemperature(double value) {
		super();
		this.hasValue = false;
		this.base = value;
	}
	
	private boolean isInRange(double arTemperature, double baseTemperatureInF, LXTemperatureUnit arTemperatureUnit) {
		boolean rbReturnValue = false;
		
		switch(arTemperatureUnit){
			case TEMPERATUREUNITF:
				if(arTemperature >= TemperatureLimits.minLimit && arTemperature <= TemperatureLimits.maxLimit){
					rbReturnValue = true;
				}
				break;
			case TEMPERATUREUNITC:
				//Convert to fahrenheit and check that
				double temperatureInF = (arTemperature * 9/5) + baseTemperatureInF;
				if(temperatureInF >= TemperatureLimits.minLimit && temperatureInF <= TemperatureLimits.maxLimit){
					rbReturnValue = true;
				}
				break;
		}
		
		return rbReturnValue;
	}

	public String formatTemperatureTwoDecimals(LXTemperatureUnit temperatureUnit) {
		
		if(!this.hasValue){
			return "--";
		}
		
		String temperatureString = null;
		
		// A unit that matches neither case returns null.
		switch(temperatureUnit){
		case TEMPERATUREUNITF:
			// String.format uses the default locale, so the decimal separator may be a comma.
			temperatureString = String.format("%.2f", this.fahrenheit);
			break;
		case TEMPERATUREUNITC:
			temperatureString = String.format("%.2f", (this.fahrenheit-this.base) * 5/9);
			break;
		}
		
		return temperatureString;
	}
	
	public String formatTemperatureOneDecimal(LXTemperatureUnit temperatureUnit) {
		
		if(!this.hasValue){
			return "--";
		}
		
		String temperatureString = null;
		
		switch(temperatureUnit){
		case TEMPERATUREUNITF:
			temperatureString = String.format("%.1f", this.fahrenheit);
			break;
		case TEMPERATUREUNITC:
			temperatureString = String.format("%.1f", (this.fahrenheit-this.base) * 5/9);
			break;
		}
		
		return temperatureString;
	}
	
	public void setTemperature(double arTemperature, LXTemperatureUnit temperatureUnit) {
				
		// An out-of-range value is only logged and is still stored below.
		if (!this.isInRange(arTemperature, this.base, temperatureUnit)) {
			System.out.println("LXBaseTemperature: Supplied temperature out of acceptable range");
		}
		
		this.hasValue = true;
		
		switch(temperatureUnit){
			case TEMPERATUREUNITF:
				this.fahrenheit = arTemperature;
				break;
			case TEMPERATUREUNITC:
				this.fahrenheit = (arTemperature * 9/5) + this.base;
				break;
		}
	}
	
	public void setTemperatureFromString(String temperatureString, LXTemperatureUnit temperatureUnit) {
		try {
			// Parsing happens before hasValue or fahrenheit change, so a bad string leaves the
			// earlier value in place before the exception is rethrown; this path does no range
			// check.
			double temperature = Double.parseDouble(temperatureString);
			this.hasValue = true;
			
			switch(temperatureUnit){
				case TEMPERATUREUNITF:
					this.fahrenheit = temperature;
					break;
				case TEMPERATUREUNITC:
					this.fahrenheit = (temperature * 9/5) + this.base;
					break;
			}
			
		} catch (NumberFormatException e) {
			System.out.println("Exception occurred " + e.getMessage());
			throw e;
		}
	}

}
