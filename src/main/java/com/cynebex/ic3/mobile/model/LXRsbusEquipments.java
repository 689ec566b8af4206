/*
 * Models an entry keyed by an integer id that pairs one equipment record with a publisher
 * identifier, plus a wrapper class holding a list of such entries. Each level reads Gson JSON in
 * fromJson, writes only non-null fields in toJson, merges another instance with initWithObject and
 * compares with isSubset, calling the nested objects' methods of the same names. The wrapper
 * merges lists by matching ids, treating a null id as 0, and appends entries that find no match.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusEquipments {

    protected LXRsbusEquipment equipment;
    protected Integer id;
    protected LXPublisherIdentifier publisher;

    public LXRsbusEquipments() {
    }

    public LXRsbusEquipments(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject srcObj) {
        try {
            // Accepts the bare object or one wrapped under "equipments"; the nested "equipment"
            // object may carry its own envelope, which LXRsbusEquipment.fromJson strips.
            if (srcObj.has("equipments") && srcObj.get("equipments").isJsonObject())
                srcObj = srcObj.getAsJsonObject("equipments");
            if (srcObj.has("equipment") && srcObj.get("equipment").isJsonObject()) {
                equipment =  new LXRsbusEquipment(srcObj.getAsJsonObject("equipment"));
            }
            if (srcObj.has("id")) {
                JsonElement jsonElement = srcObj.get("id");
                if (jsonElement.isJsonPrimitive())
                    id = jsonElement.getAsJsonPrimitive().getAsInt();
            }
            if (srcObj.has("publisher") && srcObj.get("publisher").isJsonObject()) {
                publisher =  new LXPublisherIdentifier(srcObj.getAsJsonObject("publisher"));
            }
        } catch (Exception e) {
            // Fields parsed before the failure stay set and the error is only printed, so a later
            // field such as publisher stays unset.
            System.out.println("rsbusEquipments: exception in JSON parsing" + e);
        }
    }

    public LXRsbusEquipment getEquipment() {
        return equipment;
    }

    public Integer getId() {
        return id;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * Non-null id overwrites; equipment and publisher merge in place when present here or are
     * adopted by reference otherwise. Null fields of obj change nothing.
     */
    public void initWithObject(LXRsbusEquipments obj) {
        if (obj.equipment != null) {
            if (this.equipment == null) {
                this.equipment = obj.equipment;
            } else {
                this.equipment.initWithObject(obj.equipment);
            }
        }
        if (obj.id != null) {
            this.id = obj.id;
        }
        if (obj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            } else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
    }



    /**
     * True when each of equipment, id and publisher that is set here is also set on obj and
     * matches, by equality for id and by the nested isSubset otherwise; fields unset here are
     * skipped.
     */
    public boolean isSubset(LXRsbusEquipments obj) {
        boolean isSubset = true;
        if (obj.equipment != null && this.equipment != null) {
            isSubset = this.equipment.isSubset(obj.equipment);
        } else if (this.equipment != null) {
            isSubset = false;
        }
        if (isSubset && obj.id != null && this.id != null) {
            isSubset = obj.id.equals(this.id);
        } else if (this.id != null) {
            isSubset = false;
        }
        if (isSubset && obj.publisher != null && this.publisher != null) {
            isSubset = this.publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            isSubset = false;
        }
        return isSubset;
    }


    public void setEquipment(LXRsbusEquipment equipment) {
        this.equipment = equipment;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if (this.equipment != null) {
            JsonObject ja = this.equipment.toJson();
            jo.add("equipment", ja);
        }
        if (this.id != null) {
            jo.addProperty("id", this.id);
        }
        if (this.publisher != null) {
            jo.add("publisher", this.publisher.toJson());
        }
        return jo;
    }

    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("equipments", toJson());
        return jo.toString();
    }

    public static class LXRsbusEquipmentsWrapper {
        protected ArrayList<LXRsbusEquipments> equipments;

        public LXRsbusEquipmentsWrapper() {
        }

        public LXRsbusEquipmentsWrapper(JsonArray items) {
            fromJson(items);
        }

        /**
         * Each call replaces the list, while a null array leaves it alone. Every element is cast
         * to JsonObject, so a non-object element throws, and the list keeps only the entries built
         * before it.
         */
        public void fromJson(JsonArray items) {
            if (items != null) {
                try {
                    Iterator<JsonElement> iterator = items.iterator();
                    JsonObject jsonObj;
                    equipments = new ArrayList<>();
                    while (iterator.hasNext()) {
                        jsonObj = (JsonObject)iterator.next();
                        equipments.add(new LXRsbusEquipments(jsonObj));
                    }
                } catch (Exception e) {
                    System.out.println("equipments: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXRsbusEquipments> getEquipments() {
            return equipments;
        }

        /**
         * Example: this holds ids [1, null] and obj holds [null, 2, 2]. Both nulls become 0 and
         * merge, the first 2 finds no match and is appended, and the second 2 then matches that
         * appended entry and merges into it.
         */
        public void initWithObject(LXRsbusEquipmentsWrapper obj) {
            if (obj.equipments != null) {
                if (equipments == null) equipments = new ArrayList<>();
                for (LXRsbusEquipments equipments1: obj.equipments) {
                    if ( equipments1 == null) continue;
                    // The null id is replaced with 0 on the entry itself, inside obj's list, so
                    // that the equals comparison below can run.
                    if (equipments1.getId() == null) equipments1.setId(0);
                    boolean createrow = true;
                    // Needs equipments to be non-null on this side. An empty wrapper gets a new
                    // list above before the merge.
                    for (LXRsbusEquipments rsbsequip : equipments) {
                        if (rsbsequip == null) continue;
                        if (rsbsequip.getId() == null) {
                            rsbsequip.setId(0);
                        }
                        if (rsbsequip.getId().equals(equipments1.getId())) {
                            rsbsequip.initWithObject(equipments1);
                            createrow = false;
                            break;
                        }
                    }
                    if (createrow) {
                        // The incoming instance is added by reference, and later passes of the
                        // outer loop can match it.
                        equipments.add(equipments1);
                    }
                }
            }
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry in obj, so one matching
         * pair suffices; it returns false when either list is null or empty.
         */
        public boolean isSubset(LXRsbusEquipmentsWrapper obj) {
            boolean isSubset = false;
            if (equipments != null && obj.equipments != null) {
                for (LXRsbusEquipments equipments1: equipments) {
                    for(LXRsbusEquipments equipments2: obj.equipments) {
                        isSubset = equipments1.isSubset(equipments2);
                        if (isSubset) {
                            break;
                        }
                    }
                    if (isSubset) {
                        break;
                    }
                }

            }
            return isSubset;
        }

        public void setEquipments(ArrayList<LXRsbusEquipments> equipments) {
            this.equipments = equipments;
        }

        /**
         * Entries are written in their bare toJson form without the "equipments" envelope; a null
         * list yields an empty array.
         */
        public JsonArray toJson() {
            JsonArray ja = new JsonArray();
            if (this.equipments != null) {
                for (LXRsbusEquipments equipments1 : equipments) {
                    ja.add(equipments1.toJson());
                }
            }
            return ja;
        }

        public String toJsonStr() {
            JsonObject jo = new JsonObject();
            jo.add("equipments", toJson());
            return jo.toString();
        }
    }

}
