/*
 * Holds the three parallel arrays filled by buildEquipmentSummary, where position k of names,
 * types and values describes one row. The arrays are stored and returned by reference.
 */
package com.daltatix.commoncode.java.equipment;

import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;

public class EquipmentSummary {
    private String[] names;
    private EquipType[] types;
    private String[] values;

    public void setTypes(EquipType[] types) {
        this.types = types;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public String[] getNames() {
        return this.names;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public EquipType[] getTypes() {
        return this.types;
    }

    public String[] getValues() {
        return this.values;
    }
}
