/*
 * Pairs one LXOcstUtilityDemandZone with an Integer id, and through the nested wrapper class keeps
 * a list of such pairs. Both levels follow the zone class's pattern: fromJson reads from Gson,
 * toJson writes only set values, initWithObject merges and isSubset compares. The wrapper merges
 * lists by id, treating a null id as 0, and each matched entry then hands field merging to the
 * zone it holds.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOcstUtilityDemandZones {
    /**
     * Holds the list of id-keyed entries; the list stays null until fromJson, initWithObject or
     * the setter creates it.
     */
    public static class LXOcstUtilityDemandZonesWrapper {
        protected ArrayList<LXOcstUtilityDemandZones> utilityDemandZones;

        public LXOcstUtilityDemandZonesWrapper() {

        }

        public LXOcstUtilityDemandZonesWrapper(JsonArray jsonData) {
            fromJson(jsonData);
        }

        /**
         * A non-null jsonData always replaces the list with a fresh one, dropping earlier entries;
         * a null array leaves the list as it was. Each element is cast to JsonObject, so a
         * non-object element throws, the exception is caught and printed, and the list keeps only
         * the entries parsed before it.
         */
        public void fromJson(JsonArray jsonData) {
            try {
                if (jsonData != null) {
                    Iterator<JsonElement> data = jsonData.iterator();
                    LXOcstUtilityDemandZones utilityDemandZonesData = null;

                    utilityDemandZones = new ArrayList<LXOcstUtilityDemandZones>();
                    while (data.hasNext()) {
                        JsonObject arrayData = (JsonObject)data.next();
                        utilityDemandZonesData = new LXOcstUtilityDemandZones(arrayData);
                        utilityDemandZones.add(utilityDemandZonesData);
                    }
                }
            } catch (Exception e) {
                System.out.println("utilityDemandZones: exception in JSON parsing" + e);
            }
        }

        /**
         * Returns the stored list itself, so changes made through it affect this wrapper; it may
         * be null.
         */
        public ArrayList<LXOcstUtilityDemandZones> getUtilityDemandZones() {
            return utilityDemandZones;
        }

        /**
         * Merges obj's entries into this list by id: a matching id merges into the existing entry,
         * otherwise the entry is appended by reference. this.utilityDemandZones is created
         * first when it is null and obj has entries.
         */
        public void initWithObject(LXOcstUtilityDemandZonesWrapper obj) {
            //add the zones from obj to this.utilityDemandZones if they are not already here.
            //if they are here, then call objHere.initWithObject(objInUtilityDemandZones);
            boolean alreadyInList;

            // With a null incoming list nothing happens, and this list is not created.
            if (obj.utilityDemandZones != null) {
                if (this.utilityDemandZones == null) {
                    this.utilityDemandZones = new ArrayList<LXOcstUtilityDemandZones>();
                }
                for (LXOcstUtilityDemandZones objInUtilityDemandZones : obj.utilityDemandZones) {
                    if (objInUtilityDemandZones == null) {
                        continue;
                    }

                    // A null id is written back as 0 on obj's own entry, so obj is changed, and
                    // all entries without ids collide on id 0 and merge into one.
                    if (objInUtilityDemandZones.getId() == null) {
                        objInUtilityDemandZones.setId(0);
                    }

                    alreadyInList = true;
                    for (LXOcstUtilityDemandZones objHere : this.utilityDemandZones) {
                        if (objHere == null) {
                            continue;
                        }

                        // The same normalisation on existing entries, so that getId().equals below
                        // never runs on null.
                        if (objHere.getId() == null) {
                            objHere.setId(0);
                        }

                        // Integer.equals compares values, so equal ids match even when they are
                        // different Integer instances.
                        if (objHere.getId().equals(objInUtilityDemandZones.getId())) {
                            objHere.initWithObject(objInUtilityDemandZones);
                            alreadyInList = false;
                            break;
                        }
                    }

                    // alreadyInList is true here only when no entry with the same id was found.
                    // Example: this holds ids [1,2] and obj holds [2,3]; entry 2 merges into the
                    // existing one and entry 3 is appended, giving [1,2,3].
                    if (alreadyInList) {
                        this.utilityDemandZones.add(objInUtilityDemandZones);
                    }
                }
            }
        }

        /**
         * False when either list is null or empty, since the loops never run. Each pair is tested
         * this-side entry against obj-side entry, the same direction
         * LXOcstUtilityDemandZones.isSubset uses.
         */
        public boolean isSubset(LXOcstUtilityDemandZonesWrapper obj) {
            boolean match = false;

            // True as soon as any item here is a subset of any item in obj.utilityDemandZones
            if (utilityDemandZones != null && obj.utilityDemandZones != null) {
                for (LXOcstUtilityDemandZones objInUtilityDemandZones : utilityDemandZones) {
                    for (LXOcstUtilityDemandZones objThere : obj.utilityDemandZones) {
                        match = objInUtilityDemandZones.isSubset(objThere);
                        if (match) {
                            break;
                        }
                    }
                    if (match) {
                        break;
                    }
                }
            }

            return match;
        }

        public void setUtilityDemandZones(ArrayList<LXOcstUtilityDemandZones> utilityDemandZones) {
            this.utilityDemandZones = utilityDemandZones;
        }

        /**
         * Entries are written in list order; a null list yields an empty array rather than null.
         */
        public JsonArray toJson() {
            JsonArray data = new JsonArray();

            if (utilityDemandZones != null) {
                for (LXOcstUtilityDemandZones obj : utilityDemandZones) {
                    data.add(obj.toJson());
                }
            }

            return data;
        }

        /**
         * Wraps the array under "utilityDemandZones"; fromJson takes the bare array, so a reader
         * must first take it out of that key.
         */
        public String toJsonStr() {
            JsonObject data = new JsonObject();
            data.add("utilityDemandZones", this.toJson());
            return data.toString();
        }
    }

    /**
     * The field and its JSON key are both spelled "UtilityDemandZone" with a capital U, and
     * fromJson and toJson use that same key.
     */
    protected LXOcstUtilityDemandZone UtilityDemandZone;
    protected Integer id;

    public LXOcstUtilityDemandZones() {

    }

    public LXOcstUtilityDemandZones(JsonObject jsonData) {
        fromJson(jsonData);
    }

    /**
     * Like the zone class, accepts a wrapped {"utilityDemandZones": {...}} or a bare object, keeps
     * old values for missing keys, and prints and swallows any exception. An id string that is not
     * an integer makes getAsInt throw, so id keeps its old value while an already parsed zone
     * stays.
     */
    public void fromJson(JsonObject jsonData) {
        JsonObject data = null;
        JsonElement element = null;

        try {
            if (jsonData.has("utilityDemandZones") && jsonData.get("utilityDemandZones").isJsonObject()) {
                data = jsonData.getAsJsonObject("utilityDemandZones");
            } else {
                data = jsonData;
            }

            element = data.get("UtilityDemandZone");
            if (element != null && element.isJsonObject()) {
                UtilityDemandZone = new LXOcstUtilityDemandZone(data.getAsJsonObject("UtilityDemandZone"));
            }

            element = data.get("id");
            if (element != null && element.isJsonPrimitive()) {
                id = element.getAsJsonPrimitive().getAsInt();
            }
        } catch (Exception e) {
            System.out.println("ocstUtilityDemandZones: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public LXOcstUtilityDemandZone getUtilityDemandZone() {
        return UtilityDemandZone;
    }

    /**
     * Overlays obj's zone and id onto this one; the zone is shared by reference when this has none
     * and otherwise merged field by field. The wrapper calls this only after the ids matched, so
     * copying the id changes nothing in that path.
     */
    public void initWithObject(LXOcstUtilityDemandZones obj) {
        if (obj.UtilityDemandZone != null) {
            if (this.UtilityDemandZone == null) {
                this.UtilityDemandZone = obj.UtilityDemandZone;
            } else {
                this.UtilityDemandZone.initWithObject(obj.UtilityDemandZone);
            }
        }

        if (obj.id != null) {
            this.id = obj.id;
        }
    }

    /**
     * True when the zone set here is a subset of obj's zone and the id set here equals obj's; if
     * both are null here it is true for any obj.
     */
    public boolean isSubset(LXOcstUtilityDemandZones obj) {
        boolean match = true;

        if (obj.UtilityDemandZone != null && this.UtilityDemandZone != null) {
            match = this.UtilityDemandZone.isSubset(obj.UtilityDemandZone);
        } else if (this.UtilityDemandZone != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.id != null && this.id != null) {
            match = obj.id.equals(this.id);
        } else if (this.id != null) {
            // We specified a value and you didn't
            match = false;
        }

        return match;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUtilityDemandZone(LXOcstUtilityDemandZone UtilityDemandZone) {
        this.UtilityDemandZone = UtilityDemandZone;
    }

    public JsonObject toJson() {
        JsonObject data = new JsonObject();

        if (UtilityDemandZone != null) {
            data.add("UtilityDemandZone", UtilityDemandZone.toJson());
        }
        if (id != null) {
            data.addProperty("id", id);
        }

        return data;
    }

    /**
     * Uses the same wrapper key that fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject data = new JsonObject();
        data.add("utilityDemandZones", this.toJson());
        return data.toString();
    }
}
