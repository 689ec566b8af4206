/*
 * Bundles a request type, an LXRoot model, extra parameters, a message type and a target id in
 * public mutable fields. The fields are filled either one by one after the no-argument constructor
 * or all at once by the full one, and each constructor logs its creation to standard output.
 */
package com.cynebex.ic3.mobile.framework.constants;

import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.model.LXRoot;

/**
 * Special event used for publishing server-based requests to trigger the registered clients.
 *
 */
public class LXPlantPublishEvent {

    public REQUEST_TYPE requestType;
    public LXRoot lxRoot;
    public String additionalParams;
    public LXRequestModel.MessageType messageType;
    public String targetId;

    /**
     * Leaves every field null until it is set directly.
     */
    public LXPlantPublishEvent()
    {
        System.out.println("LXPlantPublishEvent created");
    }

    public LXPlantPublishEvent(REQUEST_TYPE requestType,
                               LXRoot lxRoot,
                               String additionalParams,
                               LXRequestModel.MessageType messageType,
                               String targetId)
    {
        System.out.println("LXPlantPublishEvent created for " + requestType);
        this.requestType = requestType;
        this.lxRoot = lxRoot;
        this.additionalParams = additionalParams;
        this.messageType = messageType;
        this.targetId = targetId;
    }

}
