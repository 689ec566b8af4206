/*
 * Models the result of one request as a mutable object. The constructor seeds it with an event
 * type, a FAIL status and a default error, and setters then fill in the message, data, root, error
 * and status as the response is processed. The nested subclasses add no members; their class alone
 * tells one family of events from another, and copyResponse maps an instance back to a fresh
 * object of the same class.
 */
package com.cynebex.ic3.mobile.framework.common;

import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXRoot;

/**
 * LXResponse is the base model class for all the response classes.
 */
public class LXResponse {

    // Default error carried by a response until it is filled in
    private static String ERROR_MESSAGE = "This feature has not been implemented.";
    /**
     * Code -1 marks the default error that every new response carries until setError replaces it.
     */
    private static int ERROR_CODE = -1;

    public enum Status {
        SUCCESS, FAIL
    }

    private boolean isServerResponse;
    private String obMessage;
    private Status obStatus;
    private LXEventType obType;
    private LXRequestError obError;
    /**
     * Untyped payload; a reader must know the concrete type stored for the event and cast it.
     */
    private Object obData;
    private LXRootResponse obRoot;

    /**
     * A response starts as FAIL with the default error, so one posted without further setup
     * reports failure. setStatus(SUCCESS) does not clear that error, so a successful response can
     * still hold a non-null error; check the status, not the error, to learn the outcome.
     */
    public LXResponse(LXEventType type) {
        this.obType = type;
        obStatus = Status.FAIL;
        obError = new LXRequestError(ERROR_MESSAGE, ERROR_CODE);
    }

    // Creates a new response of the same event subclass and type, carrying over only the status;
    // returns null for subclasses that are not handled here
    public LXResponse copyResponse() {
        // The checks can run in any order because each subclass extends LXResponse directly and
        // none is a subtype of another. The copy is built through the constructor, so its message,
        // data, root and server flag start unset and its error is the default one, not this
        // response's error.
        LXResponse response = null;
        if (this instanceof LXAccountEvent) {response = new LXAccountEvent(this.getType());}
        else if (this instanceof LXHomeEvent) {response = new LXHomeEvent(this.getType());}
        else if (this instanceof LXNotificationEvent) {response = new LXNotificationEvent(this.getType());}
        else if (this instanceof LXAlertEvent) {response = new LXAlertEvent(this.getType());}
        else if (this instanceof LXScheduleEvent) {response = new LXScheduleEvent(this.getType());}
        else if (this instanceof LXSystemEvent) {response = new LXSystemEvent(this.getType());}
        else if (this instanceof LXZoneEvent) {response = new LXZoneEvent(this.getType());}
        else if (this instanceof LXDealerEvent) {response = new LXDealerEvent(this.getType());}
        else if (this instanceof LXRetrieveEvent) {response = new LXRetrieveEvent(this.getType());}
        if (response != null)
            response.setStatus(this.getStatus());
        return response;
    }

    public Object getData() {
        return obData;
    }

    public LXRequestError getError() {
        return obError;
    }

    /**
     * Returns the object given to setRoot under the wider LXRoot type, which compiles only because
     * LXRootResponse is assignable to LXRoot.
     */
    public LXRoot getLXRootResponse() {
        return obRoot;
    }

    public String getMessage() {
        return obMessage;
    }

    public Status getStatus() {
        return obStatus;
    }

    public LXEventType getType() {
        return obType;
    }

    public boolean isServerResponse() {
        return isServerResponse;
    }

    public void setData(Object obData) {
        this.obData = obData;
    }

    public void setError(LXRequestError error) {
        this.obError = error;
    }

    public void setMessage(String message) {
        this.obMessage = message;
    }

    public void setRoot(LXRootResponse root) {
        this.obRoot = root;
    }

    public void setServerResponse(boolean isServerResponse) {
        this.isServerResponse = isServerResponse;
    }

    public void setStatus(Status status) {
        this.obStatus = status;
    }

    public void setType(LXEventType type) {
        this.obType = type;
    }


    /**
     * Each nested subclass only passes the type to the base constructor, so two events of
     * different classes can share an event type and differ only by class.
     */
    public static class LXAccountEvent extends LXResponse{
        public LXAccountEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXHomeEvent extends LXResponse{
        public LXHomeEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXNotificationEvent extends LXResponse{
        public LXNotificationEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXAlertEvent extends LXResponse{
        public LXAlertEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXScheduleEvent extends LXResponse{
        public LXScheduleEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXSystemEvent extends LXResponse{
        public LXSystemEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXZoneEvent extends LXResponse{
        public LXZoneEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXDealerEvent extends LXResponse{
        public LXDealerEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXResetEvent extends LXResponse{
        public LXResetEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXEquipmentEvent extends LXResponse{
        public LXEquipmentEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXReportsEvent extends LXResponse{
        public LXReportsEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXRetrieveEvent extends LXResponse{
        public LXRetrieveEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXOCSTEvent extends LXResponse{
        public LXOCSTEvent(LXEventType type) {
            super(type);
        }
    }

    public static class LXPhotoUploadEvent extends LXResponse{
        public LXPhotoUploadEvent(LXEventType type) {
            super(type);
        }
    }
}
