/*
 * Turns test actions from the AlertStore interface into commands published through the shared
 * LXRequestManager, and answers test queries by reading one system's nodes from the LXModelManager
 * singleton. Zone tests and single tests are each wrapped as LXRoot, then LXSystemControl, then a
 * control object, and published under the "systemControl" key. Automated-test run, skip and cancel
 * are text commands on an LXSystemController, while test selections are published as a whole
 * LXAutomatedTest. Zone CFM parameter ids are built by adding the zone number to one of three base
 * ids, and that same id serves both zone tests and CFM writes through the equipment API. Most
 * reads hand the model node to AutomatedTestUtils or CfmUtils, but the two step counters walk the
 * step list themselves.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.AlertStore;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXAutomatedTest;
import com.cynebex.ic3.mobile.model.LXAutomatedTestConfig;
import com.cynebex.ic3.mobile.model.LXAutomatedTestSteps;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemControl;
import com.cynebex.ic3.mobile.model.LXSystemController;
import com.cynebex.ic3.mobile.model.LXSystemTest;
import com.cynebex.ic3.mobile.model.LXTestControl;
import com.cynebex.ic3.mobile.model.LXZoneTestControl;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.airflow.CfmUtils;
import com.daltatix.commoncode.java.airflow.ZoneAirflow;
import com.daltatix.commoncode.java.automatedtest.AutomatedTestUtils;
import com.daltatix.commoncode.java.automatedtest.TestEntry;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder;

import java.util.ArrayList;

/**
 * Implements AlertStore with automated-test and zoning-test commands published to a panel, and
 * with reads of the model tree held by LXModelManager.
 */
public class TestCommandPublisher implements AlertStore {

	/**
	 * Log tag passed to every LogFacade.info call in this class.
	 */
	private static final String TAG = "p";
	
	/**
	 * Base parameter ids for the three airflow modes, read once at class load; addAirflowCfm adds
	 * a zone number to one of them.
	 */
	private static final int blowerCfmParameterId = ParamInfoBuilder.ParameterId.lx_parameter_id_Zone_1_Continuous_Blower_CFM_256.getId();
	private static final int heatingCfmParameterId = ParamInfoBuilder.ParameterId.lx_parameter_id_Zone_1_Heating_CFM_272.getId();
	private static final int coolingCfmParameterId = ParamInfoBuilder.ParameterId.lx_parameter_id_Zone_1_Cooling_CFM_264.getId();

	/**
	 * Set once by the constructor and used by every publish in this class except publishZoneCfm,
	 * which goes through the equipment API instead.
	 */
	private LXRequestManager requestManager;
	
	/**
	 * @param requestManager
	 */
	public TestCommandPublisher(LXRequestManager requestManager) {
		this.requestManager = requestManager;
	}
	
    /**
     * The zone number is added to the base parameter id
     * of the given airflow type.
     */
    private int addAirflowCfm(int zoneParameterId, ZoneAirflow.Mode type) {
        // A null type throws NullPointerException at this switch, as Java does for a switch on a
        // null enum. For example, zone 3 with COOLING yields 3 + coolingCfmParameterId, while any
        // mode other than the three listed reaches default and returns the zone number itself.
        switch (type) {
            case BLOWER:
                zoneParameterId += blowerCfmParameterId;
                break;
            case COOLING:
                zoneParameterId += coolingCfmParameterId;
                break;
            case HEATING:
                zoneParameterId += heatingCfmParameterId;
                break;
            default:
                return zoneParameterId;
        }


        return zoneParameterId;
    }
    
