/*
 * Drives the per-zone airflow check screen: it loads each zone's airflow readings and names into a
 * list adapter, expands one zone row at a time, and starts or stops a blower, heating or cooling
 * test when the adapter reports a click. Running tests are kept in the static activeTests map,
 * keyed by zone index, and each one reads its CFM target from the adapter and sends the request
 * through the alert store. onResume and onActivityCreated rebuild the list. onPause stops every
 * test and leaves installer-test and commissioning modes before it unregisters from the event bus.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.verify_airflow;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.SetupFragment;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXRetrieveEvent;
import com.cynebex.ic3.mobile.framework.AlertStore;
import com.cynebex.ic3.mobile.framework.ConfigStore;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.model.LXSystemStatus.LXRsbusMode;
import com.cynebex.ic3.sharedui.LMListView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.airflow.CfmReading;
import com.daltatix.commoncode.java.airflow.ZoneAirflow;
import com.daltatix.commoncode.java.airflow.ZoneAirflow.Mode;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment used to display and test cfm levels for the system's configured zones.<br>
 */

public class LMVerifyAirflowPerZoneFragment extends SetupFragment implements AirflowZoneAdapter.AirflowListener {
	public static final String TAG = LMVerifyAirflowPerZoneFragment.class.getSimpleName(); //$NON-NLS-1$
	/**
	 * Created by loadZoneData and left null when the store returns no airflow list, which is why
	 * refreshView and the event handler check it.
	 */
	private AirflowZoneAdapter airflowAdapter;
	private LMListView listView;
	private SystemFacade systemProvider;
	private AlertStore airflowTestManager;
	private ConfigStore zoneNameProvider;
	private EquipmentApi commissioningManager;
	/**
	 * Set by ZoneAirflowTest start and stop calls; stopAllTests uses it, together with the bus
	 * mode, to decide whether to exit the zoning test.
	 */
	private boolean installerTestActive = false;
	/**
	 * Static, so it is shared across instances; this class only clears it, in stopAllTests, after
	 * exiting commissioning.
	 */
	protected static boolean commissioning = false;
	View rootView;
	/**
	 * Static map from zone index to that zone's running test, so there is at most one test per
	 * zone.
	 */
	public static HashMap<Integer, ZoneAirflowTest> activeTests;

	/**
	 * Binds a zone index to one airflow mode and sends the start or stop request for that pair,
	 * reading the CFM value fresh from the adapter each time.
	 */
	public class ZoneAirflowTest {
		private int zoneIndex;
		private Mode airflowType;

		public ZoneAirflowTest(int zoneIndex, Mode airflowType) {
			this.zoneIndex = zoneIndex;
			this.airflowType = airflowType;
		}

		/**
		 * Returns null when the zone, the reading for this mode, or a supported mode is missing;
		 * for example, a HEATING test on a zone whose getHeating() is null yields null.
		 */
		private Integer getCfmValue() {
			ZoneAirflow slottedAirflow = airflowAdapter.getZone(zoneIndex);
			CfmReading targetReading = null;
			if (slottedAirflow != null) {
				switch (airflowType) {
					case BLOWER:
						if (slottedAirflow.getBlower() != null)
							targetReading = slottedAirflow.getBlower();
						else
							return null;
						break;
					case HEATING:
						if (slottedAirflow.getHeating() != null)
							targetReading = slottedAirflow.getHeating();
						else
							return null;
						break;
					case COOLING:
						if (slottedAirflow.getCooling() != null)
							targetReading = slottedAirflow.getCooling();
						else
							return null;
						break;
					default:
						return null;
				}
				return targetReading.getValue();
			}
			return null;
		}

		/**
		 * Without a CFM value no request is sent and installerTestActive keeps its old value, but
		 * the caller has already stored the test in activeTests.
		 */
		public void startTest() {
			Integer cfmValue = getCfmValue();
			if (cfmValue != null) {
				airflowTestManager.startZoningTest(LocaleSettings.getInstance().getSystemId(),zoneIndex, airflowType, cfmValue);
				installerTestActive = true;
			} else
				LogFacade.error(TAG, "CFM value was null"); //$NON-NLS-1$
		}

