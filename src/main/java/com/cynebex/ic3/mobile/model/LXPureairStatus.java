/*
 * Holds seven optional air-purifier readings: five boolean sensor or light flags and two numeric
 * remaining-life values. It moves them between Gson objects and fields. fromJson reads either a
 * bare object or one nested under "pureairStatus", which is the shape toJsonStr writes, so output
 * from one can be read back by the other. Every field is a nullable wrapper where null means not
 * reported. toJson omits null fields, initWithObject copies only non-null ones, and isSubset
 * treats a null field on this side as matching anything.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPureairStatus {


	/**
	 * Boxed types let null stand for a key that was absent or not a primitive; every serialising,
	 * merging and comparing method below checks for null before using a field.
	 */
	protected Boolean pressureSensorCalibrationStatus;
	protected Boolean pressureSensorStatus;
	protected Double remainingFilterLife;
	protected Double remainingPurifierLamp;
	protected Boolean uvLightStatus;
	protected Boolean uvSensorCalibrationStatus;
	protected Boolean uvSensorStatus;

	public LXPureairStatus() {}
	public LXPureairStatus(JsonObject json) {
		fromJson(json);
	}


	/**
	 * Overwrites only the fields whose keys are present with a primitive value; absent keys and
	 * JSON null leave the current value, so repeated calls merge. Errors are caught and printed,
	 * and fields parsed before the failing one keep their new values: a non-numeric string in
	 * remainingPurifierLamp throws in getAsDouble, so uvSensorStatus and the three keys after it
	 * are not read. A null argument also lands in the catch with nothing set.
	 */
	public void fromJson(JsonObject json) {

		try {
			JsonObject obj = json;
			JsonElement el = null;

			// Unwrap the envelope that toJsonStr writes; a bare object is read as it is.
			if (obj.has("pureairStatus") && obj.get("pureairStatus").isJsonObject()) {
				obj = obj.getAsJsonObject("pureairStatus");
			}

			if (obj.has("pressureSensorStatus")) {
				el = obj.get("pressureSensorStatus");
				if (el.isJsonPrimitive()) {
					this.pressureSensorStatus = el.getAsJsonPrimitive().getAsBoolean();
				}
			}

			if (obj.has("uvSensorCalibrationStatus")) {
				el = obj.get("uvSensorCalibrationStatus");
				if (el.isJsonPrimitive()) {
					this.uvSensorCalibrationStatus = el.getAsJsonPrimitive().getAsBoolean();
				}
			}

			if (obj.has("remainingPurifierLamp")) {
				el = obj.get("remainingPurifierLamp");
				if (el.isJsonPrimitive()) {
					this.remainingPurifierLamp = el.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (obj.has("uvSensorStatus")) {
				el = obj.get("uvSensorStatus");
				if (el.isJsonPrimitive()) {
					this.uvSensorStatus = el.getAsJsonPrimitive().getAsBoolean();
				}
			}

			if (obj.has("pressureSensorCalibrationStatus")) {
				el = obj.get("pressureSensorCalibrationStatus");
				if (el.isJsonPrimitive()) {
					this.pressureSensorCalibrationStatus = el.getAsJsonPrimitive().getAsBoolean();
				}
			}

			if (obj.has("remainingFilterLife")) {
				el = obj.get("remainingFilterLife");
				if (el.isJsonPrimitive()) {
					this.remainingFilterLife = el.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (obj.has("uvLightStatus")) {
				el = obj.get("uvLightStatus");
				if (el.isJsonPrimitive()) {
					this.uvLightStatus = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
		} catch( Exception ex ) {
			System.out.println( "pureairStatus: exception in JSON parsing" + ex);
		}
	}


	public Boolean getPressureSensorCalibrationStatus() {
		return pressureSensorCalibrationStatus;
	}

	public Boolean getPressureSensorStatus() {
		return pressureSensorStatus;
	}

	public Double getRemainingFilterLife() {
		return remainingFilterLife;
	}

	public Double getRemainingPurifierLamp() {
		return remainingPurifierLamp;
	}

	public Boolean getUvLightStatus() {
		return uvLightStatus;
	}

	public Boolean getUvSensorCalibrationStatus() {
		return uvSensorCalibrationStatus;
	}

	public Boolean getUvSensorStatus() {
		return uvSensorStatus;
	}

	/**
	 * Treats src as a partial update: each non-null field in src overwrites this one, and null
	 * fields in src leave this unchanged. src itself must not be null, since its fields are read
	 * directly.
	 */
	public void initWithObject( LXPureairStatus src ) {
		if (src.pressureSensorStatus != null) {this.pressureSensorStatus = src.pressureSensorStatus;}

		if (src.uvSensorCalibrationStatus != null) {this.uvSensorCalibrationStatus = src.uvSensorCalibrationStatus;}

		if (src.remainingPurifierLamp != null) {this.remainingPurifierLamp = src.remainingPurifierLamp;}

		if (src.uvSensorStatus != null) {this.uvSensorStatus = src.uvSensorStatus;}

		if (src.pressureSensorCalibrationStatus != null) {this.pressureSensorCalibrationStatus = src.pressureSensorCalibrationStatus;}

		if (src.remainingFilterLife != null) {this.remainingFilterLife = src.remainingFilterLife;}

		if (src.uvLightStatus != null) {this.uvLightStatus = src.uvLightStatus;}
	}

	/**
	 * Per field, when both sides are set they must be equal, otherwise this side must be null. So
	 * true means every field set here holds the same value in search. For example, this with only
	 * uvLightStatus=true matches any search whose uvLightStatus is true, while a field set here
	 * but null in search gives false. Doubles use Double.equals, so 80.0 and 80.00001 differ.
	 */
	public boolean isSubset( LXPureairStatus search ) {
		boolean 	ret = false;

		ret = ((search.pressureSensorStatus!=null && this.pressureSensorStatus!=null)? search.pressureSensorStatus.equals(this.pressureSensorStatus):(this.pressureSensorStatus==null)) &&
				((search.uvSensorCalibrationStatus!=null && this.uvSensorCalibrationStatus!=null)? search.uvSensorCalibrationStatus.equals(this.uvSensorCalibrationStatus):(this.uvSensorCalibrationStatus==null)) &&
				((search.remainingPurifierLamp!=null && this.remainingPurifierLamp!=null)? search.remainingPurifierLamp.equals(this.remainingPurifierLamp):(this.remainingPurifierLamp==null)) &&
				((search.uvSensorStatus!=null && this.uvSensorStatus!=null)? search.uvSensorStatus.equals(this.uvSensorStatus):(this.uvSensorStatus==null)) &&
				((search.pressureSensorCalibrationStatus!=null && this.pressureSensorCalibrationStatus!=null)? search.pressureSensorCalibrationStatus.equals(this.pressureSensorCalibrationStatus):(this.pressureSensorCalibrationStatus==null)) &&
				((search.remainingFilterLife!=null && this.remainingFilterLife!=null)? search.remainingFilterLife.equals(this.remainingFilterLife):(this.remainingFilterLife==null)) &&
				((search.uvLightStatus!=null && this.uvLightStatus!=null)? search.uvLightStatus.equals(this.uvLightStatus):(this.uvLightStatus==null));

		return ret;
	}

	public void setPressureSensorCalibrationStatus(Boolean pressureSensorCalibrationStatus) {
		this.pressureSensorCalibrationStatus = pressureSensorCalibrationStatus;
	}

	public void setPressureSensorStatus(Boolean pressureSensorStatus) {
		this.pressureSensorStatus = pressureSensorStatus;
	}

	public void setRemainingFilterLife(Double remainingFilterLife) {
		this.remainingFilterLife = remainingFilterLife;
	}

	public void setRemainingPurifierLamp(Double remainingPurifierLamp) {
		this.remainingPurifierLamp = remainingPurifierLamp;
	}

	public void setUvLightStatus(Boolean uvLightStatus) {
		this.uvLightStatus = uvLightStatus;
	}


	public void setUvSensorCalibrationStatus(Boolean uvSensorCalibrationStatus) {
		this.uvSensorCalibrationStatus = uvSensorCalibrationStatus;
	}


	public void setUvSensorStatus(Boolean uvSensorStatus) {
		this.uvSensorStatus = uvSensorStatus;
	}


	/**
	 * Emits only non-null fields and no envelope, so the result can be nested inside a parent
	 * object or passed straight back to fromJson.
	 */
	public JsonObject toJson() {
		JsonObject 		obj = new JsonObject();

		if (this.pressureSensorStatus != null) {obj.addProperty("pressureSensorStatus", this.pressureSensorStatus);}

		if (this.uvSensorCalibrationStatus != null) {obj.addProperty("uvSensorCalibrationStatus", this.uvSensorCalibrationStatus);}

		if (this.remainingPurifierLamp != null) {obj.addProperty("remainingPurifierLamp", this.remainingPurifierLamp);}

		if (this.uvSensorStatus != null) {obj.addProperty("uvSensorStatus", this.uvSensorStatus);}

		if (this.pressureSensorCalibrationStatus != null) {obj.addProperty("pressureSensorCalibrationStatus", this.pressureSensorCalibrationStatus);}

		if (this.remainingFilterLife != null) {obj.addProperty("remainingFilterLife", this.remainingFilterLife);}

		if (this.uvLightStatus != null) {obj.addProperty("uvLightStatus", this.uvLightStatus);}

		return obj;
	}

	/**
	 * Wraps toJson under "pureairStatus", the key fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject 			obj = new JsonObject();

		obj.add("pureairStatus", this.toJson());
		return obj.toString();
	}
}
