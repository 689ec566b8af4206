package com.cynebex.ic3.mobile.framework;

/**
 * Request api used by the direct connect (dealer) app
 */
public interface RequestApi
{
    /**
     * Sends a request to the thermostat.
     * @param macId - mac id of the thermostat
     * @param xmlPayload - xml to be sent to the thermostat
     */
    void sendRequest(String macId, String xmlPayload);

    /**
     * @return - whether there is a pending request or not
     */
    Boolean isRequestPending();

    /**
     * Reset, flush and cancel are separate operations on the pending request queue.
     */
    void resetRequests();

    void flushRequests();

    void cancelRequests();

	/**
	 * @return whether there are pending updates
	 */
	boolean hasPendingUpdates();
}
