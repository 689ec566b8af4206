/*
 * Holds one record of ten nullable fields (version numbers, path, size, model, description, id,
 * device type and input) and converts it to and from Gson JSON, with string-backed enums for
 * device type and input. Data comes in through fromJson, which fills only keys present as
 * primitives, and goes out through toJson, which writes only non-null fields; toJsonStr adds a
 * "fwmdevimagesInt" envelope that fromJson strips again. initWithObject merges non-null fields
 * from another instance, and isSubset tests field agreement. The nested wrapper applies the same
 * operations to a list and merges entries by id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXFwmdevimagesInt
{
    /**
     * Each constant carries its wire string, and the match is exact and case-sensitive, so "LAHC"
     * gives DEVICETYPELAHC while "lahc" finds nothing.
     */
    public enum LXDeviceType
    {
        DEVICETYPESYSTEM("system"),
        DEVICETYPETSTAT("tstat"),
        DEVICETYPELCCWIFI("lcc-wifi"),
        DEVICETYPELAHC("LAHC"),
        DEVICETYPELAC("LAC"),
        DEVICETYPELHP("LHP"),
        DEVICETYPELDCM("LDCM"),
        DEVICETYPELPAC("LPAC"),
        DEVICETYPEERROR("error")
        ;
        /**
         * Wire text for the constant, returned by toString and getString and written by toJson, so
         * changing one stops JSON produced earlier from parsing back to the same constant.
         */
        protected String strValue;

        private LXDeviceType(String value)
        {
            this.strValue = value;
        }

        /**
         * Scans values() in order; a null or unknown string yields null rather than
         * DEVICETYPEERROR, which only matches the literal "error".
         */
        public static LXDeviceType fromString(String str)
        {
            if (str != null)
            {
                for (LXDeviceType deviceType : LXDeviceType.values())
                {
                    if (str.equals(deviceType.strValue))
                    {
                        return deviceType;
                    }
                }
            }

            return null;
        }

        /**
         * Null-safe counterpart of toString: a null argument returns null instead of throwing.
         */
        public static String getString(LXDeviceType deviceType)
        {
            if (deviceType != null)
            {
                return deviceType.strValue;
            }

            return null;
        }

        @Override
        public String toString()
        {
            return this.strValue;
        }
    }

    /**
     * Same lookup scheme as LXDeviceType: exact, case-sensitive match on the wire string, and null
     * for anything unmatched.
     */
    public enum LXInput
    {
        INPUTUSB("usb"),
        INPUTREMOTE("remote"),
        INPUTERROR("error")
        ;
        protected String strValue;

        private LXInput(String value)
        {
            this.strValue = value;
        }

        public static LXInput fromString(String str)
        {
            if (str != null)
            {
                for (LXInput input : LXInput.values())
                {
                    if (str.equals(input.strValue))
                    {
                        return input;
                    }
                }
            }

            return null;
        }

        public static String getString(LXInput input)
        {
            if (input != null)
            {
                return input.strValue;
            }

            return null;
        }

        @Override
        public String toString()
        {
            return this.strValue;
        }
    }

    
    /**
     * Every field is boxed and starts as null, which means absent: toJson omits it, initWithObject
     * does not copy it, and isSubset puts no constraint on a field that is null in this.
     */
    protected LXDeviceType deviceType;
    protected LXInput input;
    protected String description;
    protected Integer build;
    protected Integer size;
    protected String deviceModel;
    protected Integer major;
    protected Integer id;
    protected Integer minor;
    protected String path;
    public LXFwmdevimagesInt()
    {
    }
    /**
     * Parse failures are swallowed inside fromJson, so this constructor never reports bad input
     * and may leave the object partly or wholly empty.
     */
    public LXFwmdevimagesInt(JsonObject json)
    {
        this.fromJson(json);
    }
    /**
     * Keys that are absent or not primitives (JSON null, arrays, objects) leave the current value
     * untouched, so calling this on an existing instance layers new values over old ones.
     */
    public void fromJson(JsonObject json)
    {
        try
        {
            // Accepts both the enveloped form written by toJsonStr and the bare form written by
            // toJson; the envelope is unwrapped only when its value is an object.
            if (json.has("fwmdevimagesInt") && json.get("fwmdevimagesInt").isJsonObject())
            {
                json = json.getAsJsonObject("fwmdevimagesInt");
            }
            
            // Keys are read in a fixed order inside one try block, so an exception stops parsing
            // there: with "major":"abc" parseInt fails and no later field, through size, is read.
            if (json.has("major"))
            {
                JsonElement jsonElement = json.get("major");
                if (jsonElement.isJsonPrimitive()) 
                {
                  // getAsInt truncates numbers and parses strings: 3.7 gives 3 and "12" gives 12,
                  // while a boolean primitive throws and lands in the catch.
                  this.major = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("description"))
            {
                JsonElement jsonElement = json.get("description");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.description = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("deviceModel"))
            {
                JsonElement jsonElement = json.get("deviceModel");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.deviceModel = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("deviceType"))
            {
                JsonElement jsonElement = json.get("deviceType");
                if (jsonElement.isJsonPrimitive()) 
                {
                  // An unrecognised string makes fromString return null, which overwrites any
                  // earlier deviceType with null.
                  this.deviceType = LXDeviceType.fromString(json.get("deviceType").getAsString());
                }
            }
            if (json.has("build"))
            {
                JsonElement jsonElement = json.get("build");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.build = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("path"))
            {
                JsonElement jsonElement = json.get("path");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.path = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("input"))
            {
                JsonElement jsonElement = json.get("input");
                if (jsonElement.isJsonPrimitive()) 
                {
                  // As with deviceType, an unmatched input string replaces the current value with
                  // null.
                  this.input = LXInput.fromString(json.get("input").getAsString());
                }
            }
            if (json.has("id"))
            {
                JsonElement jsonElement = json.get("id");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.id = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("minor"))
            {
                JsonElement jsonElement = json.get("minor");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.minor = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("size"))
            {
                JsonElement jsonElement = json.get("size");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.size = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e)
        {
            // Failures, including a null json (NullPointerException at the first has call), are
            // only printed; fields set before the failure keep their new values.
            System.out.println("fwmdevimagesInt: exception in JSON parsing" + e);
        }
    }
    public Integer getBuild ()
    {
        return this.build;
    }
    public String getDescription ()
    {
        return this.description;
    }
    public String getDeviceModel ()
    {
        return this.deviceModel;
    }
    public LXDeviceType getDeviceType ()
    {
        return this.deviceType;
    }
    public Integer getId ()
    {
        return this.id;
    }
    public LXInput getInput ()
    {
        return this.input;
    }
    public Integer getMajor ()
    {
        return this.major;
    }
    public Integer getMinor ()
    {
        return this.minor;
    }
    public String getPath ()
    {
        return this.path;
    }
    public Integer getSize ()
    {
        return this.size;
    }
    /**
     * A merge, not a copy: only non-null fields of object overwrite this, so no field can be
     * cleared here. For example, this {id 1, size 10} merged with {size 20, path "a"} becomes {id
     * 1, size 20, path "a"}. object must be non-null.
     */
    public void initWithObject(LXFwmdevimagesInt object)
    {
        if (object.major != null)
        {
            this.major = object.major;
        }
        if (object.description != null)
        {
            this.description = object.description;
        }
        if (object.deviceModel != null)
        {
            this.deviceModel = object.deviceModel;
        }
        if (object.deviceType != null)
        {
            this.deviceType = object.deviceType;
        }
        if (object.build != null)
        {
            this.build = object.build;
        }
        if (object.path != null)
        {
            this.path = object.path;
        }
        if (object.input != null)
        {
            this.input = object.input;
        }
        if (object.id != null)
        {
            this.id = object.id;
        }
        if (object.minor != null)
        {
            this.minor = object.minor;
        }
        if (object.size != null)
        {
            this.size = object.size;
        }
    }
    /**
     * True when every non-null field of this equals the same field of object; a field null in this
     * is ignored, and a field set in this but null in object fails. For example, this {id 5}
     * against object {id 5, size 10} is true, while the reverse is false because size is set only
     * on the caller.
     */
    public boolean isSubset(LXFwmdevimagesInt object)
    {
        boolean issub = true;
        if (object.major != null && this.major != null)
        {
            issub = object.major.equals(this.major);
        }
        else if (this.major != null)
        {
            issub = false;
        }
        // The issub guard keeps a false result false: once a check fails, each later field falls
        // to the else branch, which can only set false again.
        if (issub && object.description != null && this.description != null)
        {
            issub = object.description.equals(this.description);
        }
        else if (this.description != null)
        {
            issub = false;
        }
        if (issub && object.deviceModel != null && this.deviceModel != null)
        {
            issub = object.deviceModel.equals(this.deviceModel);
        }
        else if (this.deviceModel != null)
        {
            issub = false;
        }
        if (issub && object.deviceType != null && this.deviceType != null)
        {
            issub = object.deviceType.equals(this.deviceType);
        }
        else if (this.deviceType != null)
        {
            issub = false;
        }
        if (issub && object.build != null && this.build != null)
        {
            issub = object.build.equals(this.build);
        }
        else if (this.build != null)
        {
            issub = false;
        }
        if (issub && object.path != null && this.path != null)
        {
            issub = object.path.equals(this.path);
        }
        else if (this.path != null)
        {
            issub = false;
        }
        if (issub && object.input != null && this.input != null)
        {
            issub = object.input.equals(this.input);
        }
        else if (this.input != null)
        {
            issub = false;
        }
        if (issub && object.id != null && this.id != null)
        {
            issub = object.id.equals(this.id);
        }
        else if (this.id != null)
        {
            issub = false;
        }
        if (issub && object.minor != null && this.minor != null)
        {
            issub = object.minor.equals(this.minor);
        }
        else if (this.minor != null)
        {
            issub = false;
        }
        if (issub && object.size != null && this.size != null)
        {
            issub = object.size.equals(this.size);
        }
        else if (this.size != null)
        {
            issub = false;
        }
        return issub;
    }
    public void setBuild (Integer build)
    {
        this.build = build;
    }
    public void setDescription (String description)
    {
        this.description = description;
    }
    public void setDeviceModel (String deviceModel)
    {
        this.deviceModel = deviceModel;
    }
    public void setDeviceType (LXDeviceType deviceType)
    {
        this.deviceType = deviceType;
    }
    public void setId (Integer id)
    {
        this.id = id;
    }
    public void setInput (LXInput input)
    {
        this.input = input;
    }
    public void setMajor (Integer major)
    {
        this.major = major;
    }
    public void setMinor (Integer minor)
    {
        this.minor = minor;
    }
    public void setPath (String path)
    {
        this.path = path;
    }
    public void setSize (Integer size)
    {
        this.size = size;
    }
    /**
     * Enums are written as their wire strings, so the output parses back through fromJson into
     * equal fields; an instance with no fields set gives {}.
     */
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        if (this.major != null)
        {
            json.addProperty("major", this.major);
        }
        if (this.description != null)
        {
            json.addProperty("description", this.description);
        }
        if (this.deviceModel != null)
        {
            json.addProperty("deviceModel", this.deviceModel);
        }
        if (this.deviceType != null)
        {
            json.addProperty("deviceType", this.deviceType.toString());
        }
        if (this.build != null)
        {
            json.addProperty("build", this.build);
        }
        if (this.path != null)
        {
            json.addProperty("path", this.path);
        }
        if (this.input != null)
        {
            json.addProperty("input", this.input.toString());
        }
        if (this.id != null)
        {
            json.addProperty("id", this.id);
        }
        if (this.minor != null)
        {
            json.addProperty("minor", this.minor);
        }
        if (this.size != null)
        {
            json.addProperty("size", this.size);
        }
        return json;
    }
    /**
     * Produces, e.g., {"fwmdevimagesInt":{"id":3}}, the envelope that fromJson unwraps.
     */
    public String toJsonStr ()
    {
        JsonObject json = new JsonObject();
        json.add("fwmdevimagesInt", this.toJson());
        return json.toString();
    }

    /**
     * Holds a list of the same records; the list itself may be null, which toJson and isSubset
     * treat as no data.
     */
    public static class LXFwmdevimagesIntWrapper
    {
        protected ArrayList<LXFwmdevimagesInt> fwmdevimagesInt;
        public LXFwmdevimagesIntWrapper()
        {
        }
        public LXFwmdevimagesIntWrapper(JsonArray jsonArray)
        {
            this.fromJson(jsonArray);
        }
        /**
         * A non-null array replaces the whole list instead of merging into it; a null array leaves
         * the current list as it was.
         */
        public void fromJson(JsonArray jsonArray)
        {
            try
            {
                if (jsonArray != null)
                {
                    Iterator iterator = jsonArray.iterator();
                    this.fwmdevimagesInt = new ArrayList<LXFwmdevimagesInt>();
                    while( iterator.hasNext() ) {
                      // The cast needs every element to be a JSON object; any other element,
                      // JsonNull included, throws ClassCastException, which the catch prints,
                      // leaving the list with only the entries parsed before it.
                      JsonObject json = (JsonObject) iterator.next();
                      this.fwmdevimagesInt.add(new LXFwmdevimagesInt(json));
                    }
                }
            }
            catch (Exception e)
            {
                System.out.println("fwmdevimagesInt: exception in JSON parsing" + e);
            }
        }
        public ArrayList<LXFwmdevimagesInt> getFwmdevimagesInt()
        {
            return this.fwmdevimagesInt;
        }
        /**
         * Merges by id: an incoming entry whose id equals an existing one updates that entry in
         * place, otherwise it is appended. A null id is set to 0 on both sides before comparing,
         * which mutates the argument's entries and makes all id-less entries share id 0. A null
         * this.fwmdevimagesInt is first replaced with an empty list.
         */
        public void initWithObject(LXFwmdevimagesIntWrapper object)
        {
            if (object.fwmdevimagesInt != null)
            {
                if (this.fwmdevimagesInt == null)
                    this.fwmdevimagesInt = new ArrayList<LXFwmdevimagesInt>();
                for (LXFwmdevimagesInt newfwmdevimagesInt : object.fwmdevimagesInt)
                {   
                    if (newfwmdevimagesInt == null)
                        continue;
                    if (newfwmdevimagesInt.getId() == null)
                        newfwmdevimagesInt.setId(0);    
                    boolean add = true;
                    // Because of the break, only the first existing entry with a matching id is
                    // updated. Appended entries join this list, so a later incoming entry with the
                    // same id merges into them: incoming [{id 1, size 5}, {id 1, build 2}] onto an
                    // empty list yields one entry {id 1, size 5, build 2}.
                    for (LXFwmdevimagesInt oldfwmdevimagesInt : this.fwmdevimagesInt)
                    {   
                        if (oldfwmdevimagesInt == null)
                            continue;
                        if (oldfwmdevimagesInt.getId() == null)
                            oldfwmdevimagesInt.setId(0);
                        if (oldfwmdevimagesInt.getId().equals(newfwmdevimagesInt.getId()))
                        {
                            oldfwmdevimagesInt.initWithObject(newfwmdevimagesInt);
                            add = false;
                            break;
                        }
                    }
                    if (add)
                    {
                        // The incoming instance itself is stored, so both wrappers then hold the
                        // same object, and later merges into it show through both.
                        this.fwmdevimagesInt.add(newfwmdevimagesInt);
                    }
                }
            }
        }
        /**
         * True if at least one entry of this list is a subset of at least one entry of object's
         * list, by the single-record isSubset. For example, this [{id 2}] against object [{id 1},
         * {id 2, size 4}] is true on the second pair. A null or empty list on either side gives
         * false.
         */
        public boolean isSubset(LXFwmdevimagesIntWrapper object)
        {
            boolean issub = false;
            if (this.fwmdevimagesInt == null || object.fwmdevimagesInt == null)
                return false;
            for (LXFwmdevimagesInt newfwmdevimagesInt : this.fwmdevimagesInt)
            { 
                // Checked at the top of each outer pass, so the search ends at the first matching
                // pair.
                if (issub)
                    break;
                for (LXFwmdevimagesInt oldfwmdevimagesInt : object.fwmdevimagesInt)
                { 
                    issub = newfwmdevimagesInt.isSubset(oldfwmdevimagesInt);
                    if (issub)
                        break;
                }
            }
            return issub;
        }
        public void setFwmdevimagesInt (ArrayList<LXFwmdevimagesInt> fwmdevimagesInt)
        {
            this.fwmdevimagesInt = fwmdevimagesInt;
        }
        /**
         * Returns the bare array, in list order; a null list yields [].
         */
        public JsonArray toJson()
        {
            JsonArray jsonArray = new JsonArray();
            if (this.fwmdevimagesInt != null)
            {
                for (LXFwmdevimagesInt newfwmdevimagesInt : this.fwmdevimagesInt)
                {   
                    JsonObject jo = newfwmdevimagesInt.toJson();
                    jsonArray.add(jo);
                }
            }
            return jsonArray;
        }
        /**
         * Wraps the array under "fwmdevimagesInt". The wrapper's fromJson takes the array itself,
         * so a caller must take it out of this envelope first; the single-record fromJson does not
         * unwrap it, because the value is an array.
         */
        public String toJsonStr ()
        {
            JsonObject json = new JsonObject();
            json.add("fwmdevimagesInt", this.toJson());
            return json.toString();
        }
    }
}
