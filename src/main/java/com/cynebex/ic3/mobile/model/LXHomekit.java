/*
 * Holds twelve optional section objects and converts them to and from Gson JSON. fromJson fills
 * sections from a JSON object. initWithObject merges another instance into this one section by
 * section. isSubset checks that every section set here is also set, and matching, in another
 * instance. toJson and toJsonStr write the set sections back out. A null field means the section
 * is absent; each method skips that section or, in isSubset, counts it against a match, so nothing
 * fails on a missing section.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHomekit {
    /**
     * Every field starts null and stays null until fromJson finds a JSON object under its key, a
     * setter assigns it, or initWithObject copies it in from another instance.
     */
    protected LXHomekitConfig config;
    protected LXConfigTstatHomekitVersion configTstatHomekitVersion;
    protected LXHomekitFirmwareCertificationUtils homekitFirmwareCertificationUtils;
    protected LXHomekitFirmwareNotificationResponse homekitFirmwareNotificationResponse;
    protected LXHomekitHVACUpdate homekitHVACUpdate;
    protected LXHomekitState homekitState;
    protected LXHomekitStatus homekitStatus;
    protected LXHomekitIdentify identify;
    protected LXPublisherIdentifier publisher;
    protected LXHomekitReset resetHomekit;
    protected LXTstatHomekitVersionList tstatHomekitVersionList;
    protected LXHomekitUtil utils;

    public LXHomekit() {
    }

    /**
     * Delegates to fromJson, which catches its own exceptions, so a malformed or null argument
     * still yields an instance rather than throwing. Any section not parsed before the failure is
     * left null.
     */
    public LXHomekit(final JsonObject jsonObject) {
        this.fromJson(jsonObject);
    }

    /**
     * Reads each known key independently, in a fixed order, and builds the matching section from
     * its nested object. Keys it does not list are ignored. Calling this on an existing instance
     * overwrites only the sections present in the new JSON and keeps the rest.
     */
    public void fromJson(JsonObject jsonObject) {

        // One try block covers every key, so an exception from any section constructor stops the
        // remaining keys. Sections assigned before that point stay set.
        try {
            // Unwrap the 'homekit' object if 'jsonObject' is its parent
            if (jsonObject.has("homekit") && jsonObject.get("homekit").isJsonObject()) {
                // Accepts both the wrapped form {"homekit":{...}} produced by toJsonStr and the
                // bare form produced by toJson. After this line, every lookup is made against the
                // inner object.
                jsonObject = jsonObject.getAsJsonObject("homekit");
            }

            // Both checks are needed: getAsJsonObject would throw on a null, primitive or array
            // value. Such a value is skipped instead, and the field keeps its previous value.
            if (jsonObject.has("publisher") && jsonObject.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(jsonObject.getAsJsonObject("publisher"));
            }

            if (jsonObject.has("homekitState") && jsonObject.get("homekitState").isJsonObject()) {
                this.homekitState = new LXHomekitState(jsonObject.getAsJsonObject
                        ("homekitState"));
            }

            if (jsonObject.has("homekitStatus") && jsonObject.get("homekitStatus").isJsonObject()) {
                this.homekitStatus = new LXHomekitStatus(jsonObject.getAsJsonObject
                        ("homekitStatus"));
            }

            if (jsonObject.has("utils") && jsonObject.get("utils").isJsonObject()) {
                this.utils = new LXHomekitUtil(jsonObject.getAsJsonObject("utils"));
            }

            if (jsonObject.has("tstatHomekitVersionList") && jsonObject.get
                    ("tstatHomekitVersionList").isJsonObject()) {
                this.tstatHomekitVersionList = new LXTstatHomekitVersionList(jsonObject.getAsJsonObject
                        ("tstatHomekitVersionList"));
            }

            if (jsonObject.has("homekitFirmwareCertificationUtils") && jsonObject.get
                    ("homekitFirmwareCertificationUtils").isJsonObject()) {
                this.homekitFirmwareCertificationUtils = new LXHomekitFirmwareCertificationUtils(jsonObject.getAsJsonObject
                        ("homekitFirmwareCertificationUtils"));
            }

            if (jsonObject.has("identify") && jsonObject.get("identify").isJsonObject()) {
                this.identify = new LXHomekitIdentify(jsonObject.getAsJsonObject
                        ("identify"));
            }

            if (jsonObject.has("homekitFirmwareNotificationResponse") && jsonObject.get
                    ("homekitFirmwareNotificationResponse").isJsonObject()) {
                this.homekitFirmwareNotificationResponse = new LXHomekitFirmwareNotificationResponse(jsonObject.getAsJsonObject
                        ("homekitFirmwareNotificationResponse"));
            }

            if (jsonObject.has("resetHomekit") && jsonObject.get
                    ("resetHomekit").isJsonObject()) {
                this.resetHomekit = new LXHomekitReset(jsonObject.getAsJsonObject
                        ("resetHomekit"));
            }

            if (jsonObject.has("configTstatHomekitVersion") && jsonObject.get
                    ("configTstatHomekitVersion").isJsonObject()) {
                this.configTstatHomekitVersion = new LXConfigTstatHomekitVersion(jsonObject.getAsJsonObject
                        ("configTstatHomekitVersion"));
            }

            if (jsonObject.has("config") && jsonObject.get
                    ("config").isJsonObject()) {
                this.config = new LXHomekitConfig(jsonObject.getAsJsonObject
                        ("config"));
            }

            if (jsonObject.has("homekitHVACUpdate") && jsonObject.get
                    ("homekitHVACUpdate").isJsonObject()) {
                this.homekitHVACUpdate = new LXHomekitHVACUpdate(jsonObject.getAsJsonObject
                        ("homekitHVACUpdate"));
            }
        } catch (Exception e) {
            // The error is only printed, not rethrown, so callers cannot tell a partial parse from
            // a complete one except by checking which getters return null.
            System.out.println("homekit: exception in JSON parsing" + e);
        }

    }

    public LXHomekitConfig getConfig() {
        return config;
    }

    public LXConfigTstatHomekitVersion getConfigTstatHomekitVersion() {
        return configTstatHomekitVersion;
    }

    public LXHomekitFirmwareCertificationUtils getHomekitFirmwareCertificationUtils() {
        return homekitFirmwareCertificationUtils;
    }

    public LXHomekitFirmwareNotificationResponse getHomekitFirmwareNotificationResponse() {
        return homekitFirmwareNotificationResponse;
    }

    public LXHomekitHVACUpdate getHomekitHVACUpdate() {
        return homekitHVACUpdate;
    }

    public LXHomekitState getHomekitState() {
        return homekitState;
    }

    public LXHomekitStatus getHomekitStatus() {
        return homekitStatus;
    }

    public LXHomekitIdentify getIdentify() {
        return identify;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXHomekitReset getResetHomekit() {
        return resetHomekit;
    }

    public LXTstatHomekitVersionList getTstatHomekitVersionList() {
        return tstatHomekitVersionList;
    }

    public LXHomekitUtil getUtils() {
        return utils;
    }

    /**
     * Merges homekitObject into this instance. A section that is null in the argument leaves this
     * one untouched, so a merge can add or update sections but never clear them. For example, if
     * this has state S1 and the argument has state S2 and a publisher P, then S1 is updated from
     * S2 and P is adopted as is. The argument must not be null, because its fields are read
     * without a check.
     */
    public void initWithObject(final LXHomekit homekitObject) {

        if (homekitObject.publisher != null) {
            if (this.publisher == null) {
                // Stores the argument's own section object rather than a copy, so both instances
                // share it afterwards. Later changes made through either instance show in the
                // other.
                this.publisher = homekitObject.publisher;
            } else {
                // When both sides hold the section, the section's own initWithObject does the
                // field-level merge instead of replacing the object.
                this.publisher.initWithObject(homekitObject.publisher);
            }
        }

        if (homekitObject.homekitState != null) {
            if (this.homekitState == null) {
                this.homekitState = homekitObject.homekitState;
            } else {
                this.homekitState.initWithObject(homekitObject.homekitState);
            }
        }

        if (homekitObject.homekitStatus != null) {
            if (this.homekitStatus == null) {
                this.homekitStatus = homekitObject.homekitStatus;
            } else {
                this.homekitStatus.initWithObject(homekitObject.homekitStatus);
            }
        }

        if (homekitObject.utils != null) {
            if (this.utils == null) {
                this.utils = homekitObject.utils;
            } else {
                this.utils.initWithObject(homekitObject.utils);
            }
        }

        if (homekitObject.tstatHomekitVersionList != null) {
            if (this.tstatHomekitVersionList == null) {
                this.tstatHomekitVersionList = homekitObject.tstatHomekitVersionList;
            } else {
                this.tstatHomekitVersionList.initWithObject(homekitObject.tstatHomekitVersionList);
            }
        }

        if (homekitObject.homekitFirmwareCertificationUtils != null) {
            if (this.homekitFirmwareCertificationUtils == null) {
                this.homekitFirmwareCertificationUtils = homekitObject.homekitFirmwareCertificationUtils;
            } else {
                this.homekitFirmwareCertificationUtils.initWithObject(homekitObject.homekitFirmwareCertificationUtils);
            }
        }

        if (homekitObject.identify != null) {
            if (this.identify == null) {
                this.identify = homekitObject.identify;
            } else {
                this.identify.initWithObject(homekitObject.identify);
            }
        }

        if (homekitObject.homekitFirmwareNotificationResponse != null) {
            if (this.homekitFirmwareNotificationResponse == null) {
                this.homekitFirmwareNotificationResponse = homekitObject.homekitFirmwareNotificationResponse;
            } else {
                this.homekitFirmwareNotificationResponse.initWithObject(homekitObject.homekitFirmwareNotificationResponse);
            }
        }

        if (homekitObject.resetHomekit != null) {
            if (this.resetHomekit == null) {
                this.resetHomekit = homekitObject.resetHomekit;
            } else {
                this.resetHomekit.initWithObject(homekitObject.resetHomekit);
            }
        }

        if (homekitObject.configTstatHomekitVersion != null) {
            if (this.configTstatHomekitVersion == null) {
                this.configTstatHomekitVersion = homekitObject.configTstatHomekitVersion;
            } else {
                this.configTstatHomekitVersion.initWithObject(homekitObject.configTstatHomekitVersion);
            }
        }

        if (homekitObject.config != null) {
            if (this.config == null) {
                this.config = homekitObject.config;
            } else {
                this.config.initWithObject(homekitObject.config);
            }
        }

        if (homekitObject.homekitHVACUpdate != null) {
            if (this.homekitHVACUpdate == null) {
                this.homekitHVACUpdate = homekitObject.homekitHVACUpdate;
            } else {
                this.homekitHVACUpdate.initWithObject(homekitObject.homekitHVACUpdate);
            }
        }

    }

    /**
     * Returns true when every section set here is also set in object and passes that section's own
     * isSubset. Sections that are null here are ignored whatever object holds. For example, if
     * this has publisher and config while object has only publisher, the publisher check may pass,
     * but the config step finds object.config null and returns false. An instance with no sections
     * is a subset of anything. object must not be null.
     */
    public boolean isSubset(final LXHomekit object) {

        boolean attributeEquality = true;

        // No attributeEquality guard is needed here because the flag is still true at this point.
        if (object.publisher != null && this.publisher != null) {
            attributeEquality = this.publisher.isSubset(object.publisher);
        } else if (this.publisher != null) {
            attributeEquality = false;
        }

        // Once the flag is false, the first branch is skipped and the else-if can only set false
        // again, so the result never turns back to true. Nested isSubset calls stop after the
        // first mismatch.
        if (attributeEquality && object.homekitState != null && this.homekitState != null) {
            attributeEquality = this.homekitState.isSubset(object.homekitState);
        } else if (this.homekitState != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.homekitStatus != null && this.homekitStatus != null) {
            attributeEquality = this.homekitStatus.isSubset(object.homekitStatus);
        } else if (this.homekitStatus != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.utils != null && this.utils != null) {
            attributeEquality = this.utils.isSubset(object.utils);
        } else if (this.utils != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.tstatHomekitVersionList != null && this
                .tstatHomekitVersionList != null) {
            attributeEquality = this.tstatHomekitVersionList
                    .isSubset(object.tstatHomekitVersionList);
        } else if (this.tstatHomekitVersionList != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.homekitFirmwareCertificationUtils != null && this
                .homekitFirmwareCertificationUtils != null) {
            attributeEquality = this.homekitFirmwareCertificationUtils
                    .isSubset(object.homekitFirmwareCertificationUtils);
        } else if (this.homekitFirmwareCertificationUtils != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.identify != null && this.identify != null) {
            attributeEquality = this.identify.isSubset(object.identify);
        } else if (this.identify != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.homekitFirmwareNotificationResponse != null && this
                .homekitFirmwareNotificationResponse != null) {
            attributeEquality = this.homekitFirmwareNotificationResponse
                    .isSubset(object.homekitFirmwareNotificationResponse);
        } else if (this.homekitFirmwareNotificationResponse != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.resetHomekit != null && this
                .resetHomekit != null) {
            attributeEquality = this.resetHomekit
                    .isSubset(object.resetHomekit);
        } else if (this.resetHomekit != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.configTstatHomekitVersion != null && this
                .configTstatHomekitVersion != null) {
            attributeEquality = this.configTstatHomekitVersion
                    .isSubset(object.configTstatHomekitVersion);
        } else if (this.configTstatHomekitVersion != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.config != null && this
                .config != null) {
            attributeEquality = this.config
                    .isSubset(object.config);
        } else if (this.config != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.homekitHVACUpdate != null && this
                .homekitHVACUpdate != null) {
            attributeEquality = this.homekitHVACUpdate
                    .isSubset(object.homekitHVACUpdate);
        } else if (this.homekitHVACUpdate != null) {
            attributeEquality = false;
        }

        // The sections are compared in the same order fromJson reads them. Because the first
        // mismatch ends further comparison, that order decides which nested isSubset calls run.
        return attributeEquality;

    }

    public void setConfig(LXHomekitConfig config) {
        this.config = config;
    }

    public void setConfigTstatHomekitVersion(LXConfigTstatHomekitVersion configTstatHomekitVersion) {
        this.configTstatHomekitVersion = configTstatHomekitVersion;
    }

    public void setHomekitFirmwareCertificationUtils(LXHomekitFirmwareCertificationUtils homekitFirmwareCertificationUtils) {
        this.homekitFirmwareCertificationUtils = homekitFirmwareCertificationUtils;
    }

    public void setHomekitFirmwareNotificationResponse(LXHomekitFirmwareNotificationResponse homekitFirmwareNotificationResponse) {
        this.homekitFirmwareNotificationResponse = homekitFirmwareNotificationResponse;
    }

    public void setHomekitHVACUpdate(LXHomekitHVACUpdate homekitHVACUpdate) {
        this.homekitHVACUpdate = homekitHVACUpdate;
    }

    public void setHomekitState(LXHomekitState homekitState) {
        this.homekitState = homekitState;
    }

    public void setHomekitStatus(LXHomekitStatus homekitStatus) {
        this.homekitStatus = homekitStatus;
    }

    public void setIdentify(LXHomekitIdentify identify) {
        this.identify = identify;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setResetHomekit(LXHomekitReset resetHomekit) {
        this.resetHomekit = resetHomekit;
    }

    public void setTstatHomekitVersionList(LXTstatHomekitVersionList tstatHomekitVersionList) {
        this.tstatHomekitVersionList = tstatHomekitVersionList;
    }

    public void setUtils(LXHomekitUtil utils) {
        this.utils = utils;
    }

    /**
     * Writes only the non-null sections, each through its own toJson, so an instance with no
     * sections gives {}. The result is unwrapped; toJsonStr adds the outer key.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.publisher != null) {
            json.add("publisher", this.publisher.toJson());
        }

        if (this.homekitState != null) {
            json.add("homekitState", this.homekitState.toJson());
        }

        if (this.homekitStatus != null) {
            json.add("homekitStatus", this.homekitStatus.toJson());
        }

        if (this.utils != null) {
            json.add("utils", this.utils.toJson());
        }

        if (this.tstatHomekitVersionList != null) {
            json.add("tstatHomekitVersionList", this.tstatHomekitVersionList.toJson());
        }

        if (this.homekitFirmwareCertificationUtils != null) {
            json.add("homekitFirmwareCertificationUtils", this.homekitFirmwareCertificationUtils.toJson());
        }

        if (this.identify != null) {
            json.add("identify", this.identify.toJson());
        }

        if (this.homekitFirmwareNotificationResponse != null) {
            json.add("homekitFirmwareNotificationResponse", this.homekitFirmwareNotificationResponse.toJson());
        }

        if (this.resetHomekit != null) {
            json.add("resetHomekit", this.resetHomekit.toJson());
        }

        if (this.configTstatHomekitVersion != null) {
            json.add("configTstatHomekitVersion", this.configTstatHomekitVersion.toJson());
        }

        if (this.config != null) {
            json.add("config", this.config.toJson());
        }

        if (this.homekitHVACUpdate != null) {
            json.add("homekitHVACUpdate", this.homekitHVACUpdate.toJson());
        }

        return json;
    }

    /**
     * Wraps the sections under "homekit", the key fromJson unwraps in its first step. The
     * resulting string, once parsed back into a JsonObject, can be passed straight to fromJson or
     * the constructor.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("homekit", this.toJson());
        return json.toString();
    }

}
