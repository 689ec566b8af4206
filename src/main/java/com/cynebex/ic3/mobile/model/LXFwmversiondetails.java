/*
 * Holds one record of ten nullable fields (integers, strings and two enums) and converts it from
 * and to Gson JSON objects. fromJson fills only the keys that are present as primitives, and
 * toJson writes only non-null fields. toJsonStr wraps the result under a "fwmversiondetails" key,
 * and fromJson strips that key again, so the two round-trip. initWithObject copies another
 * record's non-null fields over this one, and isSubset compares the two field by field. The nested
 * wrapper does the same for a list of records and merges entries by id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXFwmversiondetails {

    /**
     * Each constant maps to an exact, case-sensitive JSON string. fromString scans values() and
     * returns null for null or any unmatched string, so "Lahc" gives null, while "error" gives
     * DEVICETYPEERROR rather than null.
     */
    public enum LXDeviceType {
        DEVICETYPESYSTEM("system"),
        DEVICETYPETSTAT("tstat"),
        DEVICETYPELCCWIFI("lcc-wifi"),
        DEVICETYPELAHC("LAHC"),
        DEVICETYPELAC("LAC"),
        DEVICETYPELHP("LHP"),
        DEVICETYPELDCM("LDCM"),
        DEVICETYPELPAC("LPAC"),
        DEVICETYPEERROR("error"),
        ;
    
        protected String strValue;

        private LXDeviceType(String sv) {
            strValue = sv;
        }

        public static LXDeviceType fromString(String sv) {
            if (sv != null) {
                for (LXDeviceType lv : LXDeviceType.values()) {
                    if (sv.equals(lv.strValue)) {
                        return (lv);
                    }
                }
            }
            return (null);
        }

        /**
         * Returns null for a null constant instead of throwing, unlike calling toString on it.
         */
        public static String getString(LXDeviceType lv) {
            if (lv != null) {
                return (lv.strValue);
            }
            return (null);
        }

        public String toString() {
            return (strValue);
        }
    }

    /**
     * Uses the same mapping scheme as LXDeviceType. Only "usb", "remote" and "error" resolve;
     * anything else, including a different letter case, yields null.
     */
    public enum LXInput {
        INPUTUSB("usb"),
        INPUTREMOTE("remote"),
        INPUTERROR("error"),
        ;
    
        protected String strValue;
 
        private LXInput(String sv) {
            strValue = sv;
        }

        public static LXInput fromString(String sv) {
            if (sv != null) {
                for (LXInput lv : LXInput.values()) {
                    if (sv.equals(lv.strValue)) {
                        return (lv);
                    }
                }
            }
            return (null);
        }

        public static String getString(LXInput lv) {
            if (lv != null) {
                return (lv.strValue);
            }
            return (null);
        }

        public String toString() {
            return (strValue);
        }
    } 

    /**
     * Every field is boxed so that null can mean "not present"; toJson, initWithObject and
     * isSubset all treat null that way.
     */
    protected Integer build;
    protected String description; 
    protected String deviceModel; 
    protected LXDeviceType deviceType; 
    protected Integer id;
    protected LXInput input;
    protected Integer major;
    protected Integer minor;
    protected Integer size;
    protected Integer timeOfUpdate;

    public LXFwmversiondetails() {

    }

    /**
     * Parses at once. Because fromJson catches every exception, malformed input leaves fields
     * unset instead of throwing from the constructor.
     */
    public LXFwmversiondetails(JsonObject fwmversiondetails) {
        fromJson(fwmversiondetails);
    }

    /**
     * Fields are only assigned, never cleared. An absent key, a JSON null or a nested object or
     * array keeps the previous value, so calling this twice on one instance merges the two inputs.
     */
    public void fromJson(JsonObject fwmversiondetails) {
        JsonElement v = null;

        try {
            // Accepts either the bare record or the {"fwmversiondetails": {...}} envelope that
            // toJsonStr produces.
            if (fwmversiondetails.has("fwmversiondetails") && fwmversiondetails.get("fwmversiondetails").isJsonObject()) {
                fwmversiondetails = fwmversiondetails.getAsJsonObject("fwmversiondetails");
            }
            // getAsInt throws on a non-numeric string such as "abc", and the catch then ends
            // parsing, so keys handled after the failing one stay untouched. For example, a bad
            // "build" leaves major through deviceType filled, but input, id, minor and size
            // untouched.
            if (fwmversiondetails.has("major")) {
                v = fwmversiondetails.get("major");
                if (v.isJsonPrimitive()) {
                    major = v.getAsJsonPrimitive().getAsInt();
                }
            }
            if (fwmversiondetails.has("timeOfUpdate")) {
                v = fwmversiondetails.get("timeOfUpdate");
                if (v.isJsonPrimitive()) {
                    timeOfUpdate = v.getAsJsonPrimitive().getAsInt();
                }
            }
            if (fwmversiondetails.has("description")) {
                v = fwmversiondetails.get("description");
                if (v.isJsonPrimitive()) {
                    description = v.getAsJsonPrimitive().getAsString();
                }
            }
            if (fwmversiondetails.has("deviceModel")) {
                v = fwmversiondetails.get("deviceModel");
                if (v.isJsonPrimitive()) {
                    deviceModel = v.getAsJsonPrimitive().getAsString();
                }
            }
            // Unlike the other fields, an unrecognised string here still overwrites: fromString
            // returns null, which replaces any earlier deviceType.
            if (fwmversiondetails.has("deviceType") && fwmversiondetails.get("deviceType").isJsonPrimitive()) {
                deviceType = LXDeviceType.fromString(fwmversiondetails.get("deviceType").getAsString());
            }
            if (fwmversiondetails.has("build")) {
                v = fwmversiondetails.get("build");
                if (v.isJsonPrimitive()) {
                    build = v.getAsJsonPrimitive().getAsInt();
                }
            }
            // An unknown input string likewise sets input to null.
            if (fwmversiondetails.has("input") && fwmversiondetails.get("input").isJsonPrimitive()) {
                input = LXInput.fromString(fwmversiondetails.get("input").getAsString());
            }
            if (fwmversiondetails.has("id")) {
                v = fwmversiondetails.get("id");
                if (v.isJsonPrimitive()) {
                    id = v.getAsJsonPrimitive().getAsInt();
                }
            }
            if (fwmversiondetails.has("minor")) {
                v = fwmversiondetails.get("minor");
                if (v.isJsonPrimitive()) {
                    minor = v.getAsJsonPrimitive().getAsInt();
                }
            }
            if (fwmversiondetails.has("size")) {
                v = fwmversiondetails.get("size");
                if (v.isJsonPrimitive()) {
                    size = v.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e) {
            // A null argument also ends up here, as a NullPointerException. The exception is only
            // printed; the caller gets no signal.
            System.out.println("fwmversiondetails: exception in JSON parsing" + e);
        }
    }
    
    public Integer getBuild() {
        return (build);
    }

    public String getDescription() {
        return (description);
    }

    public String getDeviceModel() {
        return (deviceModel);
    }

    public LXFwmversiondetails.LXDeviceType getDeviceType() {
        return (deviceType);
    }

    public Integer getId() {
        return (id);
    }

    public LXFwmversiondetails.LXInput getInput() {
        return (input);
    }

    public Integer getMajor() {
        return (major);
    }

    public Integer getMinor() {
        return (minor);
    }

    public Integer getSize() {
        return (size);
    }

    public Integer getTimeOfUpdate() {
        return (timeOfUpdate);
    }

    /**
     * Overlay merge: each non-null field of object replaces the value here, and null fields in
     * object never erase values here. object itself must not be null.
     */
    public void initWithObject(LXFwmversiondetails object) {

        if (object.major != null) {
            major = object.major;
        }

        if (object.timeOfUpdate != null) {
            timeOfUpdate = object.timeOfUpdate;
        }

        if (object.description != null) {
            description = object.description;
        }

        if (object.deviceModel != null) {
            deviceModel = object.deviceModel;
        }

        if (object.deviceType != null) {
            deviceType = object.deviceType;
        }

        if (object.build != null) {
            build = object.build;
        }

        if (object.input != null) {
            input = object.input;
        }

        if (object.id != null) {
            id = object.id;
        }

        if (object.minor != null) {
            minor = object.minor;
        }

        if (object.size != null) {
            size = object.size;
        }
    }

    /**
     * Returns true when every non-null field here is also non-null and equal in object; fields
     * that are null here match anything. For example, this {major=1} against {major=1, minor=2}
     * gives true, but the reverse gives false, because minor is set on that side and null on the
     * other.
     */
    public boolean isSubset(LXFwmversiondetails object) {
        boolean iss = true;

        // The first line seeds iss, and each later line ANDs onto it, so a single mismatching
        // field makes the result false.
        iss = (object.major != null)&&(major != null) ? object.major.equals(major) : !(major != null);
        iss = iss && ((object.timeOfUpdate != null)&&(timeOfUpdate != null) ? object.timeOfUpdate.equals(timeOfUpdate) : !(timeOfUpdate != null));
        iss = iss && ((object.description != null)&&(description != null) ? object.description.equals(description) : !(description != null));
        iss = iss && ((object.deviceModel != null)&&(deviceModel != null) ? object.deviceModel.equals(deviceModel) : !(deviceModel != null));
        iss = iss && ((object.deviceType != null)&&(deviceType != null) ? object.deviceType.equals(deviceType) : !(deviceType != null));
        iss = iss && ((object.build != null)&&(build != null) ? object.build.equals(build) : !(build != null));
        iss = iss && ((object.input != null)&&(input != null) ? object.input.equals(input) : !(input != null));
        iss = iss && ((object.id != null)&&(id != null) ? object.id.equals(id) : !(id != null));
        iss = iss && ((object.minor != null)&&(minor != null) ? object.minor.equals(minor) : !(minor != null));
        iss = iss && ((object.size != null)&&(size != null) ? object.size.equals(size) : !(size != null));

        return (iss);
    }

    public void setBuild(Integer ibuild) {
        build = ibuild;
    }

    public void setDescription(String idescription) {
        description = idescription;
    }

    public void setDeviceModel(String ideviceModel) {
        deviceModel = ideviceModel;
    }

    public void setDeviceType(LXFwmversiondetails.LXDeviceType idevice) {
        deviceType = idevice;
    }

    public void setId(Integer iid) {
        id = iid;
    }

    public void setInput(LXFwmversiondetails.LXInput iinput) {
        input = iinput;
    }

    public void setMajor(Integer imajor) {
        major = imajor;
    }

    public void setMinor(Integer iminor) {
        minor = iminor;
    }

    public void setSize(Integer isize) {
        size = isize;
    }

    public void setTimeOfUpdate(Integer iupdate) {
        timeOfUpdate = iupdate;
    }

    /**
     * Omits null fields instead of writing JSON null, so parsing the output back with fromJson
     * leaves those fields unset. Enums are written as their mapped strings.
     */
    public JsonObject toJson() {
        JsonObject fwmversiondetails = new JsonObject(); 

        if (major != null) {
            fwmversiondetails.addProperty("major", major);
        }

        if (timeOfUpdate != null) {
            fwmversiondetails.addProperty("timeOfUpdate", timeOfUpdate);
        }

        if (description != null) {
            fwmversiondetails.addProperty("description", description);
        }

        if (deviceModel != null) {
            fwmversiondetails.addProperty("deviceModel", deviceModel);
        }

        if (deviceType != null) {
            fwmversiondetails.addProperty("deviceType", deviceType.toString());
        }

        if (build != null) {
            fwmversiondetails.addProperty("build", build);
        }

        if (input != null) {
            fwmversiondetails.addProperty("input", input.toString());
        }

        if (id != null) {
            fwmversiondetails.addProperty("id", id);
        }

        if (minor != null) {
            fwmversiondetails.addProperty("minor", minor);
        }
        
        if (size != null) {
            fwmversiondetails.addProperty("size", size);
        }
        return (fwmversiondetails);
    }

    /**
     * Produces the envelope {"fwmversiondetails": {...}}, which fromJson accepts directly.
     */
    public String toJsonStr() {
        JsonObject fwmversiondetails = new JsonObject();
        fwmversiondetails.add("fwmversiondetails", toJson());
        return (fwmversiondetails.toString()); 
    }

    /**
     * Holds a list of records. fromJson and toJson convert it from and to a bare JSON array, and
     * initWithObject merges another list in by id.
     */
    static public class LXFwmversiondetailsWrapper {
        /**
         * Stays null until fromJson receives a non-null array, initWithObject runs or the setter
         * is called; toJson treats null as an empty list.
         */
        protected ArrayList<LXFwmversiondetails> fwmversiondetails;

        public LXFwmversiondetailsWrapper() {
    
        }

        public LXFwmversiondetailsWrapper(JsonArray fwmversiondetails) {
            fromJson(fwmversiondetails);
        }

        /**
         * A non-null array replaces the whole list with a fresh one; a null array keeps the
         * existing list. An element that is not a JSON object throws a ClassCastException, which
         * is caught, leaving only the entries read before it.
         */
        public void fromJson(JsonArray fwmversiondetails) {
            JsonObject obj; 
            if (fwmversiondetails != null) {
                try {
                    Iterator<JsonElement> it = (Iterator<JsonElement>) fwmversiondetails.iterator();
                    this.fwmversiondetails = new ArrayList<LXFwmversiondetails>();
                    while (it.hasNext()) {
                        obj = (JsonObject) it.next();
                        this.fwmversiondetails.add(new LXFwmversiondetails(obj));
                    }
                }
                catch (Exception e) {
                    System.out.println("fwmversiondetails: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXFwmversiondetails> getFwmversiondetails() {
            return (fwmversiondetails);
        }

        /**
         * Merges by id: an entry whose id matches one here is folded into it, others are appended
         * by reference. Null ids on both sides are set to 0 in place, so all id-less entries
         * collapse onto one. This list is created first if it is null while object's is
         * not.
         */
        public void initWithObject(LXFwmversiondetailsWrapper object) {

            if (object.fwmversiondetails == null) {
                return;
            }
            if (this.fwmversiondetails == null) {
                this.fwmversiondetails = new ArrayList<LXFwmversiondetails>();
            }
            boolean found;
            for (LXFwmversiondetails isa : object.fwmversiondetails) {
                if (isa == null) {
                    continue;
                }
                if (isa.getId() == null) {
                    isa.setId(0);
                }
                // found is inverted: it stays true only when no entry with the same id exists
                // here, and that is the case that appends isa.
                found = true;
                for (LXFwmversiondetails sa : this.fwmversiondetails) {
                    if (sa == null) {
                        continue;
                    }
                    if (sa.getId() == null) {
                        sa.setId(0);
                    }
                    if (!sa.getId().equals(isa.getId())) {
                        continue;
                    }
                    sa.initWithObject(isa);
                    found = false;
                    break;
                }
                if (!found) continue;
                this.fwmversiondetails.add(isa);
            }
            return;
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry in object, using
         * LXFwmversiondetails.isSubset. Returns false when either list is null or this list is
         * empty. For example, [{id=1}] against [{id=2},{id=1,major=3}] is true through the second
         * pair.
         */
        public boolean isSubset(LXFwmversiondetailsWrapper object) {
            boolean iss = false;

            if ((this.fwmversiondetails == null)||(object.fwmversiondetails == null)) {
              return (iss);
            }

            for (LXFwmversiondetails sa : this.fwmversiondetails) {
                for (LXFwmversiondetails isa : object.fwmversiondetails) {
                    iss = sa.isSubset(isa);
                    if (iss) {
                        break;
                    }
                }
                if (iss) {
                    break;
                }
            }
            return (iss);
        }

        /**
         * Stores the caller's list itself, so later changes made through either reference are seen
         * by both.
         */
        public void setFwmversiondetails(ArrayList<LXFwmversiondetails> ifwmversiondetails) {
            fwmversiondetails = ifwmversiondetails;
        }

        /**
         * A null list gives an empty array, not null.
         */
        public JsonArray toJson() {
            JsonArray fwmversiondetails = new JsonArray();

            if (this.fwmversiondetails != null) {
                for (LXFwmversiondetails fwmversiondetail : this.fwmversiondetails) {
                    fwmversiondetails.add(fwmversiondetail.toJson());
                }
            }

            return (fwmversiondetails);
        }

        /**
         * Wraps the array as {"fwmversiondetails": [...]}. The wrapper's fromJson takes only the
         * bare array, so a reader must unwrap that key first.
         */
        public String toJsonStr() {
            JsonObject fwmversiondetails = new JsonObject();
            fwmversiondetails.add("fwmversiondetails", toJson());
            return (fwmversiondetails.toString()); 
        }
    }
}
