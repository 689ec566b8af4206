/*
 * Defines the numeric feature ids that a device reports and maps a raw id back to its constant.
 * Each constant stores its id, getValue exposes it, and fromValue scans every constant for a
 * match.
 */
package com.daltatix.commoncode.java.equipment;

public class DeviceFeatureId {

    private static final String TAG = DeviceFeatureId.class.getSimpleName();

    public enum  FeatureIdType{
        lx_feature_id_reserved(0),
        lx_feature_id_Unit_Model_Number(6),
        lx_feature_id_Unit_Serial_Number(7),
        lx_feature_id_Control_Model_Number(8),
        lx_feature_id_Control_Serial_Number(9),
        lx_feature_id_Control_Hardware_Revision(10),
        lx_feature_id_Control_Software_Revision(11),
        lx_feature_id_Protocol_Revision_Number(12),
        lx_feature_id_Device_Product_Level(13),
        lx_feature_id_Language_Support(14),
        lx_feature_id_Equipment_Type_Name(15),
        lx_feature_id_Product_Type(0x8005),
        lx_feature_id_OS_Version_Number(0xFFEF),
        lx_feature_id_Non_Communicating_Parameter_Numbers(0xFFF5),
        lx_feature_id_Manifest_Parameter_Numbers(0xFFF6),
        lx_feature_id_Manifest_Feature_Numbers(0xFFFA);

        private Integer value;

        private FeatureIdType(Integer n){
            value = n;
        }

        // Falls back to lx_feature_id_reserved when no id matches
        public static FeatureIdType fromValue(Integer n){
            // The scan compares with Integer.equals, so a null argument matches nothing and
            // reaches the fallback. For example, 8 returns lx_feature_id_Control_Model_Number,
            // while 5 has no constant and returns lx_feature_id_reserved.
            FeatureIdType fid = lx_feature_id_reserved;
            for(FeatureIdType current : FeatureIdType.values()){
                if(current.getValue().equals(n))
                    return current;
            }
            return fid;
        }

        /**
         * Boxed Integer, so callers compare it with equals or intValue(), because == on Integer
         * compares references.
         */
        public Integer getValue(){
            return value;
        }
    }
}
