/*
 * Stores and reads capacity alert settings per equipment id;
 * LXFrameworkApplication.getCapacityAlertApi obtains it from the core SystemFacade.
 */
package com.cynebex.ic3.mobile.framework;

import com.cynebex.ic3.mobile.model.LXAlgorithmCLPSettings;

public interface CapacityAlertApi {

    String storeCapacityAlert(String serial, LXAlgorithmCLPSettings.LXCapacityAlertRev2 item);

	boolean hasCapacityAlert(String equipmentId);

	LXAlgorithmCLPSettings.LXCapacityAlertRev2 getCapacityAlert(String equipmentId);

	void setCapacityAlert(String equipmentId, LXAlgorithmCLPSettings.LXCapacityAlertRev2 algorithm);
}
