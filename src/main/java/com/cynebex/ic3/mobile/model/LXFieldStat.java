/*
 * Holds one statistic record with an optional count, publisher identifier and event, each of which
 * may be null. fromJson reads these fields from JSON, unwrapping a "fieldStat" object if one is
 * present. toJson writes the non-null fields back, and toJsonStr wraps them under that same
 * "fieldStat" key. initWithObject merges another record's non-null fields into this one, and
 * isSubset tests this record as a pattern against another. The nested enum maps each event
 * constant to the string used for it in JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFieldStat {
	protected Integer count;
	protected LXPublisherIdentifier publisher;
	protected LXEvent event;

	public LXFieldStat() {}
	public LXFieldStat(JsonObject json) {
		fromJson(json);
	}

	/**
	 * Only keys that are present and of the expected JSON type are assigned, so calling this on a
	 * filled object overlays new values on old ones. Any exception is caught and printed, and
	 * fields assigned before the failure keep their new values. For example, a "count" of "abc"
	 * makes getAsInt throw, so publisher and event are then not read at all.
	 */
	public void fromJson(JsonObject json) {
		try {
			JsonObject stat = json;
			if (json.has("fieldStat") && json.get("fieldStat").isJsonObject()) {
				stat = json.getAsJsonObject("fieldStat");
			}

			if (stat.has("count")) {
				JsonElement e = stat.get("count");
				if (e.isJsonPrimitive()) {
					count = e.getAsJsonPrimitive().getAsInt();
				}
			}

			if (stat.has("publisher") && stat.get("publisher").isJsonObject()) {
				publisher = new LXPublisherIdentifier(stat.getAsJsonObject("publisher"));
			}

			if (stat.has("event") && stat.get("event").isJsonPrimitive()) {
				// An unrecognised event string makes fromString return null, which replaces any
				// event already held.
				event = LXEvent.fromString(stat.get("event").getAsString());
			}
		} catch (Exception e) {
			System.out.println("fieldStat: exception in JSON parsing" + e);
		}
	}

	public Integer getCount() {
		return count;
	}

	public LXEvent getEvent() {
		return event;
	}

	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	/**
	 * Null fields in the argument leave this record's values unchanged. If this record has no
	 * publisher, the argument's publisher object itself is stored, so both records then share it;
	 * otherwise the existing publisher is merged in place.
	 */
	public void initWithObject(LXFieldStat aFieldStat) {
		if (aFieldStat.count != null) {
			count = aFieldStat.count;
		}

		if (aFieldStat.publisher != null) {
			if (publisher == null) {
				publisher = aFieldStat.publisher;
			} else {
				publisher.initWithObject(aFieldStat.publisher);
			}
		}

		if (aFieldStat.event != null) {
			event = aFieldStat.event;
		}
	}

	// A field that is null here matches anything; a field set here must match the other stat.
	public boolean isSubset(LXFieldStat aFieldStat) {
		// Example: this {count=3} against {count=3, event=error} gives true, since the counts
		// match and this record's publisher and event are null. This {event=error} against
		// {count=3} gives false, because the other record has no event.
		boolean result = false;
		if ((aFieldStat.count != null) && (count != null)) {
			result = aFieldStat.count.equals(count);
		} else {
			if (count == null) {
				result = true;
			}
		}
		// Once result is false, the else branches can only leave it false, so a mismatch in an
		// earlier field is never overturned.
		if (result && (aFieldStat.publisher != null) && (publisher != null)) {
			result = publisher.isSubset(aFieldStat.publisher);
		} else {
			if (publisher != null) {
				result = false;
			}
		}
		if (result && (aFieldStat.event != null) && (event != null)) {
			result = aFieldStat.event.equals(event);
		} else {
			if (event != null) {
				result = false;
			}
		}
		return result;
	}

	public void setCount(Integer aCount) {
		count = aCount;
	}

	public void setEvent(LXEvent aEvent) {
		event = aEvent;
	}

	public void setPublisher(LXPublisherIdentifier aPublisher) {
		publisher = aPublisher;
	}

	/**
	 * Null fields are omitted, so a record with no fields set yields {}. The event is written with
	 * its wire string, which fromString accepts when reading it back.
	 */
	public JsonObject toJson() {
		JsonObject result = new JsonObject();

		if (count != null) {
			result.addProperty("count", count);
		}
		if (publisher != null) {
			result.add("publisher", publisher.toJson());
		}
		if (event != null) {
			result.addProperty("event", event.toString());
		}
		return result;
	}

	/**
	 * The "fieldStat" wrapper is the key fromJson unwraps, so parsing this output with the JSON
	 * constructor restores the same count, publisher and event.
	 */
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("fieldStat", toJson());
		return obj.toString();
	}

	public enum LXEvent {
		EVENTRESTARTALERTS("restartAlerts"),
		EVENTRESTARTCOOLINGPROGNOSTICS("restartCoolingPrognostics"),
		EVENTRESTARTDOWNLOADMANAGER("restartDownloadManager"),
		EVENTRESTARTFIRMWAREMANAGER("restartFirmwareManager"),
		EVENTRESTARTHISTORYMAINTENANCE("restartHistoryMaintenance"),
		EVENTRESTARTHOMEKITSERVER("restartHomekitServer"),
		EVENTRESTARTLOCALGATEWAY("restartLocalGateway"),
		EVENTRESTARTLOGCONSUMER("restartLogConsumer"),
		EVENTRESTARTNETWORKMANAGER("restartNetworkManager"),
		EVENTRESTARTPERFORMANCEDATA("restartPerformanceData"),
		EVENTRESTARTPUSHPULL("restartPushpull"),
		EVENTRESTARTREMINDERS("restartReminders"),
		EVENTRESTARTREMOTEGATEWAY("restartRemoteGateway"),
		EVENTRESTARTRISPREPROCESSOR("restartRisPreprocessor"),
		EVENTRESTARTSYSTEMCONTROLLER("restartSystemController"),
		EVENTRESTARTSCHEDULER("restartScheduler"),
		EVENTRESTARTSERVERSYNCH("restartServerSynch"),
		EVENTRESTARTSMARTAWAY("restartSmartAway"),
		EVENTRESTARTTEMPERATURECOMPENSATION("restartTemperatureCompensation"),
		EVENTRESTARTUSERINTERFACE("restartUserInterface"),    
		EVENTRESTARTSYSTEM("restartSystem"),
		EVENTRESTARTPHOTOUPLOAD("restartPhotoUpload"),    
		EVENTRESTARTUSBMANAGER("restartUsbManager"),
		EVENTRESTARTOGW("restartOgw"),
		EVENTRGWNOCONNECT("rgwNoConnect"),
		EVENTRGWSERVERERROR("rgwServerError"),
		EVENTRGWNORESPONSE("rgwNoResponse"),
		EVENTBASEDISCONNECT("baseDisconnect"),
		EVENTTSTATDISCONNECT("tstatDisconnect"),
		EVENTPPCOMPUNREGISTEREDPUBLISH("ppCompUnregisteredPublish"),
		EVENTOGWREGISTRATIONQUERY("ogwRegistrationQuery"),
		EVENTOGWREGISTERED("ogwRegistered"),
		EVENTAUTOMATEDTESTINITIALIZATION ("automatedTestInitialization"),
		EVENTAUTOMATEDTESTCOOLLOW ("automatedTestCoolLow"),
		EVENTAUTOMATEDTESTCOOLHIGH ("automatedTestCoolHigh"),    
		EVENTAUTOMATEDTESTHPHEATLOW ("automatedTestHPHeatLow"),
		EVENTAUTOMATEDTESTHPHEATHIGH ("automatedTestHPHeatHigh"),    
		EVENTAUTOMATEDTESTGASHEATLOW ("automatedTestGasHeatLow"),
		EVENTAUTOMATEDTESTGASHEATHIGH ("automatedTestGasHeatHigh"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE1 ("automatedTestElectricHeatStage1"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE2 ("automatedTestElectricHeatStage2"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE3 ("automatedTestElectricHeatStage3"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE4 ("automatedTestElectricHeatStage4"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE5 ("automatedTestElectricHeatStage5"),
		EVENTINSTALLATIONREPORTUPDATE("installationReportUpdate"),
		EVENTERROR("error");

		/**
		 * Wire string written to and read from JSON; toString returns it instead of the constant
		 * name.
		 */
		protected String strValue;
		private LXEvent(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Linear scan with an exact, case-sensitive comparison; a null key or no match returns
		 * null, so "RestartSystem" gives null while "restartSystem" matches.
		 */
		public static LXEvent fromString(String key) {
			LXEvent result = null;
			if (key != null) {
				for (LXEvent aValue : LXEvent.values()) {
					if (key.equals(aValue.strValue)) {
						result = aValue;
						break;
					}
				}
			}
			return result;
		}
		/**
		 * Null-safe form of toString: a null constant gives null instead of throwing.
		 */
		public static String getString(LXEvent aValue) {
			String result = null;
			if (aValue != null) {
				result = aValue.strValue;
			}
			return result;
		}
		@Override
		public String toString() {
			return strValue;
		}
	}
}