    private void publishZoneTestControl(String systemId, int parameterId, int value, boolean startStop) {
		
		// Each call builds a fresh tree that holds only the zone test control, so the panel
		// receives just the parameter, the value and the enable flag.
		LXRoot root = new LXRoot();
		LXSystemControl systemControl = new LXSystemControl();
		
		LXZoneTestControl zoneTestControl = new LXZoneTestControl();
		zoneTestControl.setEnable(startStop);
		zoneTestControl.setParameterNumber(parameterId);
		zoneTestControl.setValue((double)value);
		
		systemControl.setZoneTestControl(zoneTestControl);
		root.setSystemControl(systemControl);

		// The same request type both starts and stops a zone test; only the enable flag tells them
		// apart.
		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.TEST_SET_ZONE_TEST_CONTROL, root,
				"systemControl", systemId);
	}
    
    /**
     * Publishes the command to start or stop a zoning test from the panel
     * for the given zone and airflow type.
     * 
     * @param systemId The systemId for the panel to send the publish to.
     * @param zoneId The zone number to start or stop the test for.
     * @param type The airflow type that is being tested.
     * @param cfm The CFM value to test with.
     * @param startStop True if the test is to be started and false if it is to be stopped.
     */
    private void publishZoneTestWithAirflow(final String systemId, int zoneId, ZoneAirflow.Mode type, int cfm, boolean startStop) {
        // The test is addressed by the combined CFM parameter id rather than the raw zone number,
        // so it names the same parameter that publishZoneCfm writes.
        publishZoneTestControl(systemId, addAirflowCfm(zoneId, type), cfm, startStop);
    }
    
    /**
     * Builds the LXTestControl model and publishes the command to the panel
     * to start or stop the test.
     * 
     * @param systemId The systemId of the panel to publish to.
     * @param tid The test id of the alert being modified.
     * @param startStop True if the test is being started, and false if being stopped.
     */
    private void publishTestControl(String systemId, int tid, boolean startStop) {
    	
    	LXRoot root = new LXRoot();
		LXSystemControl systemControl = new LXSystemControl();
		
		LXTestControl testControl = new LXTestControl();
		testControl.setEnable(startStop);
		testControl.setTid(tid);
		
		systemControl.setTestControl(testControl);
		root.setSystemControl(systemControl);
    	
    	// Start and stop share this request type and differ only in the enable flag.
    	requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.TEST_SET_TEST_CONTROL, root,
				"systemControl", systemId);
    }

    /**
     * Reads the system's /automatedTest node, which may be null; most callers hand it unchecked to
     * AutomatedTestUtils, while the two step counters check it themselves.
     */
    private LXAutomatedTest getAutomatedTest(String systemId) {
    	return (LXAutomatedTest) LXModelManager.getInstance().getNodeWithSysId(systemId, "/automatedTest");
    }
    
	@Override
	/** Pulls tests from LXSystemTest**/
	public ArrayList<TestEntry> getSystemTests(String systemId) {
		
		LXSystemTest node = (LXSystemTest) LXModelManager.getInstance().getNodeWithSysId(systemId, "/system/test");
		ArrayList<TestEntry> resultSet = new ArrayList<TestEntry>();
		
		// With no /system/test node, the caller gets an empty list rather than null.
		if (node != null) {
			resultSet = AutomatedTestUtils.toTestEntries(node);
		}
		
		return resultSet;
	}

	@Override
	/**Pulls tests from /automatedTest for the given language **/
	public ArrayList<TestEntry> getAutomatedTests(String systemId, LXSystemConfig.LXLanguage language) {
		// A null systemId returns null here, unlike getSystemTests, which starts from an empty
		// list.
		if (systemId == null) {
			return null;
		}
		
		return AutomatedTestUtils.getEnabledTestEntries(getAutomatedTest(systemId), language);
	}
	
	@Override
	public void startZoningTest(String systemId, int zoneId,
			ZoneAirflow.Mode type, int cfm) {
		LogFacade.info(TAG, "Publishing the command to start the zoning test for zone #:" + zoneId
				+ ", and airflow type: " + type.toString() + ", and CFM value: " + cfm);
		// true starts the zone test; stopZoningTest sends the same command with false.
		publishZoneTestWithAirflow(systemId, zoneId, type, cfm, true);
	}

	@Override
	public void startTest(String systemId, TestEntry testEntry) {
		LogFacade.info(TAG, "Publishing the command to start the test: " + testEntry.getName());
		// Only the test id goes to the panel; the name is used just for the log line.
		publishTestControl(systemId, testEntry.getTid(), true);
	}

	@Override
	public void skipAutomatedTestStep(String systemId, Integer count) {
		LXRoot root = new LXRoot();
    	
    	LXSystemController controller = new LXSystemController();
    	// Skip, run and cancel share the AUTO_TEST_SET_TEST_CONTROL request type and the
    	// "systemController" key; only the command text differs.
    	controller.setCommand("autoTest skip");
    	
    	root.setSystemController(controller);
    	
    	requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.AUTO_TEST_SET_TEST_CONTROL, root,
    			"systemController", systemId);
	}

	@Override
	public void setTestSelections(String systemId, ArrayList<TestEntry> resultSet) {
		//Build model from list of selections and publish
		LXAutomatedTest test = AutomatedTestUtils.applySelectionsToTest(resultSet, getAutomatedTest(systemId));
		
		// If applySelectionsToTest yields null, nothing is published.
		if (test != null) {
			LXRoot root = new LXRoot();
			root.setAutomatedTest(test);
			
			// This uses the same request type as the controller commands, but the payload is the
			// whole automated test under the "automatedTest" key.
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.AUTO_TEST_SET_TEST_CONTROL, root,
					"automatedTest", systemId);
		}
	}

	@Override
	/**Pulls equipment items from /equipments **/
	public ArrayList<FeatureInfo2> getEquipmentItems(String systemId) {
		ArrayList<FeatureInfo2> resultSet = new ArrayList<FeatureInfo2>();
		
		LXRsbusEquipments.LXRsbusEquipmentsWrapper equipmentWrapper = (LXRsbusEquipments.LXRsbusEquipmentsWrapper) LXModelManager.getInstance().getNodeWithSysId(systemId, "/equipments");
		
		// Without a /equipments node, the result is an empty list. Language and temperature unit
		// are read only when equipment exists, and are passed on as read, possibly null.
		if (equipmentWrapper != null) {
			ArrayList<LXRsbusEquipments> equipments = equipmentWrapper.getEquipments();
			
			LXSystemConfig.LXLanguage lx_language = (LXSystemConfig.LXLanguage)LXModelManager.getInstance().getNodeWithSysId(systemId, "/system/config/language");
		
			LXSystemConfig.LXTemperatureUnit lx_displayUnits = (LXSystemConfig.LXTemperatureUnit) LXModelManager.getInstance().getNodeWithSysId(systemId, "/system/config/temperatureUnit");
			
			resultSet = AutomatedTestUtils.getEquipmentItems(equipments, lx_language, lx_displayUnits);
		}
		
		return resultSet;
	}

	@Override
	public ArrayList<FeatureInfo2> getCurrentStepStatus(String systemId,
			LXSystemConfig.LXLanguage language) {
		
		return AutomatedTestUtils.buildCurrentStepStatus(getAutomatedTest(systemId), language);
	}

	@Override
	public void stopZoningTest(String systemId, int zoneId,
			ZoneAirflow.Mode type, int cfm) {
		LogFacade.info(TAG, "Publishing the command to stop the zoning test for zone #:" + zoneId
				+ ", and airflow type: " + type.toString() + ", and CFM value: " + cfm);
		publishZoneTestWithAirflow(systemId, zoneId, type, cfm, false);
	}

	@Override
	public void stopTest(String systemId, TestEntry te) {
		LogFacade.info(TAG, "Publishing the command to stop the test: " + te.getName());
		publishTestControl(systemId, te.getTid(), false);
	}

	@Override
	public TestEntry getCurrentTest(String systemId, LXSystemConfig.LXLanguage lx_language) {
		return AutomatedTestUtils.getCurrentTestEntry(getAutomatedTest(systemId), lx_language);
	}

	@Override
	public ArrayList<ZoneAirflow> getZoneAirflows(String systemId) {
		//Get equipments and system nodes
		
		LXRsbusEquipments.LXRsbusEquipmentsWrapper equipmentWrapper = (LXRsbusEquipments.LXRsbusEquipmentsWrapper) LXModelManager.getInstance().getNodeWithSysId(systemId, "/equipments");
		
		// The zone count comes from the /system node, while the equipment list falls back to an
		// empty list when /equipments is absent, so CfmUtils.buildZones gets an empty list rather
		// than null in that case.
		Object node = LXModelManager.getInstance().getNodeWithSysId(systemId, "/system");
		
		int zoneCount = CfmUtils.getZoneCount((LXSystem)node);
		
		ArrayList<LXRsbusEquipments> equipments = new ArrayList<LXRsbusEquipments>();
		if(equipmentWrapper != null) {
	    	equipments = equipmentWrapper.getEquipments();
		}
		
		return CfmUtils.buildZones(equipments, zoneCount);
	}

	@Override
	public void publishZoneCfm(String aHubId, int id, ZoneAirflow.Mode type, int cfm) {
		LogFacade.info(TAG, "Publishing the Zone CFM value for zone number: " + id + ", and airflow type: " + type + ", and CFM value: " + cfm);
        
		// This is the same combined id that zone tests use; for example, zone 2 with HEATING gives
		// 2 + heatingCfmParameterId. The CFM is sent as its decimal string for a SYSTEM-type
		// parameter.
		int cfmId = addAirflowCfm(id, type);
		
		LXFrameworkApplication.getInstance().getEquipmentApi().publishParameter(aHubId, cfmId, EquipmentHelper.EquipType.SYSTEM, String.valueOf(cfm));
	}

	/**
	 * Exiting needs no zone or mode: parameter 0 and value 0 are sent with enable set to false.
	 */
	@Override
	public void exitZoningTest(String aHubId) {
		//Stops the zone test
		publishZoneTestControl(aHubId, 0, 0, false);
	}

	@Override
	public boolean hasEnabledTestSteps(String systemId) {
		if (systemId == null) {
			// Boolean.FALSE unboxes to false, and a null systemId skips the model lookup.
			return Boolean.FALSE;
		}
		
		return AutomatedTestUtils.hasEnabledSteps(getAutomatedTest(systemId));
	}

	@Override
	public void runAutomatedTest(String aHubId) {
		LXRoot root = new LXRoot();
    	
    	LXSystemController controller = new LXSystemController();
    	// The fixed "autoTest run" command starts the automated test sequence.
    	controller.setCommand("autoTest run");
    	
    	root.setSystemController(controller);
    	
    	requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.AUTO_TEST_SET_TEST_CONTROL, root,
    			"systemController", aHubId);
	}

	@Override
	public boolean isAutomatedTestActive(String systemId) {
		return AutomatedTestUtils.isActive(getAutomatedTest(systemId));
	}

	@Override
	public void cancelAutomatedTest(String aHubId) {
		LXRoot root = new LXRoot();
    	
    	LXSystemController controller = new LXSystemController();
    	// Unlike stopTest, which targets one tid, this sends a controller command that carries no
    	// test id.
    	controller.setCommand("autoTest cancel");
    	
    	root.setSystemController(controller);
    	
    	requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.AUTO_TEST_SET_TEST_CONTROL, root,
    			"systemController", aHubId);		
	}

	@Override
	//Count of available steps set to run that have started or finished
	public int getStartedStepCount(String systemId) {
		// This is the numerator paired with getSelectedStepCount. A step counts only when it is
		// available, the user selection is USERSELECTIONRUN, and its status is one of the five
		// listed. For example, four available run-selected steps with statuses completed, active
		// and two unlisted ones give 2.
		LXAutomatedTest test = getAutomatedTest(systemId);
		
		int untestedCount = 0;
		
		if (test != null && test.getTestSteps() != null) {
            ArrayList<LXAutomatedTestSteps> steps = test.getTestSteps().getTestSteps();

            if (steps != null && !steps.isEmpty()) {

                for (LXAutomatedTestSteps step : steps) {

                    if (step.getStep() != null && step.getStep().getAvailable() != null && step.getStep().getAvailable()) {

                        boolean enabled = false;

                        // Any null along the status or selection chain leaves enabled false, so
                        // that step is not counted.
                        if (step.getStep().getStatus() != null &&
                                step.getStep().getStatus().getStatus() != null &&
                                step.getStep().getConfig() != null &&
                                step.getStep().getConfig().getUserSelection() != null &&
                                step.getStep().getConfig().getUserSelection().equals(
                                LXAutomatedTestConfig.LXUserSelection.USERSELECTIONRUN)) {

                            // Statuses not listed fall through with no default, so those steps are
                            // not counted; active steps count alongside finished, skipped,
                            // timed-out and cancelled ones.
                            switch (step.getStep().getStatus().getStatus()) {
                                case STATUSCOMPLETED:
                                case STATUSSKIPPED:
                                case STATUSTIMEDOUT:
                                case STATUSCANCELLED:
                                case STATUSACTIVE:
                                    enabled = true;
                                    break;
                            }
                        }

                        if (enabled) {
                            untestedCount++;
                        }
                    }
                }
            }

		}
		
		return untestedCount;
	}

	@Override
	//Count of available steps set to run
	public int getSelectedStepCount(String systemId) {
		// This applies the same filters as getStartedStepCount without the status check, so on the
		// same model state it is never less than that count. With the four steps above it returns
		// 4, and a step with another selection or no config adds 0.
		LXAutomatedTest test = getAutomatedTest(systemId);
		
		int totalCount = 0;
		
		if (test != null && test.getTestSteps() != null) {
            ArrayList<LXAutomatedTestSteps> steps = test.getTestSteps().getTestSteps();

            if (steps != null && !steps.isEmpty()) {

                for (LXAutomatedTestSteps step : steps) {

                    if (step.getStep() != null && step.getStep().getAvailable() != null && step.getStep().getAvailable()) {

                        if (step.getStep().getConfig() != null &&
                                step.getStep().getConfig().getUserSelection() != null) {

                            // This is the denominator for getStartedStepCount: available steps the user
                            // chose to run, whatever their status.
                            totalCount += step.getStep().getConfig().getUserSelection().equals(LXAutomatedTestConfig.LXUserSelection.USERSELECTIONRUN) ? 1 : 0;
                        }
                    }
                }
            }

		}
		
		return totalCount;
	}
}
