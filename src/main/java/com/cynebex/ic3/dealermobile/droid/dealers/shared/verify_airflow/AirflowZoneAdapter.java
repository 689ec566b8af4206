package com.cynebex.ic3.dealermobile.droid.dealers.shared.verify_airflow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.airflow.CfmReading;
import com.daltatix.commoncode.java.airflow.CfmUtils;
import com.daltatix.commoncode.java.airflow.ZoneAirflow;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * List adapter for per-zone airflow rows. Each row shows blower, heating and cooling CFM bars with
 * step buttons and three test-type checkboxes. The listener is held weakly, and every
 * listener.get() call assumes the listener is still alive and is a Fragment attached to an
 * activity.
 */
public class AirflowZoneAdapter
	extends BaseAdapter
	implements View.OnClickListener
{
	
	private final static String LOG_TAG = "a";
	
	private ArrayList<ZoneAirflow> zones;
	private LayoutInflater inflater;
	private ZoneAirflow totals;
	/**
	 * Weak so the adapter does not keep the listening fragment alive. Callers of listener.get() do
	 * not check for null.
	 */
	private WeakReference<AirflowListener> listener;
	private ArrayList<String> labels;
	private SystemFacade framework;
	private Timer repeatTimer;
	
	/**
	 * Written by the checkbox clicks. While it is UNKNOWN, getView resets the checkbox backgrounds
	 * to the start drawable.
	 */
	public ZoneAirflow.Mode testType = ZoneAirflow.Mode.UNKNOWN; // Holds the currently selected test type.
	/**
	 * At most one settle timer is pending at a time. scheduleTimer either restarts it or runs it
	 * early before replacing it.
	 */
	private AirflowTimer pendingTimer; // Holds the timer waiting to execute
	
	/**
	 * The zones list is shared with the caller, not copied. It must hold at least one zone,
	 * because resetTotals reads index 0 to seed the min and max values.
	 */
	public AirflowZoneAdapter(ArrayList<ZoneAirflow> zones, AirflowListener listener, ArrayList<String> labels)
	{
		this.zones = zones;
		this.inflater = (LayoutInflater) LMApplication.getInstance().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = new WeakReference<>(listener);
		this.labels = labels;
		this.framework = LMApplication.getInstance().getCoreApi();
		
		resetTotals();
	}
	
	/**
	 * Calculate the width of the colored bars in the UI
	 *
	 * @param zone The zone to calculate
	 * @param total The total reading for the current zone type
	 * @return The width in pixels of the colored bar
	 */
	private int calcBarWidth(CfmReading zone, CfmReading total)
	{
		// The bar is scaled against the total's max, so a reading at max gives 500 px. For
		// example, a value of 600 with a max of 1200 gives 250 px. Callers in getView check that
		// max is non-zero first. The long-press refresh path does not check.
		return (int)((float)zone.getValue() / total.getMax() * 500f);
	}
	
	/**
	 * Schedule a new timer that waits for the CFM to stabilize. A pending timer for the
	 * same test is cancelled, a pending timer for another test is run right away.
	 */
	private void scheduleTimer(final ZoneAirflow zone, final ZoneAirflow.Mode testType, final int zoneIndex)
	{
		// Same test restarts the wait, a different test runs the pending one immediately
		if (null != pendingTimer)
		{
			// A repeat change on the same zone and mode restarts the 2000 ms wait, so the test
			// only runs once presses stop. A change on another zone or mode first runs the old
			// test immediately, so it is not lost.
			if (pendingTimer.matchesTest(testType, zoneIndex))
			{
				pendingTimer.cancel();
				pendingTimer.purge();
			}
			else
			{
				pendingTimer.runNow();
			}
		}
		
		LogFacade.info(LOG_TAG, "Schedule a new timer");
		pendingTimer = new AirflowTimer(zone, testType, zoneIndex);
		// The test fires 2000 ms after the last change. The task must be created before
		// scheduling, because runNow depends on the Runnable that createTask stores.
		pendingTimer.schedule(pendingTimer.createTask(), 2000);
	}
	
	/**
	 * Configure the button
	 *
	 * @param container The container view
	 * @param buttonId The ID of the button to configure
	 * @param position The item position for the button
	 */
	private void setupButton(final CfmReading zone, final View container, int buttonId, final int checkValue, int position)
	{
		// Any button that is not one of the three decrement IDs counts as an increment.
		final boolean isPositive = (
			buttonId != R.id.blue_decrement_button &&
				buttonId != R.id.gray_decrement_button &&
				buttonId != R.id.red_decrement_button);
		
		// Determine if the button needs to be active based on if the value will still be in range
		boolean isEnabled = isPositive
			? (zone.getValue() + zone.getIncrement()) <= checkValue
			: (zone.getValue() - zone.getIncrement()) >= checkValue;
		
		// Get the button and apply the state
		final View button = container.findViewById(buttonId);
		
		button.setEnabled(isEnabled);
		button.setAlpha(isEnabled ? 1.0f : .25f); // Gray out the icon if disabled
		button.setTag(position);
		
		// Handle clicking on the button
		button.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				AirflowZoneAdapter.this.onClick(v);
				// Refreshes the whole list so enable states and totals reflect the new value.
				notifyDataSetChanged();
			}
		});
		
		// Handle a long press on the button
		button.setOnLongClickListener(new View.OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				// Clear the current timer
				if (repeatTimer != null)
				{
					// Only one auto-repeat timer exists for the whole adapter. A new long press
					// replaces any running one.
					repeatTimer.cancel();
					repeatTimer.purge();
				}
				
				LogFacade.info(LOG_TAG, "Inc/Dec create new Timer");
				repeatTimer = new Timer();
				
				// Create a new timer that fires every 50ms
				TimerTask task = new TimerTask()
				{
					@Override
					public void run()
					{
						// Timer threads cannot touch views, so each tick is posted to the main
						// looper.
						new Handler(Looper.getMainLooper()).post(new Runnable()
						{
							@Override
							public void run()
							{
								// Stop stepping once the next value would leave the allowed range
								boolean inRange = isPositive
									? (zone.getValue() + zone.getIncrement()) <= checkValue
									: (zone.getValue() - zone.getIncrement()) >= checkValue;
								if (!inRange)
								{
									return;
								}
								
								LogFacade.info(LOG_TAG, "Inc/Dec callOnClick()");
								AirflowZoneAdapter.this.onClick(button);
								
								// The zone is looked up from the button's tag, which holds the row
								// position set in setupButton.
								int pos = (Integer)button.getTag();
								ZoneAirflow zone = getZone(pos);
								
								// Gray bar
								((LMTextView)container.findViewById(R.id.gray_bar_title)).setText(Integer.toString(zone.getBlower().getValue()));
								View grayBar = container.findViewById(R.id.gray_bar_imageview);
								// The bars are updated in place instead of calling
								// notifyDataSetChanged. A full rebind every 50 ms would rebuild
								// the row and its listeners while the button is still held.
								grayBar.getLayoutParams().width = calcBarWidth(zone.getBlower(), totals.getBlower());
								
								// Red bar
								((LMTextView)container.findViewById(R.id.red_bar_title)).setText(Integer.toString(zone.getHeating().getValue()));
								View redBar = container.findViewById(R.id.red_bar_imageview);
								redBar.getLayoutParams().width = calcBarWidth(zone.getHeating(), totals.getHeating());
								
								// Blue bar
								((LMTextView)container.findViewById(R.id.blue_bar_title)).setText(Integer.toString(zone.getCooling().getValue()));
								View blueBar = container.findViewById(R.id.blue_bar_imageview);
								blueBar.getLayoutParams().width = calcBarWidth(zone.getCooling(), totals.getCooling());
							}
						});
					}
				};
				
				// The first step comes 50 ms after the long press, then one step every 50 ms until
				// the touch ends. Returning false lets the click listener still fire on release.
				repeatTimer.scheduleAtFixedRate(task, 50, 50);
				return false;
			}
		});
		
		// Handle a touch event on the button
		button.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent e)
			{
				int action = e.getAction();
				switch (action)
				{
					// Check if any of the cancel or outside events have been fired and clear
					// any tasks that have been scheduled
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_OUTSIDE:
						if (repeatTimer != null)
						{
							repeatTimer.purge();
							repeatTimer.cancel();
						}
						break;
					// On release also refresh the list
					case MotionEvent.ACTION_UP:
						// The list is refreshed only at release, so the button enable states catch
						// up after repeating. Cancel and outside events stop repeating without a
						// refresh.
						if (repeatTimer != null)
						{
							repeatTimer.purge();
							repeatTimer.cancel();
							notifyDataSetChanged();
						}
						break;
				}
				
				// Returns false so the click and long-click handling still runs.
				return false;
			}
		});
	}
	
	private void adjustCfm(CfmReading cfm, boolean shouldIncrement)
	{
		// The next or previous value comes from CfmUtils. The enable check in setupButton stops
		// stepping past min or max.
		int updatedCFM = shouldIncrement ? CfmUtils.getNextCfm(cfm) : CfmUtils.getPrevCfm(cfm);
		
		LogFacade.info(LOG_TAG, shouldIncrement ?
			"Incremented CFM value: " + cfm.getMode().toString() + " to: " + String.valueOf(updatedCFM)
			: "Decremented CFM value: " + cfm.getMode().toString() + " to: " + String.valueOf(updatedCFM));
		
		cfm.setValue(updatedCFM);
		
		// Recomputes the sums and redraws the header texts on the hosting activity.
		updateTotals(); // Something has changed so redraw the UI
	}
	
	private void showAirflowInfo(String blower, CfmReading cfmModel, ZoneAirflow.Mode testType, int titleId, int assignedId, int maximumId)
	{
		LogFacade.verbose(LOG_TAG, "setAirFlowInfoToTextView=> " + blower);
		if (cfmModel == null)
		{
			LogFacade.error(LOG_TAG, blower + " is null");
			return;
		}
		
		((LMTextView)((Fragment)listener.get()).getActivity().findViewById(titleId)).setText(blower + framework.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1458));
		((LMTextView)((Fragment)listener.get()).getActivity().findViewById(assignedId)).setText(framework.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1460) + " " + CfmUtils.sumCfm(zones, testType) + " cfm");
		
		String maximum = framework.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1459);
		// The maximum label's message ID depends on the detected device type.
		if (!ScreenUtils.detectDeviceType(LMApplication.getInstance().getApplicationContext().getResources()))
		{
			maximum = framework.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2543);
		}
		((LMTextView)((Fragment)listener.get()).getActivity().findViewById(maximumId)).setText(maximum + " " + cfmModel.getMax() + " cfm"); // Max for all
	}
	
	/**
	 * Reset the totals and the min and max values for the CFM readings based on the
	 * first item in the list.
	 */
	private void resetTotals()
	{
		// The first call builds the totals, copying min and max from zone 0 only; other zones'
		// limits are ignored. Later calls only zero the sums, so those min and max values stay
		// fixed after construction.
		if (this.totals == null)
		{
			this.totals = new ZoneAirflow();
			ZoneAirflow zero = getZone(0); // Use the first item as a reference to set min and max values
			
			this.totals.setBlower(new CfmReading());
			this.totals.getBlower().setMin(zero.getBlower().getMin());
			this.totals.getBlower().setMax(zero.getBlower().getMax());
			
			this.totals.setCooling(new CfmReading());
			this.totals.getCooling().setMin(zero.getCooling().getMin());
			this.totals.getCooling().setMax(zero.getCooling().getMax());
			
			this.totals.setHeating(new CfmReading());
			this.totals.getHeating().setMin(zero.getHeating().getMin());
			this.totals.getHeating().setMax(zero.getHeating().getMax());
		}
		else
		{
			this.totals.getBlower().setValue(0);
			this.totals.getCooling().setValue(0);
			this.totals.getHeating().setValue(0);
		}
	}
	
	public ZoneAirflow getZone(int position)
	{
		return this.zones.get(position);
	}
	
	/**
	 * Sums every zone's values into totals, then writes the assigned and maximum texts for each
	 * mode.
	 */
	public void updateTotals()
	{
		resetTotals();
		
		CfmReading blowerTotal = totals.getBlower();
		CfmReading coolingTotal = totals.getCooling();
		CfmReading heatingTotal = totals.getHeating();
		
		for (ZoneAirflow z : zones)
		{
			blowerTotal.setValue(blowerTotal.getValue() + z.getBlower().getValue());
			coolingTotal.setValue(coolingTotal.getValue() + z.getCooling().getValue());
			heatingTotal.setValue(heatingTotal.getValue() + z.getHeating().getValue());
		}
		
		showAirflowInfo(framework.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1755) + " ", blowerTotal, ZoneAirflow.Mode.BLOWER, R.id.airflow_circulation_title, R.id.airflow_assigned_blower, R.id.airflow_circulation_maximum);
		showAirflowInfo(framework.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1360) + " ", coolingTotal, ZoneAirflow.Mode.COOLING, R.id.airflow_cooling_title, R.id.airflow_assigned_cooling, R.id.airflow_cooling_maximum);
		showAirflowInfo(framework.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1359) + " ", heatingTotal, ZoneAirflow.Mode.HEATING, R.id.airflow_heating_title, R.id.airflow_assigned_heating, R.id.airflow_heating_maximum);
	}
	
	@Override
	public int getCount()
	{
		return zones.size();
	}
	
	@Override
	public Object getItem(int position)
	{
		return getZone(position);
	}
	
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		/////////////////////////////////////////////////
		// Handle supplied view and data object
		/////////////////////////////////////////////////
		
		View view = convertView;
		if (view == null)
		{
			// Create a new view if it doesn't exist
			view = inflater.inflate(R.layout.verify_airflow_setup_list_item, parent, false);
		}
		
		// The row position is stored as a tag because convertView reuse means the view can belong
		// to a different position later.
		view.setTag(position);
		
		final ZoneAirflow airflow = getZone(position);
		
		/////////////////////////////////////////////////
		// Setup blower values
		/////////////////////////////////////////////////
		
		CfmReading blower = airflow.getBlower();
		// Each reading is stamped with its mode here so that adjustCfm can log it.
		blower.setMode(ZoneAirflow.Mode.BLOWER);
		
		// A zero total max would divide by zero in calcBarWidth, so the bar is shown empty
		// instead.
		if (totals.getBlower().getMax() != 0)
		{
			// Set the gray bar length to the corresponding percent width
			((LMTextView)view.findViewById(R.id.gray_bar_title)).setText(Integer.toString(blower.getValue()));
			View grayBar = view.findViewById(R.id.gray_bar_imageview);
			grayBar.getLayoutParams().width = calcBarWidth(blower, totals.getBlower());
		}
		else
		{
			((LMTextView)view.findViewById(R.id.gray_bar_title)).setText("0");
			view.findViewById(R.id.gray_bar_imageview).getLayoutParams().width = 0;
		}
		
		// Determine if the increment and decrement buttons should be enabled/disabled
		setupButton(blower, view, R.id.gray_increment_button, blower.getMax(), position);
		setupButton(blower, view, R.id.gray_decrement_button, blower.getMin(), position);
		
		/////////////////////////////////////////////////
		// Setup heating values
		/////////////////////////////////////////////////
		final CfmReading heating = airflow.getHeating();
		heating.setMode(ZoneAirflow.Mode.HEATING);
		
		if (totals.getHeating().getMax() != 0)
		{
			// Set the red bar length to the corresponding percent width
			((LMTextView)view.findViewById(R.id.red_bar_title)).setText(Integer.toString(heating.getValue()));
			View redBar = view.findViewById(R.id.red_bar_imageview);
			redBar.getLayoutParams().width = calcBarWidth(airflow.getHeating(), totals.getHeating());
		}
		else
		{
			((LMTextView)view.findViewById(R.id.red_bar_title)).setText("0");
			view.findViewById(R.id.red_bar_imageview).getLayoutParams().width = 0;
		}
		
		// Determine if the increment and decrement buttons should be enabled/disabled
		setupButton(heating, view, R.id.red_increment_button, heating.getMax(), position);
		setupButton(heating, view, R.id.red_decrement_button, heating.getMin(), position);
		
		/////////////////////////////////////////////////
		// Setup cooling values
		/////////////////////////////////////////////////
		
		final CfmReading cooling = airflow.getCooling();
		cooling.setMode(ZoneAirflow.Mode.COOLING);
		
		if (totals.getCooling().getMax() != 0)
		{
			// Set the blue bar length to the corresponding percent width
			((LMTextView)view.findViewById(R.id.blue_bar_title)).setText(Integer.toString(cooling.getValue()));
			View redBar = view.findViewById(R.id.blue_bar_imageview);
			redBar.getLayoutParams().width = calcBarWidth(cooling, totals.getCooling());
		}
		else
		{
			((LMTextView)view.findViewById(R.id.blue_bar_title)).setText("0");
			view.findViewById(R.id.blue_bar_imageview).getLayoutParams().width = 0;
		}
		
		// Determine if the increment and decrement buttons should be enabled/disabled
		setupButton(cooling, view, R.id.blue_increment_button, cooling.getMax(), position);
		setupButton(cooling, view, R.id.blue_decrement_button, cooling.getMin(), position);
		
		/////////////////////////////////////////////////
		// Handle the checkbox options
		/////////////////////////////////////////////////
		
		final View finalView = view;
		CheckBox selectionCheckbox = (CheckBox)view.findViewById(R.id.airflow_status_checkbox_1);
		CheckBox selectionCheckbox1 = (CheckBox)view.findViewById(R.id.airflow_status_checkbox_2);
		CheckBox selectionCheckbox2 = (CheckBox)view.findViewById(R.id.airflow_status_checkbox_3);

		// Initialize the background
		if (testType == ZoneAirflow.Mode.UNKNOWN)
		{
			selectionCheckbox.setBackgroundResource(R.drawable.dealer_verify_airflow_per_zone_start);
			selectionCheckbox1.setBackgroundResource(R.drawable.dealer_verify_airflow_per_zone_start);
			selectionCheckbox2.setBackgroundResource(R.drawable.dealer_verify_airflow_per_zone_start);
		}
		// This schedules another rebind from inside getView. The list keeps redrawing while it is
		// shown.
		notifyDataSetChanged();

		// Select the test type when the user clicks a checkbox
		selectionCheckbox.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				testType = ZoneAirflow.Mode.BLOWER;
				// The mode is set from the selected reading object, not from an enum value.
				airflow.setMode(blower);

				// The zone index passed to the listener is the position captured when the row was
				// bound.
				listener.get().onZoneChanged(position, airflow, ZoneAirflow.Mode.BLOWER);
				listener.get().onViewChanged(finalView, testType, airflow);
				listener.get().onViewChanged(finalView, testType, airflow);
				notifyDataSetChanged();
			}
		});

		selectionCheckbox1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				testType = ZoneAirflow.Mode.HEATING;
				airflow.setMode(heating);

				listener.get().onZoneChanged(position, airflow, ZoneAirflow.Mode.HEATING);
				listener.get().onViewChanged(finalView, testType, airflow);
				listener.get().onViewChanged(finalView, testType, airflow);
				notifyDataSetChanged();
			}
		});

		selectionCheckbox2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				testType = ZoneAirflow.Mode.COOLING;
				airflow.setMode(cooling);

				listener.get().onZoneChanged(position, airflow, ZoneAirflow.Mode.COOLING);
				listener.get().onViewChanged(finalView, testType, airflow);
				listener.get().onViewChanged(finalView, testType, airflow);
				notifyDataSetChanged();
			}
		});
		
		/////////////////////////////////////////////////
		// Handle the title and expand collapse button
		/////////////////////////////////////////////////
		
		String lbl = null;
		
		if (this.labels != null)
		{
			// Missing or short labels give an empty title rather than an exception.
			if (this.labels.size() > position)
			{
				lbl = this.labels.get(position);
			}
		}
		
		if (lbl == null) lbl = "";
		((LMTextView)view.findViewById(R.id.airfow_item_title)).setText(lbl);
		
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				listener.get().onViewChanged(finalView, testType, airflow);
			}
		});
		
		view.findViewById(R.id.expand_collapse_button).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				listener.get().onViewChanged(finalView, testType, airflow);
			}
		});

		if (ScreenUtils.automationEnabled)
		{
			// Automation labels are 1-based, for example "Zone1" at position 0.
			AutomationLabeler.labelViewTree(view, "Zone" + (position+1));
		}
		
		return view;
	}
	
	/**
	 * Shared handler for all six step buttons. The button ID picks the reading and test type, and
	 * any ID other than gray or red falls back to cooling.
	 */
	@Override
	public void onClick(View v)
	{
		CfmReading reading;
		boolean shouldIncrement = 	v.getId() == R.id.blue_increment_button ||
									v.getId() == R.id.gray_increment_button ||
									v.getId() == R.id.red_increment_button;
		
		// Relies on the position tag set by setupButton. A view without that tag would fail on
		// unboxing.
		int pos = (Integer)v.getTag();
		ZoneAirflow zone = getZone(pos);
		
		// This local shadows the testType field, so the field set by the checkboxes is left
		// unchanged.
		ZoneAirflow.Mode testType;
		
		switch (v.getId())
		{
			case R.id.gray_decrement_button:
			case R.id.gray_increment_button:
				reading = zone.getBlower();
				testType = ZoneAirflow.Mode.BLOWER;
				break;
			case R.id.red_decrement_button:
			case R.id.red_increment_button:
				reading = zone.getHeating();
				testType = ZoneAirflow.Mode.HEATING;
				break;
			default:
				reading = zone.getCooling();
				testType = ZoneAirflow.Mode.COOLING;
				break;
		}
		
		adjustCfm(reading, shouldIncrement);
		
		// Any previous active timer then start it immediately, otherwise restart the
		// timer so we don't test until the value stabilizes.
		LMVerifyAirflowPerZoneFragment.ZoneAirflowTest activeTest = LMVerifyAirflowPerZoneFragment.activeTests.get(pos);
		// If the fragment already has a test for this zone, it is restarted at once. Otherwise the
		// change waits for the settle timer.
		if (activeTest != null)
		{
			LogFacade.info(LOG_TAG, "Timer was not null, so start it");
			activeTest.startTest();
		}
		else
		{
			scheduleTimer(zone, testType, pos);
		}
	}
	
	public interface AirflowListener
	{
		void onZoneChanged(int position, ZoneAirflow airflow, ZoneAirflow.Mode type);
		void onViewChanged(View view, ZoneAirflow.Mode type, ZoneAirflow airflow);
	}
	
}
