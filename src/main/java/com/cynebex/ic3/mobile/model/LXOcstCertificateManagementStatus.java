/*
 * Holds a certificate management status record that is read from and written to Gson JSON objects,
 * with three enums that map each state to its wire string. fromJson fills the fields from a JSON
 * object that may be wrapped under a "status" key, and toJsonStr writes that same wrapper, so its
 * output parses back to the same values. Every field is nullable, and null means the value is
 * absent: toJson omits it, initWithObject skips it when merging, and isSubset does not check it on
 * this side. The fingerprint is a nested model that takes part in each of these steps through its
 * own methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstCertificateManagementStatus {
    protected LXOcstCertificateManagementFingerPrint certFingerPrint;
    protected LXCertificateDownloadStatus certificateDownloadStatus;
    protected LXCertificateType certificateType;
    protected LXDcwDiscovery dcwDiscovery;
    /**
     * Boxed Booleans let null stand for "not reported", which a primitive boolean cannot express.
     */
    protected Boolean exchangeCertificateInProgress;
    protected Boolean isCertificatePresent;
    protected Boolean isCertificateVerified;

    /**
     * Each constant carries the exact string used in JSON, and toString returns that string
     * instead of the constant name.
     */
    public enum LXCertificateDownloadStatus {
        CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS("verificationSuccess"),
        CERTIFICATEDOWNLOADSTATUSVERIFICATIONFAILED("verificationFailed"),
        CERTIFICATEDOWNLOADSTATUSDOWNLOADFAILED("downloadFailed"),
        /**
         * The wire string is "unKnown" with a capital K, and fromString matches case exactly, so
         * "unknown" maps to no constant.
         */
        CERTIFICATEDOWNLOADSTATUSUNKNOWN("unKnown"),
        CERTIFICATEDOWNLOADSTATUSERROR("error");

        protected String strValue;

        LXCertificateDownloadStatus(String val) {
            strValue = val;
        }

        public String toString() {
            return strValue;
        }

        /**
         * Null-safe form of toString that returns null for a null constant instead of throwing.
         */
        public static String getString(LXCertificateDownloadStatus val) {
            if (val != null) {
                return val.toString();
            }
            return null;
        }

        /**
         * Scans the constants in declaration order for an exact, case-sensitive match. A null
         * input or an unmatched string gives null; for example, "verificationSuccess" yields
         * CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS, while "VerificationSuccess" yields null.
         */
        public static LXCertificateDownloadStatus fromString(String strVal) {
            LXCertificateDownloadStatus retVal = null;
            if (strVal != null) {
                for (LXCertificateDownloadStatus v : values()) {
                    if (strVal.equals(v.toString())) {
                        retVal = v;
                        break;
                    }
                }
            }
            return retVal;
        }
    }
    /**
     * Uses the same wire-string mapping and null-on-no-match lookup as the download status enum,
     * and so does the discovery enum below.
     */
    public enum LXCertificateType {
        CERTIFICATETYPETEST("test"),
        CERTIFICATETYPEPRODUCTION("production"),
        CERTIFICATETYPEUNKNOWN("unKnown"),
        CERTIFICATETYPEERROR("error");

        protected String strValue;

        LXCertificateType(String val) {
            strValue = val;
        }

        public String toString() {
            return strValue;
        }

        public static String getString(LXCertificateType val) {
            if (val != null) {
                return val.toString();
            }
            return null;
        }

        public static LXCertificateType fromString(String strVal) {
            LXCertificateType retVal = null;
            if (strVal != null) {
                for (LXCertificateType v : values()) {
                    if (strVal.equals(v.toString())) {
                        retVal = v;
                        break;
                    }
                }
            }
            return retVal;
        }
    }
    public enum LXDcwDiscovery {
        DCWDISCOVERYSUCCESS("success"),
        DCWDISCOVERYFAILURE("failure"),
        DCWDISCOVERYUNKNOWN("unKnown"),
        DCWDISCOVERYERROR("error");

        protected String strValue;

        LXDcwDiscovery(String val) {
            strValue = val;
        }

        public String toString() {
            return strValue;
        }

        public static String getString(LXDcwDiscovery val) {
            if (val != null) {
                return val.toString();
            }
            return null;
        }

        public static LXDcwDiscovery fromString(String strVal) {
            LXDcwDiscovery retVal = null;
            if (strVal != null) {
                for (LXDcwDiscovery v : values()) {
                    if (strVal.equals(v.toString())) {
                        retVal = v;
                        break;
                    }
                }
            }
            return retVal;
        }
    }

    public LXOcstCertificateManagementStatus() {
    }

    /**
     * Parsing errors are not rethrown, so the new object may come back partly or wholly empty.
     */
    public LXOcstCertificateManagementStatus(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Reads each key only when it is present and of the expected JSON kind, so a missing key, a
     * JSON null or a wrongly typed value leaves that field as it was. Fields absent from the
     * payload are not cleared, so repeated calls build up values.
     */
    public void fromJson(JsonObject obj) {
        try {
            // Accepts both the bare field object and one wrapped as {"status": {...}}, which is
            // the shape toJsonStr writes. A "status" entry that is not an object is ignored, and
            // the outer object is read as is.
            if (!obj.has("status")) { /* Nothing to do */ }
            else {
                JsonElement val = obj.get("status");
                if (val.isJsonObject()) {
                    obj = obj.getAsJsonObject("status");
                }
            }
            if (obj.has("certFingerPrint")) {
                JsonElement val = obj.get("certFingerPrint");
                if (val.isJsonObject()) {
                    certFingerPrint = new LXOcstCertificateManagementFingerPrint(obj.getAsJsonObject("certFingerPrint"));
                }
            }
            if (obj.has("exchangeCertificateInProgress")) {
                JsonElement val = obj.get("exchangeCertificateInProgress");
                // Gson's getAsBoolean reads a JSON true as true and parses other primitives as
                // text, so a number such as 1 reads as false rather than failing.
                if (val.isJsonPrimitive()) {
                    exchangeCertificateInProgress = val.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (obj.has("isCertificatePresent")) {
                JsonElement val = obj.get("isCertificatePresent");
                if (val.isJsonPrimitive()) {
                    isCertificatePresent = val.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (obj.has("isCertificateVerified")) {
                JsonElement val = obj.get("isCertificateVerified");
                if (val.isJsonPrimitive()) {
                    isCertificateVerified = val.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (obj.has("dcwDiscovery")) {
                JsonElement val = obj.get("dcwDiscovery");
                if (val.isJsonPrimitive()) {
                    // For an unrecognized string, fromString returns null, and that null
                    // overwrites any earlier value of this field.
                    dcwDiscovery = LXDcwDiscovery.fromString(val.getAsJsonPrimitive().getAsString());
                }
            }
            if (obj.has("certificateType")) {
                JsonElement val = obj.get("certificateType");
                if (val.isJsonPrimitive()) {
                    certificateType = LXCertificateType.fromString(val.getAsJsonPrimitive().getAsString());
                }
            }
            if (obj.has("certificateDownloadStatus")) {
                JsonElement val = obj.get("certificateDownloadStatus");
                if (val.isJsonPrimitive()) {
                    certificateDownloadStatus = LXCertificateDownloadStatus.fromString(val.getAsJsonPrimitive().getAsString());
                }
            }
        } catch (Exception e) {
            // Any exception ends parsing at the failing key, including the NullPointerException
            // from a null obj. Fields read before that key keep their new values, and later keys
            // are not read. The error is only printed, never thrown.
            System.out.println("ocstCertificateManagementStatus: exception in JSON parsing" + e);

        }
    }

    public LXOcstCertificateManagementFingerPrint getCertFingerPrint() {
        return certFingerPrint;
    }

    public LXCertificateDownloadStatus getCertificateDownloadStatus() {
        return certificateDownloadStatus;
    }

    public LXCertificateType getCertificateType() {
        return certificateType;
    }

    public LXDcwDiscovery getDcwDiscovery() {
        return dcwDiscovery;
    }

    public Boolean getExchangeCertificateInProgress() {
        return exchangeCertificateInProgress;
    }

    public Boolean getIsCertificatePresent() {
        return isCertificatePresent;
    }

    public Boolean getIsCertificateVerified() {
        return isCertificateVerified;
    }

    /**
     * Each non-null field of obj replaces the local value, and its null fields leave the local
     * value untouched. A null obj throws a NullPointerException.
     */
    public void initWithObject(LXOcstCertificateManagementStatus obj) {
        if (obj.certFingerPrint != null) {
            // When there is no local fingerprint, obj's instance is taken by reference, so both
            // objects then share it. Otherwise its fields are merged into the existing instance.
            if (certFingerPrint == null) {
                certFingerPrint = obj.certFingerPrint;
            } else {
                certFingerPrint.initWithObject(obj.certFingerPrint);
            }
        }
        if (obj.exchangeCertificateInProgress != null) {
            exchangeCertificateInProgress = obj.exchangeCertificateInProgress;

        }
        if (obj.isCertificatePresent != null) {
            isCertificatePresent = obj.isCertificatePresent;

        }
        if (obj.isCertificateVerified != null) {
            isCertificateVerified = obj.isCertificateVerified;

        }
        if (obj.dcwDiscovery != null) {
            dcwDiscovery = obj.dcwDiscovery;
        }
        if (obj.certificateType != null) {
            certificateType = obj.certificateType;
        }
        if (obj.certificateDownloadStatus != null) {
            certificateDownloadStatus = obj.certificateDownloadStatus;
        }
    }

    /**
     * Returns true when every non-null field here has an equal non-null field in obj; the
     * fingerprint is compared through its own isSubset. For example, this
     * {isCertificatePresent=true} against obj {isCertificatePresent=true, certificateType=test}
     * gives true. Swapping the two gives false, because certificateType is then set here but
     * missing in obj.
     */
    public boolean isSubset(LXOcstCertificateManagementStatus obj) {
        boolean retVal = true;

        // This first check sets retVal outright, and a fingerprint set here but null in obj makes
        // it false.
        if (obj.certFingerPrint != null && certFingerPrint != null) {
            retVal = certFingerPrint.isSubset(obj.certFingerPrint);
        } else {
            retVal = certFingerPrint == null;
        }
        // Once retVal is false, each later else branch can only set it false again, so one
        // mismatch decides the result.
        if (retVal && obj.exchangeCertificateInProgress != null && exchangeCertificateInProgress != null) {
            retVal = obj.exchangeCertificateInProgress.equals(exchangeCertificateInProgress);
        } else if (exchangeCertificateInProgress != null) {
            retVal = false;
        }
        if (retVal && obj.isCertificatePresent != null && isCertificatePresent != null) {
            retVal = obj.isCertificatePresent.equals(isCertificatePresent);
        } else if (isCertificatePresent != null) {
            retVal = false;
        }
        if (retVal && obj.isCertificateVerified != null && isCertificateVerified != null) {
            retVal = obj.isCertificateVerified.equals(isCertificateVerified);
        } else if (isCertificateVerified != null) {
            retVal = false;
        }
        if (retVal && obj.dcwDiscovery != null && dcwDiscovery != null) {
            retVal = obj.dcwDiscovery.equals(dcwDiscovery);
        } else if (dcwDiscovery != null) {
            retVal = false;
        }
        if (retVal && obj.certificateType != null && certificateType != null) {
            retVal = obj.certificateType.equals(certificateType);
        } else if (certificateType != null) {
            retVal = false;
        }
        if (retVal && obj.certificateDownloadStatus != null && certificateDownloadStatus != null) {
            retVal = obj.certificateDownloadStatus.equals(certificateDownloadStatus);
        } else if (certificateDownloadStatus != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setCertFingerPrint(LXOcstCertificateManagementFingerPrint val) {
        certFingerPrint = val;
    }

    public void setCertificateDownloadStatus(LXCertificateDownloadStatus val) {
        certificateDownloadStatus = val;
    }

    public void setCertificateType(LXCertificateType val) {
        certificateType = val;
    }

    public void setDcwDiscovery(LXDcwDiscovery val) {
        dcwDiscovery = val;
    }

    public void setExchangeCertificateInProgress(Boolean val) {
        exchangeCertificateInProgress = val;
    }

    public void setIsCertificatePresent(Boolean val) {
        isCertificatePresent = val;
    }

    public void setIsCertificateVerified(Boolean val) {
        isCertificateVerified = val;
    }

    /**
     * Leaves out null fields and writes enums as their wire strings, so fromJson on the result
     * restores the same values.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (certFingerPrint != null) {
            obj.add("certFingerPrint", certFingerPrint.toJson());
        }
        if (exchangeCertificateInProgress != null) {
            obj.addProperty("exchangeCertificateInProgress", exchangeCertificateInProgress);
        }
        if (isCertificatePresent != null) {
            obj.addProperty("isCertificatePresent", isCertificatePresent);
        }
        if (isCertificateVerified != null) {
            obj.addProperty("isCertificateVerified", isCertificateVerified);
        }
        if (dcwDiscovery != null) {
            obj.addProperty("dcwDiscovery", dcwDiscovery.toString());
        }
        if (certificateType != null) {
            obj.addProperty("certificateType", certificateType.toString());
        }
        if (certificateDownloadStatus != null) {
            obj.addProperty("certificateDownloadStatus", certificateDownloadStatus.toString());
        }
        return obj;
    }

    /**
     * Uses the "status" wrapper that fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("status", toJson());
        return obj.toString();
    }
}
