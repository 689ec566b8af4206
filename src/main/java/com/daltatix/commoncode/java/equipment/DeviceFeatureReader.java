/*
 * Finds the control model number in a list of device features by matching each feature's id
 * against the Control_Model_Number id, then reading the first value string through
 * FeatureInfoParser.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDeviceFeatures;

import java.util.ArrayList;

public class DeviceFeatureReader {

    public static String getControlModelNumber(ArrayList<LXDeviceFeatures> fi) {
        Integer q = 0;
        Integer siz = 0;
        String[] deviceModelNumber = new String[1];
        if(fi == null)
            return null;

        siz = fi.size();
        deviceModelNumber[0] = "";
        for(q = 0; q < siz; q++) {
            LXDeviceFeatures dd = fi.get(q);

            try {
                // Both sides are unboxed with intValue(), so the test compares numbers, not
                // Integer references; the first matching entry wins.
                if(DeviceFeatureId.FeatureIdType.lx_feature_id_Control_Model_Number.getValue().intValue() == dd.getFeature().getFid().intValue()) {
                    deviceModelNumber = FeatureInfoParser.getValueStrings(dd.getFeature().getValues(), 1);
                    return deviceModelNumber[0];
                }
            }
            catch (Exception e) {
                deviceModelNumber[0] = "";
            }
        }

        return deviceModelNumber[0];
    }

}
