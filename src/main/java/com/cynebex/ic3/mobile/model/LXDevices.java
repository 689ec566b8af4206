/*
 * Holds one device entry (a nested device, a publisher identifier and an integer id, each null
 * when absent) and moves it to and from Gson JSON. fromJson fills the fields, toJson writes only
 * the non-null ones, initWithObject overlays another instance onto this one, and isSubset checks
 * that every field set here is also set and matching on the argument. The nested LXDevicesWrapper
 * applies the same operations to a list and merges its entries by id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDevices {

    protected LXDevice device;
    protected Integer id;
    protected LXPublisherIdentifier publisher;

    public LXDevices() {

    }

    public LXDevices(JsonObject jobj) {
        fromJson(jobj);
    }

    /**
     * Accepts the body either bare or wrapped in a "devices" object. Fields missing from the JSON
     * keep their current values. A null jobj, or an id that Gson cannot read as an int, throws
     * inside the try; the catch only prints, so a device and publisher parsed before the id stay
     * set.
     */
    public void fromJson(JsonObject jobj) {
        try {
            if (jobj.has("devices") && jobj.get("devices").isJsonObject()) {
                jobj = jobj.getAsJsonObject("devices");
            }
            if (jobj.has("device") && jobj.get("device").isJsonObject()) {
                this.device = new LXDevice(jobj.getAsJsonObject("device"));
            }
            if (jobj.has("publisher") && jobj.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(jobj.getAsJsonObject("publisher"));
            }
            if (jobj.has("id")) {
                JsonElement elem = jobj.get("id");
                if (elem.isJsonPrimitive()) {
                    JsonPrimitive primitive = elem.getAsJsonPrimitive();
                    this.id = primitive.getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("devices: exception in JSON parsing" + e);
        }
    }

    public LXDevice getDevice() {
        return device;
    }

    public Integer getId() {
        return id;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * A nested value that this lacks is taken from obj by reference, so both instances then share
     * it; a nested value that both have is merged through its own initWithObject. id is
     * overwritten whenever obj has one.
     */
    public void initWithObject(LXDevices obj) {
        if (obj.device != null) {
            if (this.device == null) {
                this.device = obj.device;
            } else {
                this.device.initWithObject(obj.device);
            }
        }
        if (obj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            } else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.id != null) {
            this.id = obj.id;
        }
    }

    /**
     * A field that is null here matches anything; a field set here must also be set on obj and
     * match, by equals for id and by the nested isSubset otherwise. Once ret is false, the later
     * branches can only keep it false. Example: this with only id 3, checked against obj with a
     * device and id 3, gives true; checked against obj with no id, it gives false.
     */
    public boolean isSubset(LXDevices obj) {
        boolean ret = false;
        if ((obj.device != null) && (this.device != null)) {
            ret = this.device.isSubset(obj.device);
        } else if (this.device != null) {
            ret = false;
        } else {
            ret = true;
        }
        if ((ret == true) && (obj.publisher != null) && (this.publisher != null)) {
            ret = this.publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            ret = false;
        }
        if ((ret == true) && (obj.id != null) && (this.id != null)) {
            ret = obj.id.equals(this.id);
        } else if (this.id != null) {
            ret = false;
        }
        return ret;
    }

    public void setDevice(LXDevice device) {
        this.device = device;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (this.device != null) {
            obj.add("device", this.device.toJson());
        }
        if (this.publisher != null) {
            obj.add("publisher", this.publisher.toJson());
        }
        if (this.id != null) {
            obj.addProperty("id", this.id);
        }
        return obj;
    }

    /**
     * Uses the "devices" key that fromJson unwraps, so this string parses back into the same
     * fields.
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("devices", this.toJson());
        return obj.toString();
    }

    public static class LXDevicesWrapper {

        protected ArrayList<LXDevices> devices;

        public LXDevicesWrapper() {

        }

        public LXDevicesWrapper(JsonArray arr) {
            fromJson(arr);
        }

        /**
         * Each call with a non-null array replaces devices with a fresh list; a null array leaves
         * the list as it is. An element that is not a JSON object fails the cast, the catch prints
         * the error, and the list keeps only the entries before that element.
         */
        public void fromJson(JsonArray arr) {
            if (arr != null) {
                try {
                    Iterator it = arr.iterator();
                    this.devices = new ArrayList<>();
                    while (it.hasNext()) {
                        JsonObject tmp = (JsonObject) it.next();
                        LXDevices obj = new LXDevices(tmp);
                        this.devices.add(obj);
                    }
                } catch (Exception e) {
                    System.out.println("devices: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXDevices> getDevices() {
            return devices;
        }

        /**
         * Merges by id, treating a null id as 0 and writing that 0 back into both lists, so all
         * id-less entries collapse onto one slot. Creates this.devices when it is null and obj
         * has entries.
         */
        public void initWithObject(LXDevicesWrapper obj) {
            if (obj.devices != null) {
                if (this.devices == null) {
                    this.devices = new ArrayList<>();
                }
                // Entries appended from obj join this.devices at once, so later obj entries can
                // merge into them. Example: this has ids [1] and obj has ids [1, null, null]. The
                // first merges into 1, the first null becomes 0 and is appended by reference, and
                // the second null becomes 0 and merges into that appended entry, leaving ids [1,
                // 0].
                for (LXDevices objItem : obj.devices) {
                    if (objItem == null) {
                        continue;
                    }
                    if (objItem.getId() == null) {
                        objItem.setId(0);
                    }
                    boolean eleNew = true;
                    for (LXDevices thisItem : this.devices) {
                        if (thisItem == null) {
                            continue;
                        }
                        if (thisItem.getId() == null) {
                            thisItem.setId(0);
                        }
                        if (thisItem.getId().equals(objItem.getId())) {
                            thisItem.initWithObject(objItem);
                            eleNew = false;
                            break;
                        }
                    }
                    if (eleNew == true) {
                        this.devices.add(objItem);
                    }
                }
            }
        }

        /**
         * Returns true when some entry of this.devices, walked by the outer loop, is a subset of
         * some entry of obj.devices. A null or empty list on either side gives false, because ret
         * starts false and no comparison runs.
         */
        public boolean isSubset(LXDevicesWrapper obj) {
            boolean ret = false;
            if ((this.devices != null) && (obj.devices != null)) {
                for (LXDevices objItem : this.devices) {
                    for (LXDevices thisItem : obj.devices) {
                        ret = objItem.isSubset(thisItem);
                        if (ret == true) {
                            break;
                        }
                    }
                    if (ret == true) {
                        break;
                    }
                }
            }
            return ret;
        }

        public void setDevices(ArrayList<LXDevices> devices) {
            this.devices = devices;
        }

        public JsonArray toJson() {
            JsonArray arr = new JsonArray();
            if (this.devices != null) {
                for (LXDevices item : this.devices) {
                    arr.add(item.toJson());
                }
            }
            return arr;
        }

        /**
         * Puts the array under "devices", while fromJson takes a bare array, so parsing this
         * string back needs that member pulled out first.
         */
        public String toJsonStr() {
            JsonObject obj = new JsonObject();
            obj.add("devices", this.toJson());
            return obj.toString();
        }

    }

}