		public void stopTest() {
			Integer cfmValue = getCfmValue();
			if (cfmValue != null) {
				airflowTestManager.stopZoningTest(LocaleSettings.getInstance().getSystemId(),zoneIndex, airflowType, cfmValue);
				installerTestActive = false;
			} else
				LogFacade.error(TAG, "CFM value was null"); //$NON-NLS-1$
		}
	}

	// Begins the test

	private void startZoneTest(int zoneIndex, Mode zoneTestType) {
		LogFacade.info(TAG, "starting the test for zone: " + zoneIndex + " and airflow type: " + zoneTestType.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The map entry is written before the request is sent, so a later click on this zone
		// counts as a stop even if startTest logged a null CFM value.
		ZoneAirflowTest newTest = new ZoneAirflowTest(zoneIndex, zoneTestType);
		activeTests.put(zoneIndex, newTest);
		newTest.startTest();
	}

	// Updates the setup step navigation, then refreshes the airflow totals and the title

	private void refreshView(View view) {
		// Before commissioning, the loading activity shows its step bar; once commissioned, only
		// the previous button is hidden.
		if (getActivity() instanceof LMDealerLoadingActivity && !LMLCCConnect.getInstance().isCommissioned())
			((LMDealerLoadingActivity) getActivity()).showSteps(6);
		else if (getActivity() instanceof LMDealerLoadingActivity)
			((LMDealerLoadingActivity) getActivity()).hidePreviousButton();

		// Totals and title are skipped when there is no adapter or no first zone, as happens after
		// loadZoneData finds no airflow list.
		if (airflowAdapter == null || airflowAdapter.isEmpty() || airflowAdapter.getZone(0) == null) {
			LogFacade.error(TAG, "Zoning Airflow is null"); //$NON-NLS-1$
			return;
		}
		airflowAdapter.updateTotals();
		showTitle();
	}

	// This is where row data is initialized for each dropdown so that it can be displayed the correct way for the given zoning airflow

	private void updateZoneRow(View zoneRow, boolean isSelected, Mode rowTestType, ZoneAirflow zone) {
		// getChildAt returns null for rows that are not laid out, so those rows are skipped here.
		if (zoneRow == null)
			return;
		int visibility;
		if (!isSelected) {
			zoneRow.findViewById(R.id.editing_arrow).setBackground(getResources().getDrawable(R.drawable.arrow_white_down));
			visibility = View.GONE;
		} else {
			zoneRow.findViewById(R.id.editing_arrow).setBackground(getResources().getDrawable(R.drawable.arrow_white_up));
			if (ScreenUtils.automationEnabled) {
				try {
					String contentDesc = zoneRow.findViewById(R.id.editing_arrow).getContentDescription().toString();
					// Keeps the text before the first colon and appends the up marker, so a
					// description like arrow:down becomes arrow:up_arr for automation.
					zoneRow.findViewById(R.id.editing_arrow).setContentDescription(contentDesc.split(":")[0] + ":" + "up_arr"); //$NON-NLS-1$ //$NON-NLS-2$
				} catch (Exception e) {
					LogFacade.error(TAG, Arrays.toString(e.getStackTrace()));
				}
			}

			visibility = View.VISIBLE;
		}
		zoneRow.findViewById(R.id.airflow_editing_layout).setVisibility(visibility);
		zoneRow.findViewById(R.id.blower_circulation_image).setVisibility(visibility);
		zoneRow.findViewById(R.id.heating_image).setVisibility(visibility);
		zoneRow.findViewById(R.id.cooling_image).setVisibility(visibility);

		CheckBox blowerAirflowControl = (CheckBox) zoneRow.findViewById(R.id.airflow_status_checkbox_1);
		CheckBox heatingAirflowControl = (CheckBox) zoneRow.findViewById(R.id.airflow_status_checkbox_2);
		CheckBox coolingAirflowControl = (CheckBox) zoneRow.findViewById(R.id.airflow_status_checkbox_3);

		// Slot in the correct button image for the given state

		int imageResId = zone.getMode() == rowTestType ? R.drawable.dealer_verify_airflow_per_zone_stop : R.drawable.dealer_verify_airflow_per_zone_start;

		// Leverage a Switch/Case to identify the given dropdown that is clicked

		if (visibility == View.GONE) {
			// Collapsed rows hide all three controls with INVISIBLE, which keeps their space,
			// unlike the GONE used for the editing area.
			blowerAirflowControl.setVisibility(View.INVISIBLE);
			heatingAirflowControl.setVisibility(View.INVISIBLE);
			coolingAirflowControl.setVisibility(View.INVISIBLE);
		} else
			switch (rowTestType) {
				// UNKNOWN means no test type is chosen yet, so all three controls are shown with
				// their current backgrounds.
				case UNKNOWN: // Recently Opened

				// This case is for when a recently opened zone is in a state that there isn't a test being ran (blower, heat, cool not selected)
				blowerAirflowControl.setVisibility(View.VISIBLE);
				heatingAirflowControl.setVisibility(View.VISIBLE);
				coolingAirflowControl.setVisibility(View.VISIBLE);
				break;
			case BLOWER: {
				blowerAirflowControl.setVisibility(View.VISIBLE);
				heatingAirflowControl.setVisibility(View.INVISIBLE);
				coolingAirflowControl.setVisibility(View.INVISIBLE);

				// imageResId is the stop image when the zone's mode equals this row's type and the
				// start image otherwise.
				blowerAirflowControl.setBackgroundResource(imageResId);
				break;
			}
			case HEATING: {
				blowerAirflowControl.setVisibility(View.INVISIBLE);
				heatingAirflowControl.setVisibility(View.VISIBLE);
				coolingAirflowControl.setVisibility(View.INVISIBLE);

				heatingAirflowControl.setBackgroundResource(imageResId);
				break;
			}
			case COOLING: {
				blowerAirflowControl.setVisibility(View.INVISIBLE);
				heatingAirflowControl.setVisibility(View.INVISIBLE);
				coolingAirflowControl.setVisibility(View.VISIBLE);

				coolingAirflowControl.setBackgroundResource(imageResId);
				break;
			}
			default: // Do nothing if default
				break;
		}
		// The scroll runs 100 ms later on the main looper and brings the expanded row to the top,
		// using the row's tag as its position; the tag must hold an Integer.
		if (isSelected)
			new Handler(getActivity().getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					listView.smoothScrollToPositionFromTop((Integer) zoneRow.getTag(), 0);
				}
			}, 100);
	}

	// loadZoneData() gathers the data (zone names and all zone information) and inserts it into zoning list

	private void loadZoneData() {
		ArrayList<String> loZoneNames = zoneNameProvider.getZoneNames(LocaleSettings.getInstance().getSystemId());
		LogFacade.info(TAG, "loZoneNames.size()=> " + (loZoneNames == null ? 0 : loZoneNames.size())); //$NON-NLS-1$

		ArrayList<ZoneAirflow> loAirflowTestList = airflowTestManager.getZoneAirflows(LocaleSettings.getInstance().getSystemId());
		LogFacade.info(TAG, "loAirflowTestList.size()=> " + (loAirflowTestList == null ? 0 : loAirflowTestList.size())); //$NON-NLS-1$

		if (loAirflowTestList == null) {
			LogFacade.error(TAG, "Air Flow test list is null"); //$NON-NLS-1$
			return;
		}
		// A new adapter is built on each call, so state held by the adapter, such as testType, is
		// rebuilt as well.
		airflowAdapter = new AirflowZoneAdapter(loAirflowTestList, this, loZoneNames);
		listView.setAdapter(airflowAdapter);
	}

	// Stop test accepts the parameters for what test to stop, then runs the logic associated with stoping the test

	private void stopZoneTest(int zoneIndex, Mode zoneTestType) {
		LogFacade.info(TAG, "stopping the test for zone: " + zoneIndex + " and airflow type: " + zoneTestType.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Lookup is by zone only, and zoneTestType appears only in the log, so a stop for any mode
		// ends that zone's test.
		ZoneAirflowTest test = activeTests.get(zoneIndex);
		if (test != null) {
			test.stopTest();
			activeTests.remove(zoneIndex);
			// Clearing the zone's mode makes updateZoneRow show the start image again for that
			// row.
			airflowAdapter.getZone(zoneIndex).setMode(null);
			// Once no zone is testing, the adapter's type returns to UNKNOWN, so every row offers
			// all three controls again.
			if (activeTests.keySet().size() == 0)
				airflowAdapter.testType = Mode.UNKNOWN;
		}
	}

	// Stops every running zone test, then leaves installer test and commissioning modes

	private void stopAllTests() {
		LogFacade.info(TAG, "stopping all the runnning tests"); //$NON-NLS-1$
		// Keys are copied to an array first because stopZoneTest removes map entries inside this
		// loop.
		Object[] runningTests = activeTests.keySet().toArray();
		for (int i = 0; i < runningTests.length; i++) {
			Integer currentKey = (Integer) runningTests[i];
			// The first mode stops and removes the zone's test; the later modes find no entry and
			// do nothing.
			for (Mode m : Mode.values())
				stopZoneTest(currentKey, m);
		}
		// The bus mode is checked as well, so the zoning test is exited even when this instance's
		// flag was never set.
		if (installerTestActive || systemProvider.getRsbusMode(LocaleSettings.getInstance().getSystemId()) == LXRsbusMode.RSBUSMODEINSTALLERTEST) {
			airflowTestManager.exitZoningTest(LocaleSettings.getInstance().getSystemId());
			installerTestActive = false;
		}
		if (commissioning || systemProvider.getRsbusMode(LocaleSettings.getInstance().getSystemId()) == LXRsbusMode.RSBUSMODECOMMISSIONING) {
			commissioningManager.exitCommissioning(LocaleSettings.getInstance().getSystemId());
			commissioning = false;
		}
	}

	// Ensuring it's refreshing all rows (collapsing them) and in case a row is still expanded, it sets all rows into their default state

	private void refreshRows() {
		// Every row is collapsed with the adapter's shared test type, which resets the arrows and
		// controls before one row is reopened.
		int count = listView.getCount();
		for (int i = 0; i < count; i++)
			updateZoneRow(listView.getChildAt(i), false, airflowAdapter.testType, airflowAdapter.getZone(i));
	}

	public void showTitle() {
		if (getActivity() instanceof LMDealerLoadingActivity)
			((LMDealerLoadingActivity) getActivity()).setTitle(systemProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1677));
	}

	/************************************************************************************
	 ************************************ OVERRIDES *************************************
	 ************************************************************************************/

	@Override
	public void onZoneChanged(int zoneIndex, ZoneAirflow zone, Mode zoneTestType) {
		LogFacade.info(TAG, "user clicked the test for zone: " + zoneIndex + " and airflow type: " + zoneTestType.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// A click toggles the zone: with no entry in activeTests it starts a test of the clicked
		// type, otherwise it stops the running one.
		boolean isTestRunning = activeTests.get(zoneIndex) != null;
		if (!isTestRunning)
			startZoneTest(zoneIndex, zoneTestType);
		else
			stopZoneTest(zoneIndex, zoneTestType);
	}

	@Override
	public void onViewChanged(View view, Mode zoneMode, ZoneAirflow zone) {
		int visibility;
		// Visibility is read before refreshRows collapses every row, so a collapsed row is
		// expanded while an expanded one stays collapsed, which makes this a toggle.
		visibility = view.findViewById(R.id.airflow_editing_layout).getVisibility();
		refreshRows();
		if (visibility == View.GONE)
			updateZoneRow(view, true, zoneMode, zone);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadZoneData();
		refreshView(rootView);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		systemProvider = LMApplication.getInstance().getCoreApi();
		airflowTestManager = LMApplication.getInstance().getAlertStore();
		zoneNameProvider = LMApplication.getInstance().getConfigStore();
		commissioningManager = LMApplication.getInstance().getEquipmentApi();
		View view = inflater.inflate(R.layout.fragment_lmverify_airflow_per_zone, container, false);
		listView = (LMListView) view.findViewById(R.id.airflow_list);
		// Replacing the static map here drops any entries left over from an earlier view.
		activeTests = new HashMap<Integer, ZoneAirflowTest>();
		rootView = view;
		return view;
	}

	/**
	 * Delivered on the main thread, so the title and adapter totals can be updated directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LXRetrieveEvent event) {
		final LXEventType eventType = event.getType();
		LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		switch (eventType) {
			case RETRIEVE_SYSTEM:
				showTitle();
				if (airflowAdapter != null)
					airflowAdapter.updateTotals();
				break;
			default:
				break;
		}
	}

	@Override
	public void onPause() {
		// Tests are stopped before the superclass pause and the bus unregistration, so each entry
		// in activeTests gets its stop request while the screen is paused.
		stopAllTests();
		super.onPause();
		LMApplication.getInstance().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		LMApplication.getInstance().register(this);
		loadZoneData();
		refreshView(rootView);
	}

}
