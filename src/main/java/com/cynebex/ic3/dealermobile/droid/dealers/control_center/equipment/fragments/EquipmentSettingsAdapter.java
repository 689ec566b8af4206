/*
 * Builds the rows of a settings list for one equipment type and sends the user's edits to the
 * equipment, settings and capacity-alert APIs. Row 0 opens an About fragment, rows 1 to
 * params.size() show one editable cell per EquipmentRecord chosen by its control type, and the
 * rows after them depend on the equipment type (cooling alert, group ID, reset or PureAir info).
 * Edits to toggle, string and stepper records first call ParamUpdateManager.beginUpdate with this
 * adapter as the RevertCallback and then publish the new value; onRevert reloads the records and
 * redraws. Every API call uses the current system ID from LocaleSettings, and labels, language and
 * PureAir status are cached when the adapter is built.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMLCCConnectScreen;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.common.ParamUpdateManager;
import com.cynebex.ic3.dealermobile.droid.utilities.FragmentFactory;
import com.cynebex.ic3.mobile.framework.CapacityAlertApi;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SettingsApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.model.LXAlgorithmCLPSettings.LXCapacityAlertRev2;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.sharedui.CellLabelToggle;
import com.cynebex.ic3.sharedui.CellLabelValue;
import com.cynebex.ic3.sharedui.CellStepper;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.ic3.sharedui.MessageDialog;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.ResetTarget;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder.ControlType;
import com.daltatix.commoncode.java.equipment.PureAirStatus;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;
import java.util.Arrays;

public class EquipmentSettingsAdapter extends ArrayAdapter<EquipmentRecord> implements ParamUpdateManager.RevertCallback
{
    private static final String logTag = "b";

    /**
     * True only for SYSTEM equipment whose system reports a capacity alert; it adds the cooling
     * row and shifts the group ID and reset rows down by one.
     */
    private boolean hasExtraRow = false;

	/**
	 * The records shown in rows 1 to params.size(); getCount and getView read this field, not the
	 * ArrayAdapter's own list, so replacing it changes what is drawn.
	 */
	private ArrayList<EquipmentRecord> params;
	/**
	 * The four API handles are fetched once from the application singleton when the adapter is
	 * constructed.
	 */
	private CapacityAlertApi clpSettings = LMApplication.getInstance().getCapacityAlertApi();
	private SettingsApi resetController = LMApplication.getInstance().getSettingsApi();
	private EquipmentApi paramController = LMApplication.getInstance().getEquipmentApi();
	private SystemFacade textResolver = LMApplication.getInstance().getCoreApi();
	private LXLanguage language;
	private FragmentActivity activity;
	/**
	 * Read once in the constructor and shared by the reset-permission checks and the PureAir info
	 * list, so those rows reflect the status at construction time.
	 */
	private PureAirStatus pureAirInfo;
	private EquipType equipmentType;
	private String unitLabel;
	private String minLabel;
	private String maxLabel;
	private String cancelLabel;
	private String confirmLabel;
	private String equipmentName;
	
	public EquipmentSettingsAdapter(FragmentActivity activity,
									int resource, ArrayList<EquipmentRecord> params, EquipType equipmentType)
	{
		super(activity, resource, params);
		this.activity = activity;
		this.params = params;
		this.hasExtraRow = false;
		this.equipmentType = equipmentType;
		this.language = textResolver.getLanguage(LocaleSettings.getInstance().getSystemId());

		// PureAir details are fetched for every equipment type, even though only the PureAir rows
		// and reset checks use them.
		pureAirInfo = paramController.getEquipmentDetails(LocaleSettings.getInstance().getSystemId());

		// The capacity-alert lookup is skipped for non-SYSTEM types, leaving hasExtraRow false so
		// getCount and getView never produce a cooling row for them.
		if (this.equipmentType == EquipType.SYSTEM && this.params != null)
			hasExtraRow = clpSettings.hasCapacityAlert(LocaleSettings.getInstance().getSystemId());
		
		// Runs last because equipmentName depends on equipmentType, which is assigned above.
		loadLabels();
	}

	/**
	 * Builds a labelled switch whose initial state comes from the record's category enabled flag;
	 * a click stores the new switch state as the record's description string and publishes it.
	 */
	private View createToggleView(final EquipmentRecord param)
	{
		final CellLabelToggle paramToggle = new CellLabelToggle(LMApplication.getInstance().getApplicationContext());
		paramToggle.setLabelText(param.getName());
		paramToggle.setToggleValue(param.getCategory().getEnabled());

		paramToggle.findViewById(R.id.toggle_button).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Starts the update before the record is changed, registering this adapter so that
				// a revert can call onRevert and reload the records from the API.
				ParamUpdateManager.beginUpdate(activity,EquipmentSettingsAdapter.this,param,equipmentType);
				boolean newValue = ((ToggleButton)paramToggle.findViewById(R.id.toggle_button)).isChecked();
				paramToggle.setToggleValue(newValue);

				// The boolean is turned into the switch-state code string that is both saved into
				// the record's description and sent to the equipment.
				String newValueString = LocalizedText.toSwitchState(newValue).getCode();

				LogFacade.info(logTag, "User updated the toggle-type param with ID " + param.getEquipType() + " and name " + param.getName() + " - old value: " + param.getDescription() + ", new value: " + newValueString);

				param.setDescription(newValueString);
				paramController.publishParameter(LocaleSettings.getInstance().getSystemId(),param.getEquipType(),equipmentType,newValueString);
			}
		});

		// Automation labels describe the switch's state when the cell is built; any exception is
		// logged so labelling cannot stop the row from being returned.
		if (ScreenUtils.automationEnabled) {
			try {
				if (((ToggleButton) paramToggle.findViewById(R.id.toggle_button)).isChecked()) {
					paramToggle.findViewById(R.id.toggle_button).setContentDescription("toggle#on");
				} else
					paramToggle.findViewById(R.id.toggle_button).setContentDescription("toggle#off");

				AutomationLabeler.labelViewTree(paramToggle, param.getName());

			} catch (Exception e) {
				LogFacade.error(logTag,Arrays.toString(e.getStackTrace()));
			}
		}

		return paramToggle;
	}

	/**
	 * Wires one reset button: the first click shows a confirmation or a warning, and only the
	 * confirm button of the critical dialog runs the actual reset listener defined here.
	 */
	private void setupResetButton(RelativeLayout resetButton, final ResetTarget target, final String name)
	{
		// Runs after confirmation and checks isResetAllowed again against pureAirInfo, because the
		// dialog can stay open while the status changes; a refused reset is only logged.
		final OnClickListener clickListener = new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (ResetTarget.EQUIPMENT == target)
				{
					// Resetting the whole equipment is always allowed, and afterwards the connect
					// screen is opened, which clears the current activity task.
					resetController.resetParameters(LocaleSettings.getInstance().getSystemId(), false, equipmentType);
					openConnectScreen();
				}
				else if (EquipmentHelper.isResetAllowed(target,pureAirInfo))
				{
                    resetController.resetPureAir(LocaleSettings.getInstance().getSystemId(), target);
				}
				else
				{
					LogFacade.error(logTag, "Calibration status appears to have changed while alert popup was displayed");
				}
			}
		};

		resetButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// EQUIPMENT resets always get the confirmation dialog; PURIFIER or FILTER resets
				// get it only when EquipmentHelper allows them, otherwise a warning with a single
				// button is shown.
				if (ResetTarget.EQUIPMENT == target || EquipmentHelper.isResetAllowed(target,pureAirInfo))
				{
					// Arguments map in order to title, alert text, message, confirm message, OK
					// label and cancel label; the title and message both embed the target name
					// between two localized pieces.
					showCriticalDialog(LocalizedText.getLocalizedText(MessageId.MSG_ID_1788, language)
							+ " " + name
							+ " " + LocalizedText.getLocalizedText(MessageId.MSG_ID_1113, language),
							LocalizedText.getLocalizedText(MessageId.MSG_ID_1019, language),
							LocalizedText.getLocalizedText(MessageId.MSG_ID_1722, language)
									+ " " + name
									+ " " + LocalizedText.getLocalizedText(MessageId.MSG_ID_1724, language),
							LocalizedText.getLocalizedText(MessageId.MSG_ID_1488, language),
							LocalizedText.getLocalizedText(MessageId.MSG_ID_1194, language),
							LocalizedText.getLocalizedText(MessageId.MSG_ID_1119, language), clickListener);
				}
				else
				{
					showWarningDialog(LocalizedText.getLocalizedText(MessageId.MSG_ID_1867, language),
							LocalizedText.getLocalizedText(MessageId.MSG_ID_2433, language),
							LocalizedText.getLocalizedText(MessageId.MSG_ID_1208, language));
				}
			}
		});
	}

	/**
	 * Shows a warning dialog that can only be closed with its single button, since
	 * setDismissible(false) is applied before show.
	 */
	private void showWarningDialog(String title, String message, String ok)
	{
		final MessageDialog dialog = new MessageDialog(activity);
		dialog.setType(MessageDialog.Severity.WARNING);
		dialog.setAlertText(LocalizedText.getLocalizedText(MessageId.MSG_ID_1518, language));
		dialog.setTitleText(title);
		dialog.setMessageText(message);
		dialog.setPositiveButton(ok, new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		dialog.setDismissible(false);
		dialog.show();
	}

	/**
	 * Shows a critical dialog with confirm and cancel buttons; the confirm button runs okClick
	 * before dismissing, and cancel only dismisses.
	 */
	private void showCriticalDialog(String title, String alertText, String message, String confirm, String ok, String cancel, OnClickListener okClick)
	{
		final MessageDialog dialog = new MessageDialog(activity);
		dialog.setType(MessageDialog.Severity.CRITICAL);
		dialog.setTitleText(title);
		dialog.setAlertText(alertText);
		dialog.setMessageText(message);
		dialog.setConfirmMessage(confirm);
		dialog.setPositiveButton(ok, new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				okClick.onClick(view);
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton(cancel, new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				dialog.dismiss();
			}
		});
		dialog.setDismissible(false);

		dialog.show();
	}
	
	/**
	 * Builds a name/value cell for free-text records; tapping it opens an input dialog pre-filled
	 * with the value read when the cell was built.
	 */
	private View createStringView(final EquipmentRecord param)
	{
		final CellLabelValue cell = new CellLabelValue(LMApplication.getInstance().getApplicationContext());
		final String name = param.getName();
		final String value = param.getDescription();

		cell.setLabelText(name);
		cell.setValueText(value);

		cell.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				final int paramId = param.getEquipType();
				DialogHelper dialogHelper = new DialogHelper();
				dialogHelper.showInputDialog(activity, name, confirmLabel, cancelLabel, value, new DialogHelper.InputCallback()
				{
					@Override
					public void onSubmit(String inputText)
					{
						// Null, empty or whitespace-only input is ignored entirely, so no update
						// is started; otherwise the trimmed text, e.g. "  Den " becomes "Den", is
						// shown, saved into the record and published.
						if (inputText != null && !inputText.trim().equals(""))
						{
							String input = inputText.trim();
							ParamUpdateManager.beginUpdate(activity, EquipmentSettingsAdapter.this, param, equipmentType);
							LogFacade.info(logTag, "User updated the string-type param with ID " + paramId + " and name " + name + " - old value: " + param.getDescription() + ", new value: " + input);
							cell.setValueText(input);
							param.setDescription(input);
							paramController.publishParameter(LocaleSettings.getInstance().getSystemId(),paramId,equipmentType,input);
						}
					}
				}, 64, false);
			}
		});

		if (ScreenUtils.automationEnabled)
			{AutomationLabeler.labelViewTree(cell, name);}
		
		return cell;
	}

	/**
	 * Builds a numeric stepper from string fields of the record: description is the current value,
	 * group the unit, shortName the default, and details supply increment, min and max, each
	 * parsed with Float.valueOf.
	 */
	private View createStepperView(final EquipmentRecord param)
	{
		final CellStepper stepper = new CellStepper(LMApplication.getInstance().getApplicationContext());
		stepper.setLabels(unitLabel, minLabel, maxLabel);
		
		if (param.getDescription() != null)
			{stepper.setValue(Float.valueOf(param.getDescription()), false);}
		
		if (param.getGroup() != null)
			{stepper.setUnit(param.getGroup());}
		
		if (param.getName() != null)
			{stepper.setHeader(param.getName());}
		
		if (param.getShortName() != null)
			{stepper.setDefaultValue(Float.valueOf(param.getShortName()));}
		
		if (param.getDetails() != null)
		{
			if (param.getDetails().getIncrement() != null)
				{stepper.setIncrement(Float.valueOf(param.getDetails().getIncrement()));}
			
			// The range is applied only when both min and max are present; with only one of them
			// the stepper keeps its own range.
			if (param.getDetails().getMin() != null && param.getDetails().getMax() != null)
				{stepper.setRange(Float.valueOf(param.getDetails().getMin()), Float.valueOf(param.getDetails().getMax()));}
		}
		
		stepper.setListener(new CellStepper.StepperListener() {
			@Override
			public void onIncrement()
			{
				// Asks the equipment API for a string for this record and moves the stepper to it
				// only when it differs from the stored description, so an unchanged result leaves
				// the stepper untouched.
				String newValue = paramController.getEquipmentLabel(LocaleSettings.getInstance().getSystemId(),param);
				if (newValue.equals(param.getDescription()))
					return;
				stepper.setValueFromString(newValue, true);
			}
			@Override
			public void onDecrement()
			{
				String newValue = paramController.getEquipmentProperty(LocaleSettings.getInstance().getSystemId(),param);
				if (newValue.equals(param.getDescription()))
					return;
				stepper.setValueFromString(newValue, true);
			}
			@Override
			public void onValueSettled(CellStepper stepper)
			{
				// Once the value settles, the update is registered and the float is sent as text,
				// e.g. 72.5f becomes "72.5" and 72f becomes "72.0".
				ParamUpdateManager.beginUpdate(activity,EquipmentSettingsAdapter.this,param,equipmentType);
				String valueString = Float.toString(stepper.getValue());
				paramController.updateEquipmentRecord(LocaleSettings.getInstance().getSystemId(), param, equipmentType, valueString);
				LogFacade.info(logTag, "User updated the stepper-type param with ID " + param.getEquipType() + " and name " + param.getName() + " - to value: " + valueString);
			}
		});
		
		if (ScreenUtils.automationEnabled)
			{AutomationLabeler.labelViewTree(stepper, param.getName());}

		return stepper;
	}
	
	/**
	 * Builds the About row at position 0; tapping it swaps the detail container's fragment for the
	 * equipment's About fragment, and a null fragment is only logged.
	 */
	private View createAboutView()
	{
		final CellLabelValue cell = new CellLabelValue(LMApplication.getInstance().getApplicationContext(),true,true);
		cell.setLabelText(textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1184));
		cell.setValueText("");

		cell.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				LogFacade.info(logTag, "Loading the About fragment for the equipment type: " + equipmentType.toString());
				Fragment fragment = FragmentFactory.createEquipmentFragment(equipmentType, "equipmentAbout");
				if (fragment != null)
					{activity.getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();}
				else
					{LogFacade.error(logTag, "About fragment was null");}
			}
		});

		// Bottom padding of 40 dp separates the About row from the parameter rows below it.
		cell.setPadding(0, 0, 0, (int) ScreenUtils.dpToPx(40));

		if (ScreenUtils.automationEnabled) {
			try {
				cell.findViewById(R.id.arrow).setContentDescription("fwd_arr");
				AutomationLabeler.labelViewTree(cell, "about " + equipmentName);
			} catch (Exception e) {
				LogFacade.error(logTag,Arrays.toString(e.getStackTrace()));
			}
		}

		return cell;
	}
	
	/**
	 * Builds a cell for choice-type records whose description holds the selected index into the
	 * record's value list; tapping it opens that record's radio fragment in the detail container.
	 */
	private View createRadioView(final EquipmentRecord param)
	{
		final CellLabelValue cell = new CellLabelValue(LMApplication.getInstance().getApplicationContext(),true);
		cell.setLabelText(param.getName());
		
		if (param.getDescription() != null)
		{
			int paramIndex = Integer.parseInt(param.getDescription());
			if (param.getValues() != null)
			{
				String[] usedLabels = param.getValues().getValues();
				// The value text is set only when the index is inside the list and that entry is
				// non-null, e.g. description "2" with three values shows values[2], while "3"
				// leaves the value text unset.
				if (usedLabels != null && usedLabels.length - 1 >= paramIndex && usedLabels[paramIndex] != null)
					{cell.setValueText(usedLabels[paramIndex]);}
			}
		}

		cell.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				LogFacade.info(logTag, "User clicked the radio-type param with ID " + param.getEquipType() + " and name " + param.getName());
				Fragment fragment = FragmentFactory.createParameterFragment(equipmentType, param.getEquipType(), "radioParameter");

				if (fragment != null)
					{activity.getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();}
				else
					{LogFacade.error(logTag, "Radio parameter fragment was null");}
			}
		});
		
		if (ScreenUtils.automationEnabled)
			{AutomationLabeler.labelViewTree(cell, param.getName());}
		
		return cell;
	}
	
	/**
	 * Builds the cooling row, shown only for SYSTEM with hasExtraRow; its value text is the string
	 * returned by storeCapacityAlert for the current capacity-alert settings.
	 */
	private View createCoolingView()
	{
		final CellLabelValue cell = new CellLabelValue(LMApplication.getInstance().getApplicationContext(),true);
		cell.setLabelText(textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2350));
		
		LXCapacityAlertRev2 settings = clpSettings.getCapacityAlert(LocaleSettings.getInstance().getSystemId());
		cell.setValueText(clpSettings.storeCapacityAlert(LocaleSettings.getInstance().getSystemId(), settings));
		
		cell.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				LogFacade.info(logTag, "Loading the Cooling Prognostics fragment");
				final Fragment fragment = FragmentFactory.createFragmentByName("coolingPrognostics");
				if (fragment != null)
					{activity.getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();}
				else
					{LogFacade.error(logTag, "Cooling prognostics fragment was null");}
			}
		});

		return cell;
	}

	/**
	 * Builds the group ID row, with 40 dp of top padding, that shows the system's group ID and
	 * lets the user edit it through an input dialog.
	 */
	private View createGroupIdView()
	{
		final CellLabelValue cell = new CellLabelValue(LMApplication.getInstance().getApplicationContext());
		cell.setBackground(activity.getResources().getDrawable(R.drawable.bordered_bottomless_selector));

		final String label = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2274);
		final String value = paramController.getGroupId(LocaleSettings.getInstance().getSystemId());
		cell.setLabelText(label);
		cell.setValueText(value);

		cell.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				DialogHelper dialogHelper = new DialogHelper();
				dialogHelper.showInputDialog(activity, label, confirmLabel, cancelLabel, value, new DialogHelper.InputCallback()
						{
							@Override
							public void onSubmit(String inputText)
							{
								if (inputText != null && !inputText.trim().equals("")) {
									String input = inputText.trim();

									LogFacade.info(logTag, "User modified Group ID to value: " + input);

									// An input of "0" shows an extra message dialog, and execution
									// still continues to the save step below.
									if (input.equals("0")) {

										DialogHelper dialogHelper = new DialogHelper();
										String title = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(),MessageId.MSG_ID_1519);
										String msg = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(),MessageId.MSG_ID_1866);
										dialogHelper.showGenericMessage(activity, title, msg, null);
									}
									// parseInt serves only as a check: "12" is saved and shown,
									// while "1a" throws, is logged, and leaves both the API and
									// the cell unchanged.
									try {
										Integer.parseInt(input);
										paramController.setGroupId(LocaleSettings.getInstance().getSystemId(),input);
										cell.setValueText(input);

									} catch (Exception e) {
										LogFacade.error(logTag, "Entered Group ID was not an integer: " + input);
									}

								}
							}
						}, 3, true
				);

			}
		});

		cell.setPadding(0, (int) ScreenUtils.dpToPx(40), 0, 0);

		if (ScreenUtils.automationEnabled)
			AutomationLabeler.labelViewTree(cell, label);

		return cell;
	}
	
	/**
	 * Builds the PureAir trailing row: three reset buttons for the whole equipment, the purifier
	 * and the filter, each with its own label and target name, plus a nested list of four status
	 * rows.
	 */
	private View createPureAirView()
	{
        RelativeLayout pureAirLayout = (RelativeLayout)View.inflate(getContext(),R.layout.layout_pureair_equipment_info,null);

		RelativeLayout resetButton = (RelativeLayout)pureAirLayout.findViewById(R.id.reset_button);

		LMTextView tv = (LMTextView)resetButton.findViewById(R.id.reset_button_label);
		tv.setText(LocalizedText.getLocalizedText(MessageId.MSG_ID_2430, language));

		setupResetButton(resetButton,ResetTarget.EQUIPMENT,LocalizedText.getLocalizedText(MessageId.MSG_ID_2403, language));

		resetButton = (RelativeLayout)pureAirLayout.findViewById(R.id.reset_button1);

		tv = (LMTextView)resetButton.findViewById(R.id.reset_button1_label);
		tv.setText(LocalizedText.getLocalizedText(MessageId.MSG_ID_2428, language));

		setupResetButton(resetButton,ResetTarget.PURIFIER,LocalizedText.getLocalizedText(MessageId.MSG_ID_2406, language));

		resetButton = (RelativeLayout)pureAirLayout.findViewById(R.id.reset_button2);

		tv = (LMTextView)resetButton.findViewById(R.id.reset_button2_label);
		tv.setText(LocalizedText.getLocalizedText(MessageId.MSG_ID_2429, language));

		setupResetButton(resetButton,ResetTarget.FILTER,LocalizedText.getLocalizedText(MessageId.MSG_ID_2404, language));

		tv = (LMTextView)pureAirLayout.findViewById(R.id.reset_pure_air_S_help);
		tv.setText(LocalizedText.getLocalizedText(MessageId.MSG_ID_2434, language));

		ListView listView =(ListView)pureAirLayout.findViewById(R.id.pureair_equipment_info_list);

		PureAirInfoAdapter adapter = new PureAirInfoAdapter();

		listView.setAdapter(adapter);


		if (ScreenUtils.automationEnabled) try
		{
			pureAirLayout.findViewById(R.id.reset_button_label).setContentDescription(equipmentName+":"+LocalizedText.getLocalizedText(MessageId.MSG_ID_2430, language));
			pureAirLayout.findViewById(R.id.reset_button1_label).setContentDescription(equipmentName+":"+LocalizedText.getLocalizedText(MessageId.MSG_ID_2428, language));
			pureAirLayout.findViewById(R.id.reset_button2_label).setContentDescription(equipmentName+":"+LocalizedText.getLocalizedText(MessageId.MSG_ID_2429, language));
		}
		catch (Exception e)
		{
			LogFacade.error(logTag,Arrays.toString(e.getStackTrace()));
		}

		return pureAirLayout;
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK removes the current task's
	 * activities, so the user cannot go back to this screen after a reset.
	 */
	private void openConnectScreen()
	{
		Intent intent = new Intent().setClass(activity, LMLCCConnectScreen.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(intent);
	}
	
	/**
	 * Builds the reset row for non-PureAir types; the label is localized text plus the equipment
	 * name, and the inner reset_button gets the EQUIPMENT reset behaviour.
	 */
	private View createResetView()
	{
		RelativeLayout resetButton = (RelativeLayout)View.inflate(getContext(), R.layout.cell_reset_button, null);
		String resetEquipmentString = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1788)
				+ " "
				+ equipmentName;

		LMTextView tv = (LMTextView)resetButton.findViewById(R.id.reset_button_label);
		tv.setText(resetEquipmentString);
		
		setupResetButton((RelativeLayout)resetButton.findViewById(R.id.reset_button),ResetTarget.EQUIPMENT,equipmentName);
		
		if (ScreenUtils.automationEnabled)
		{
			resetButton.findViewById(R.id.reset_button_label).setContentDescription(equipmentName+":reset "+equipmentName);

		}

		return resetButton;
	}

    /**
     * Called through ParamUpdateManager when an update is reverted; it re-reads the records for
     * this equipment type and redraws every row from the new list.
     */
    @Override
    public void onRevert() {

        params = paramController.getEquipmentsByType(LocaleSettings.getInstance().getSystemId(), equipmentType);
        notifyDataSetChanged();

    }
	
	/**
	 * Builds a new cell for each request and ignores convertView, except for unsupported control
	 * types; positions past params.size() are resolved against the layout that getCount describes.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (position == 0)
			{return createAboutView();}
		else if (position > params.size())
		{
			if (equipmentType.equals(EquipType.PURE_AIR))
				{return createPureAirView();}
			else if (equipmentType != EquipType.SYSTEM)
				{return createResetView();}
			else if (hasExtraRow)
			{
				if (position == params.size() + 1)
					{return createCoolingView();}
				else if (position == params.size() + 2)
					{return createGroupIdView();}
				else if (position == params.size() + 3)
					{return createResetView();}
			}
			else
			{
				if (position == params.size() + 1)
					{return createGroupIdView();}
				else if (position == params.size() + 2)
					{return createResetView();}
			}
		}
		else
		{
			// Position 1 maps to params index 0, because row 0 is taken by the About cell.
			EquipmentRecord param = params.get(position - 1);
			ControlType paramType = param.getStatus();
            View cell;
            switch (paramType)
			{
				case RADIO:
					cell = createRadioView(param);
					break;
				case TOGGLE_BUTTON:
					cell = createToggleView(param);
					break;
				case STEPPER:
					cell = createStepperView(param);
					break;
				case STRING:
					cell = createStringView(param);
					break;
				default:
					// An unsupported control type gets an empty label/value cell, reusing
					// convertView when one is supplied.
					if (convertView == null)
						{convertView = new CellLabelValue(LMApplication.getInstance().getApplicationContext());}
					LogFacade.error(logTag, "Parameter type not supported by UI");
					return convertView;
			}
			return cell;
		}
		
		return null;
	}
	
	/**
	 * Replaces the list without calling notifyDataSetChanged, so callers must do that for the list
	 * to redraw.
	 */
	public void setParams(ArrayList<EquipmentRecord> params)
	{
		this.params = params;
		return;
	}
	
	// Row 0 is the About cell; the trailing rows depend on the equipment type
	@Override
	public int getCount()
	{
		// SYSTEM adds the cooling, group ID and reset rows (4 or 3 extra counting About), BASE and
		// THERMOSTAT add only About, and every other type adds About plus one PureAir or reset
		// row.
		if (equipmentType == EquipType.SYSTEM)
		{
			if (hasExtraRow)
				{return params.size() + 4;}
			else
				{return params.size() + 3;}
		}
		else if (equipmentType == EquipType.BASE || equipmentType == EquipType.THERMOSTAT)
			{return params.size() + 1;}
		else
			{return params.size() + 2;}
	}
	
	/**
	 * Caches localized dialog and stepper labels and the equipment name for the current system; it
	 * is public so the cached strings can be reloaded later.
	 */
	public void loadLabels()
	{
		cancelLabel = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(),MessageId.MSG_ID_1204);
		confirmLabel = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(),MessageId.MSG_ID_1119);
		minLabel = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(),MessageId.MSG_ID_2236);
		maxLabel = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(),MessageId.MSG_ID_2238);
		unitLabel = textResolver.getLocalizedText(LocaleSettings.getInstance().getSystemId(),MessageId.MSG_ID_2237);
		equipmentName = paramController.getStatusLabel(LocaleSettings.getInstance().getSystemId(), equipmentType);
		return;
	}

	/**
	 * Supplies the four fixed rows of the PureAir status list, one per PureAirInfoField, reusing
	 * recycled cells and rebinding each one.
	 */
	private class PureAirInfoAdapter extends BaseAdapter
	{
		@Override
		public int getCount()
		{
			// The row count follows the enum, so adding a field adds a row that bindRow must also
			// handle.
			return PureAirInfoField.values().length;
		}

		@Override
		public Object getItem(int position)
		{
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View cell = convertView;

			if (cell == null)
			{
				LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				cell = inflater.inflate(R.layout.cell_label_value, parent,false);

			}

			bindRow(cell,position);

			return cell;
		}

		/**
		 * Maps the row position to a field, picks its message ID and the matching pureAirInfo
		 * value, and writes both into the recycled cell.
		 */
		private void bindRow(View view,int position)
		{
			String labelText;
			String valueText;

			MessageId messageId;

			PureAirInfoField field = PureAirInfoField.fromIndex(position);

			switch (field)
			{
				case PUREAIR_INFO_FILTER_LIFE:
					messageId = MessageId.MSG_ID_2424;
					valueText = pureAirInfo.getFilterRemaining();
					break;
				case PUREAIR_INFO_FILTER_REPLACED_DATE:
					messageId = MessageId.MSG_ID_2425;
					valueText = pureAirInfo.getFilterReplacedDate();
					break;
				case PUREAIR_INFO_PURIFIER_LIFE:
					messageId = MessageId.MSG_ID_2426;
					valueText = pureAirInfo.getPurifierRemaining();
					break;
				// The default case covers PUREAIR_INFO_PURIFIER_REPLACED_DATE, the only remaining
				// field.
				default:
					messageId = MessageId.MSG_ID_2427;
					valueText = pureAirInfo.getPurifierReplacedDate();
					break;
			}

			TextView label = (TextView)view.findViewById(R.id.label);
			TextView value = (TextView)view.findViewById(R.id.value);

			labelText = LocalizedText.getLocalizedText(messageId, language);
			label.setText(labelText);
			value.setText(valueText);



			if (ScreenUtils.automationEnabled)
			{
				AutomationLabeler.labelViewTree(view, label.getText().toString());
			}

		}
	}

	/**
	 * Ordered list of the PureAir status rows; the declared codes 0 to 3 match the ordinals that
	 * fromIndex uses.
	 */
	private enum PureAirInfoField
	{
		PUREAIR_INFO_FILTER_LIFE(0),PUREAIR_INFO_FILTER_REPLACED_DATE(1),PUREAIR_INFO_PURIFIER_LIFE(2),PUREAIR_INFO_PURIFIER_REPLACED_DATE(3);

		protected int code;

		PureAirInfoField(int code)
		{
			this.code = code;
		}

		/**
		 * Indexes values() by position, so an index outside 0 to 3 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		static PureAirInfoField fromIndex(int code)
		{
			return PureAirInfoField.values()[code];
		}
	}
	
}
