/*
 * Models one field event as six optional fields that round-trip through Gson JSON. Four nested
 * enums map fixed wire strings to constants; each has a linear fromString lookup that returns null
 * when nothing matches, and a getString/toString pair that gives the wire string back. fromJson
 * fills fields from an object that may be wrapped under a "fieldEvent" key. toJson writes only
 * non-null fields, and toJsonStr wraps that output under the same key, so fromJson can read what
 * toJsonStr writes. initWithObject merges the non-null fields of another event into this one, and
 * isSubset compares two events field by field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A LXFieldEvent is a POJO class representing a field event.
 */
public class LXFieldEvent {

    // JSON Parameter Names
    private final static String STR_FIELDEVENT      = "fieldEvent";
    /**
     * fromJson and toJson both use these keys, so changing one changes how events are read and
     * written at once.
     */
    private final static String STR_CATEGORY        = "category";
    private final static String STR_ORIGIN          = "origin";
    private final static String STR_PUBLISHER       = "publisher";
    private final static String STR_COMPONENT       = "component";
    private final static String STR_EVENT           = "event";
    private final static String STR_ADDITIONALINFO  = "additionalInfo";

    // Enums
    public enum LXCategory {
        /**
         * The string in parentheses is the wire value; the constant names never appear in JSON.
         */
        CATEGORYDEFAULT         ("default"),
        CATEGORYDEMANDRESPONSE  ("demandResponse"),
        CATEGORYERROR           ("error");

        /**
         * toString returns this value, so toJson writes the wire string and not the enum name.
         */
        protected String strValue;

        private LXCategory(String str) {
            strValue = str;
        }

        /**
         * Scans values() in declaration order and compares with case-sensitive equals. For
         * example, "demandResponse" gives CATEGORYDEMANDRESPONSE, while "DemandResponse", an
         * unknown string or null gives null.
         */
        public static LXCategory fromString(String str) {

            if (str != null) {
                for (LXCategory cat : LXCategory.values()) {
                    if (str.equals(cat.strValue)) {
                        return cat;
                    }
                }
            }

            return null;
        }

        /**
         * A null-safe form of toString: a null category gives null instead of throwing.
         */
        public static String getString(LXCategory cat) {
            return cat != null ? cat.strValue : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    // Supported Origins
    public enum LXOrigin {
        /**
         * Wire values must match exactly, including case; "pushpull" is all lowercase, so
         * "pushPull" would not be found.
         */
        ORIGINALERTS                    ("alerts"),
        ORIGINCOOLINGPROGNOSTICS        ("coolingPrognostics"),
        ORIGINDOWNLOADMANAGER           ("downloadManager"),
        ORIGINFIRMWAREMANAGER           ("firmwareManager"),
        ORIGINHISTORYMAINTENANCE        ("historyMaintenance"),
        ORIGINHOMEKITSERVER             ("homekitServer"),
        ORIGINLOCALGATEWAY              ("localGateway"),
        ORIGINLOGCONSUMER               ("logConsumer"),
        ORIGINNETWORKMANAGER            ("networkManager"),
        ORIGINPERFORMANCEDATA           ("performanceData"),
        ORIGINPUSHPULL                  ("pushpull"),
        ORIGINREMINDERS                 ("reminders"),
        ORIGINREMOTEGATEWAY             ("remoteGateway"),
        ORIGINRISPREPROCESSOR           ("risPreprocessor"),
        ORIGINSYSTEMCONTROLLER          ("systemController"),
        ORIGINSCHEDULER                 ("scheduler"),
        ORIGINSERVERSYNCH               ("serverSynch"),
        ORIGINSMARTAWAY                 ("smartAway"),
        ORIGINTEMPERATURECOMPENSATION   ("temperatureCompensation"),
        ORIGINUSERINTERFACE             ("userInterface"),
        ORIGINSYSTEM                    ("system"),
        ORIGINPHOTOUPLOAD               ("photoUpload"),
        ORIGINUSBMANAGER                ("usbManager"),
        ORIGINALEXASERVICE              ("alexaService"),
        ORIGINOGW                       ("ogw"),
        ORIGINERROR                     ("error");

        protected String strValue;

        private LXOrigin(String str) {
            strValue = str;
        }

        /**
         * Same lookup as LXCategory.fromString: an exact match returns the constant, anything else
         * returns null.
         */
        public static LXOrigin fromString(String str) {

            if (str != null) {
                for (LXOrigin org : LXOrigin.values()) {
                    if (str.equals(org.strValue)) {
                        return org;
                    }
                }
            }

            return null;
        }

        public static String getString(LXOrigin org) {
            return org != null ? org.strValue : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    // Supported Components
    public enum LXComponent {
        /**
         * Component wire values are lowercase, and some contain underscores, such as "andr_capp";
         * fromString matches them only in that exact form.
         */
        COMPONENTLCC            ("lcc"),
        COMPONENTSIBLINGLCC     ("siblingLcc"),
        COMPONENTBASE           ("base"),
        COMPONENTTSTAT          ("tstat"),
        COMPONENTIU             ("iu"),
        COMPONENTOU             ("ou"),
        COMPONENTPA             ("pa"),
        COMPONENTVENTILATION    ("ventilation"),
        COMPONENTLCCWIFI        ("lccwifi"),
        COMPONENTLDCM           ("ldcm"),
        COMPONENTANDR_CAPP      ("andr_capp"),
        COMPONENTIOS_CAPP       ("ios_capp"),
        COMPONENTERROR          ("error");

        protected String strValue;

        private LXComponent(String str) {
            strValue = str;
        }

        public static LXComponent fromString(String str) {

            if (str != null) {
                for (LXComponent comp : LXComponent.values()) {
                    if (str.equals(comp.strValue)) {
                        return comp;
                    }
                }
            }

            return null;
        }

        public static String getString(LXComponent comp) {
            return comp != null ? comp.strValue : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    // Supported Events
    public enum LXEvent {
        /**
         * Several event wire values start with an uppercase letter, such as "CompRegFail", and are
         * matched only as written, because fromString compares case-sensitively.
         */
        EVENTQUEUEFULL                              ("queueFull"),
        EVENTCRITICALALERT                          ("criticalAlert"),
        EVENTCOMMUNICATIONLOST                      ("communicationLost"),
        EVENTBASEPOWERRESET                         ("basePowerReset"),
        EVENTCOMPREGFAIL                            ("CompRegFail"),
        EVENTCOMPSUBFAIL                            ("CompSubFail"),
        EVENTJSONINVALID                            ("jsonInvalid"),
        EVENTJSONCHECKREJECTED                      ("jsonCheckRejected"),
        EVENTJSONCHECKMODIFIED                      ("jsonCheckModified"),
        EVENTFILEOPENFAILED                         ("fileOpenFailed"),
        EVENTFILEREMOVEFAILED                       ("fileRemoveFailed"),
        EVENTFILECORRUPTED                          ("fileCorrupted"),
        EVENTFILEMISSING                            ("fileMissing"),
        EVENTFILEBACKUPFAILED                       ("fileBackupFailed"),
        EVENTSERVERSTARTFAILED                      ("serverStartFailed"),
        EVENTEXCEPTION                              ("exception"),
        EVENTSCHEDULEVERIFICATIONFAILURE            ("scheduleVerificationFailure"),
        EVENTSCHEDULEHOLDERROR                      ("scheduleHoldError"),
        EVENTSCHEDULESELECTIONERROR                 ("scheduleSelectionError"),
        EVENTCHANGEREPORTERROR                      ("changeReportError"),
        EVENTTOKENREFRESHERROR                      ("tokenRefreshError"),
        EVENTFWMINVALIDIMAGE                        ("fwmInvalidImage"),
        EVENTFWMVERSIONMISMATCH                     ("fwmVersionMismatch"),
        EVENTFWMDOWNLOADFAILED                      ("fwmDownloadFailed"),
        EVENTFWMHASHFAILED                          ("fwmHashFailed"),
        EVENTFWMAUTHENTICATEFAILED                  ("fwmAuthenticateFailed"),
        EVENTFWMUPATEFAILED                         ("fwmUpateFailed"),
        EVENTFWMSAVEDIMAGEUPATEFAILED               ("fwmSavedImageUpateFailed"),
        EVENTFWMIMAGESAVEFAILED                     ("fwmImageSaveFailed"),
        EVENTFWMHANDLELCCTSTATSYNC                  ("fwmHandleLCCTSTATSync"),
        EVENTFWMDEVIMAGESINTCLEAN                   ("fwmDevimagesIntClean"),
        EVENTFWMFILEEXTRACTIONFAILED                ("fwmFileExtractionFailed"),
        EVENTFWMIMXCOPYFAILED                       ("fwmImxCopyFailed"),
        EVENTFWMKEYCRCMISMATCH                      ("fwmKeyCRCMismatch"),
        EVENTFWMKEYNOTVALID                         ("fwmKeyNotValid"),
        EVENTPUBLISHUNAUTHORIZEDNODE                ("publishUnauthorizedNode"),
        EVENTOGWREGISTERURLENTRY                    ("ogwRegisterURLEntry"),
        EVENTOGWREGISTERED                          ("ogwRegistered"),
        EVENTOGWVTNCANCELREGISTRATIONSUCCESS        ("ogwVTNCancelRegistrationSuccess"),
        EVENTOGWUSERCANCELREGISTRATIONSUCCESS       ("ogwUserCancelRegistrationSuccess"),
        EVENTOGWVTNREREGISTRATIONSUCCESS            ("ogwVTNReRegistrationSuccess"),
        EVENTOGWQUERYREGISTRATIONSUCCESS            ("ogwQueryRegistrationSuccess"),
        EVENTOGWQUERYREGISTRATIONTRIGGERED          ("ogwQueryRegistrationTriggered"),
        EVENTOGWAUTOREGISTRATIONTRIGGERED           ("ogwAutoRegistrationTriggered"),
        EVENTOGWAUTOREGISTRATIONSTATECHANGE         ("ogwAutoRegistrationStateChange"),
        EVENTOGWVTNREREGISTRATIONATTEMPT            ("ogwVTNReRegistrationAttempt"),
        EVENTOGWREGISTERFAILED                      ("ogwRegisterFailed"),
        EVENTOGWVTNCANCELREGISTRATIONFAILURE        ("ogwVTNCancelRegistrationFailure"),
        EVENTOGWUSERCANCELREGISTRATIONFAILURE       ("ogwUserCancelRegistrationFailure"),
        EVENTOGWVTNREREGISTRATIONFAILURE            ("ogwVTNReRegistrationFailure"),
        EVENTOGWQUERYREGISTRATIONFAILURE            ("ogwQueryRegistrationFailure"),
        EVENTOGWNEWEVENT                            ("ogwNewEvent"),
        EVENTOGWMODIFIEDEVENT                       ("ogwModifiedEvent"),
        EVENTOGWEVENTCANCELLEDBYVTN                 ("ogwEventCancelledByVTN"),
        EVENTOGWEVENTOPTOUTBYUSER                   ("ogwEventOptoutByUser"),
        EVENTOGWEVENTSTART                          ("ogwEventStart"),
        EVENTOGWEVENTINTERVALSTART                  ("ogwEventIntervalStart"),
        EVENTOGWEVENTCOMPLETE                       ("ogwEventComplete"),
        EVENTOGWEVENTRESUMED                        ("ogwEventResumed"),
        EVENTOGWEVENTIMPLICITCANCEL                 ("ogwEventImplicitCancel"),
        EVENTEVENTSTARTRANDOMIZATIONSTART           ("eventStartRandomizationStart"),
        EVENTEVENTCANCELRANDOMIZATIONSTART          ("eventCancelRandomizationStart"),
        EVENTOGWEVENTOVERLAPPINGINDICATION          ("ogwEventOverlappingIndication"),
        EVENTOGWEVENTACTIVESPCHANGE                 ("ogwEventActiveSPChange"),
        EVENTOGWEVENTVALIDATIONORDEPLOYMENTERRORS   ("ogwEventValidationOrDeploymentErrors"),
        EVENTOGWVENVTNNOTCONNECTED                  ("ogwVenVtnNotConnected"),
        EVENTOGWFACTORYRESET                        ("ogwFactoryReset"),
        EVENTOGWCERTIFICATEOBTAINED                 ("ogwCertificateObtained"),
        EVENTOGWCERTIFICATEEXPIRING                 ("ogwCertificateExpiring"),
        EVENTOGWCERTIFICATEDISCOVERY                ("ogwCertificateDiscovery"),
        EVENTOGWCERTIFICATEREVOKED                  ("ogwCertificateRevoked"),
        EVENTOGWCERTIFICATEEXCHANGE                 ("ogwCertificateExchange"),
        EVENTOGWCERTIFICATEFAILED                   ("ogwCertificateFailed"),
        EVENTOGWRESTARTBYHEARTBEAT                  ("ogwRestartByHeartBeat"),
        EVENTOGWUSERPLANNEDTOENROLL                 ("ogwUserPlannedToEnroll"),
        /**
         * EVENTERROR is an ordinary constant and not a fallback: an unrecognised event string
         * gives null from fromString, not EVENTERROR.
         */
        EVENTERROR                                  ("error");

        protected String strValue;

        private LXEvent(String str) {
            strValue = str;
        }

        /**
         * Linear, case-sensitive search over every constant; null input or no match returns null.
         */
        public static LXEvent fromString(String str) {

            if (str != null) {
                for (LXEvent evt : LXEvent.values()) {
                    if (str.equals(evt.strValue)) {
                        return evt;
                    }
                }
            }

            return null;
        }

        public static String getString(LXEvent evt) {
            return evt != null ? evt.strValue : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    // Member Variables
    protected LXCategory        category;
    /**
     * Each field stays null until it is parsed or set. Null means absent: toJson skips the field,
     * initWithObject ignores it as a source, and isSubset does not check it.
     */
    protected LXOrigin          origin;
    protected LXPublisherIdentifier publisher;
    protected LXComponent       component;
    protected LXEvent           event;
    protected String            additionalInfo;

    public LXFieldEvent() {
    }

    /**
     * Parsing errors are caught inside fromJson, so this constructor does not throw; it may leave
     * some fields unset.
     */
    public LXFieldEvent(JsonObject json) {
        //Initialize from JSON
        fromJson(json);
    }

    /**
     * Parses the given JSON object into this object.
     * @param json The JSON object containing the field event.
     */
    public void fromJson(JsonObject json) {
        // Any exception stops parsing at that point, and fields filled before it stay set. A null
        // json, for example, throws a NullPointerException on the first has call, which is caught
        // here, and nothing is filled.
        try {
            // If field event entry is not json array, event info may be wrapped inside fieldEvent entry
            if (json.has(STR_FIELDEVENT) && json.get(STR_FIELDEVENT).isJsonObject()) {
                // {"fieldEvent":{...}} is unwrapped to the inner object, and a bare object is read
                // as it is. If "fieldEvent" holds something other than an object, the outer object
                // is read directly.
                json = json.getAsJsonObject(STR_FIELDEVENT);
            }
            // Category
            if (json.has(STR_CATEGORY) && json.get(STR_CATEGORY).isJsonPrimitive()) {
                // A present but unrecognised string sets category to null and overwrites any
                // earlier value. A non-primitive value, such as an object or array, leaves the
                // field unchanged.
                category = LXCategory.fromString(json.get(STR_CATEGORY).getAsString());
            }
            // Origin
            if (json.has(STR_ORIGIN) && json.get(STR_ORIGIN).isJsonPrimitive()) {
                origin = LXOrigin.fromString(json.get(STR_ORIGIN).getAsString());
            }
            // Publisher
            if (json.has(STR_PUBLISHER) && json.get(STR_PUBLISHER).isJsonObject()) {
                // Builds a new publisher from the nested object; this replaces any existing
                // publisher and does not merge with it.
                publisher = new LXPublisherIdentifier(json.getAsJsonObject(STR_PUBLISHER));
            }
            // Component
            if (json.has(STR_COMPONENT) && json.get(STR_COMPONENT).isJsonPrimitive()) {
                component = LXComponent.fromString(json.get(STR_COMPONENT).getAsString());
            }
            // Event
            if (json.has(STR_EVENT) && json.get(STR_EVENT).isJsonPrimitive()) {
                event = LXEvent.fromString(json.get(STR_EVENT).getAsString());
            }
            // Additional Info
            if (json.has(STR_ADDITIONALINFO)) {
                JsonElement jsonElt = json.get(STR_ADDITIONALINFO);
                if(jsonElt.isJsonPrimitive()) {
                    // Any primitive is accepted: a number such as 5 becomes "5", and true becomes
                    // "true".
                    additionalInfo = jsonElt.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception e) {
            // The exception is only printed to standard output and not rethrown, so callers cannot
            // tell that a parse was partial.
            System.out.println("fieldEvent: exception in JSON parsing" + e);
        }
    }

    /**
     * @return The additional info.
     */
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    /**
     * @return The category.
     */
    public LXCategory getCategory() {
        return this.category;
    }

    /**
     * @return The component.
     */
    public LXComponent getComponent() {
        return this.component;
    }

    /**
     * @return The event.
     */
    public LXEvent getEvent() {
        return this.event;
    }

    /**
     * @return The origin.
     */
    public LXOrigin getOrigin() {
        return this.origin;
    }

    /**
     * @return The publisher identifier.
     */
    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    /**
     * Initializes the object with the given LXFieldEvent model object.
     * @param fe The LXFieldEvent model object.
     */
    public void initWithObject(LXFieldEvent fe) {

        // Only non-null source fields overwrite this object's fields, so a merge can never clear a
        // field back to null. A null fe throws a NullPointerException.
        if (fe.category != null) {
            category = fe.category;
        }
        if (fe.origin != null) {
            origin = fe.origin;
        }
        if (fe.publisher != null) {
            if (publisher == null) {
                // This event then holds the same publisher object as fe, so a later merge into
                // this publisher also changes fe's publisher.
                publisher = fe.publisher;
            }
            else {
                // When both events have a publisher, the merge is passed to LXPublisherIdentifier,
                // which decides how the fields combine.
                publisher.initWithObject(fe.publisher);
            }
        }
        if (fe.component != null) {
            component = fe.component;
        }
        if (fe.event != null) {
            event = fe.event;
        }
        if (fe.additionalInfo != null) {
            additionalInfo = fe.additionalInfo;
        }
    }

    /**
     * Returns true if the given LXFieldEvent is a subset of this object.
     * @param fe The fieldEvent object used for comparison.
     * @return True if fe is a subset, otherwise false.
     */
    public boolean isSubset(LXFieldEvent fe) {
        // Returns true only if every field that is non-null here is also set in fe with an equal
        // value; fields that are null here are not checked. For example, this {category=error}
        // against fe {category=error, origin=scheduler} gives true, but with the two swapped it
        // gives false, because origin is set here and null in fe.
        boolean isSubset = false;

        // Handle category
        if (fe.category != null && category != null) {
            // Enum constants are singletons, so equals here is the same as an identity comparison.
            isSubset = (fe.category.equals(category));
        }
        else if (category != null) {
            // A category set here but missing in fe fails at once, without checking the remaining
            // fields.
            return isSubset = false;
        }
        else {
            isSubset = true;
        }

        // Handle origin
        if (isSubset && fe.origin != null && origin != null) {
            // Once isSubset is false, later comparisons are skipped, but a later field that is set
            // here still returns false early; the result is the same either way.
            isSubset = (fe.origin.equals(origin));
        }
        else if (origin != null) {
            return isSubset = false;
        }

        // Handle publisher
        if (isSubset && fe.publisher != null && publisher != null) {
            // Publishers are compared through LXPublisherIdentifier.isSubset, with fe's publisher
            // as the argument, the same direction used for this whole method.
            isSubset = (publisher.isSubset(fe.publisher));
        }
        else if (publisher != null) {
            return isSubset = false;
        }

        // Handle component
        if (isSubset && fe.component != null && component != null) {
            isSubset = (fe.component.equals(component));
        }
        else if (component != null) {
            return isSubset = false;
        }

        // Handle event
        if (isSubset && fe.event != null && event != null) {
            isSubset = (fe.event.equals(event));
        }
        else if (event != null) {
            return isSubset = false;
        }

        // Handle additional info
        if (isSubset && fe.additionalInfo != null && additionalInfo != null) {
            // additionalInfo uses exact, case-sensitive string equality, so "Low" and "low" do not
            // match.
            isSubset = fe.additionalInfo.equals(additionalInfo);
        }
        else if (additionalInfo != null) {
            return isSubset = false;
        }

        // If every field here is null, no check ever runs and the result is true for any fe.
        return isSubset;
    }

    /**
     * @param info The new additionalInfo to set.
     */
    public void setAdditionalInfo(String info) {
        this.additionalInfo = info;
    }

    /**
     * @param category The new category to set.
     */
    public void setCategory(LXCategory category) {
        this.category = category;
    }

    /**
     * @param component The new component to set.
     */
    public void setComponent(LXComponent component) {
        this.component = component;
    }

    /**
     * @param event The new event to set.
     */
    public void setEvent(LXEvent event) {
        this.event = event;
    }

    /**
     * @param origin The new origin to set.
     */
    public void setOrigin(LXOrigin origin) {
        this.origin = origin;
    }

    /**
     * @param pub The new publisher to set.
     */
    public void setPublisher(LXPublisherIdentifier pub) {
        // Stores the given reference itself, so later changes to pub are seen through this event.
        this.publisher = pub;
    }

    /**
     * @return The JSON object.
     */
    public JsonObject toJson() {

        // Construct the object
        JsonObject jsonObject = new JsonObject();

        // Add attributes
        if (category != null) {
            // toString gives the wire string, such as "error", which fromString maps back to the
            // same constant.
            jsonObject.addProperty(STR_CATEGORY, category.toString());
        }
        if (origin != null) {
            jsonObject.addProperty(STR_ORIGIN, origin.toString());
        }
        if (publisher != null) {
            // The publisher is written as a nested JSON object by its own toJson.
            jsonObject.add(STR_PUBLISHER, publisher.toJson());
        }
        if (component != null) {
            jsonObject.addProperty(STR_COMPONENT, component.toString());
        }
        if (event != null) {
            jsonObject.addProperty(STR_EVENT, event.toString());
        }
        if (additionalInfo != null) {
            jsonObject.addProperty(STR_ADDITIONALINFO, additionalInfo);
        }

        // Return the JSON object
        return jsonObject;
    }

    /**
     * @return A json string representation for this message.
     */
    public String toJsonStr() {

        // Produces {"fieldEvent":{...}}, the wrapped shape that fromJson unwraps; an event with no
        // fields set gives {"fieldEvent":{}}.
        JsonObject jsonObject = new JsonObject();

        // Add the JSON code
        jsonObject.add(STR_FIELDEVENT, toJson());

        // Return the JSON String
        return (jsonObject.toString());
    }
}
