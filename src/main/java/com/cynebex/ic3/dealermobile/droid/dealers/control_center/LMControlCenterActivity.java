/*
 * Shows the dealer control center menu built from ControlCenterMenu keys. Portrait uses a ListView
 * with the title in the action bar, and landscape uses an LMDialerView with an image and text at
 * its center. Both adapters store each item's key as its view tag, and the click handler passes
 * that tag to openItem to start the mapped activity. A RETRIEVE_SYSTEM event refreshes the center
 * text and reloads the keys into whichever view onCreate set up.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.common.ListItemView;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMDialerView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.alvanex.LogFacade;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMControlCenterActivity extends LMBaseActivity {
    public static final String TAG = LMControlCenterActivity.class.getSimpleName();

    private SystemFacade service;

    /**
     * Only one of listView and dialerView is set, chosen by orientation in onCreate. updateItems
     * and updateCenterText branch on which one is non-null.
     */
    private ListView listView;

    private LMDialerView dialerView;


    /**
     * Displays the "Congratulations!" message to the user using a special layout and dialog
     * @param activity activity that hosts the dialog
     * @param shouldShow whether the dialog is shown right away
     */
    private void showCongratsDialog(Activity activity, boolean shouldShow) {
        if (null == activity)
            return;

        LayoutInflater inflater = activity.getLayoutInflater();
        @SuppressLint("InflateParams")
        //This is not an error,

		// the parent is null by design.
        final View view = inflater.inflate(R.layout.dealer_congratulations_dialog, null);
        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setContentView(view);

        // Fixed dialog size, converted from dp
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 900, activity.getResources().getDisplayMetrics());
        // applyDimension scales by display density, e.g. at a density of 2.0 the 900 by 700 dp
        // size becomes 1800 by 1400 pixels. The int cast drops any fraction.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 700, activity.getResources().getDisplayMetrics());

        // All five strings use the current system locale id, so the dialog matches the language at
        // the moment it is built.
        String message1 = service.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2533);

        String message2 = service.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2534);

        String message3 = service.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2535);

        final String title = service.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2532);

        final String done = service.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1204);

        ((LMTextView)view.findViewById(R.id.alert_message1_dealer)).setText(message1);

        ((LMTextView)view.findViewById(R.id.alert_message2_dealer)).setText(message2);

        ((LMTextView)view.findViewById(R.id.alert_message3_dealer)).setText(message3);

        ((LMTextView)view.findViewById(R.id.alert_title_dealer)).setText(title);

        Button OKButton = ((Button)view.findViewById(R.id.done_button));
        OKButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        OKButton.setText(done);

        //Now show the dialog (if applicable)
        if (shouldShow) {
            dialog.show();

            //Make the drop background completely transparent
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            // Background and size are applied after show(). The fixed size is forced only in
            // landscape, so in portrait the dialog keeps the size its theme and layout give it.
            dialog.getWindow().setBackgroundDrawable(colorDrawable);

            // Force the width and height of the dialog
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * A key with no mapped activity gives null and is ignored, so tapping that item does nothing.
     */
    private void openItem(String itemKey) {
        Class activityClass = ControlCenterMenu.getActivityClass(itemKey);
        if (activityClass != null) {
            startActivity(new Intent(this, activityClass));
        }
    }

    /**
     * Reloads the menu into the view made for the current orientation; the casts rely on the
     * adapters installed in onCreate. In portrait the action bar title is also reset to pick up
     * freshly localized text.
     */
    private void updateItems(ArrayList<String> itemKeys) {
        if (listView != null) {
            ControlCenterListAdapter listAdapter = (ControlCenterListAdapter)listView.getAdapter();
            // setItems swaps in the given list without copying it and returns the adapter, so the
            // change can be signalled in one chain.
            listAdapter.setItems(itemKeys).notifyDataSetChanged();

            ((LMActionBar)findViewById(com.google.android.material.R.id.action_bar)).setTitle(ControlCenterMenu.getCenterText()).hideUpNavigation();
        } else if (dialerView != null) {
            DialerItemAdapter itemAdapter = (DialerItemAdapter) dialerView.getAdapter();
            // The ArrayAdapter's own list is emptied and refilled rather than replaced.
            // postInvalidate then asks the dialer to redraw with the new items.
            itemAdapter.clear();
            itemAdapter.addAll(itemKeys);
            itemAdapter.notifyDataSetChanged();

            dialerView.postInvalidate();
        }
    }

    /**
     * Only the landscape dialer has a center label, while portrait shows the same message as the
     * action bar title. Unlike ControlCenterMenu.getCenterText, this text is not
     * whitespace-collapsed.
     */
    public void updateCenterText() {
        if (dialerView != null)
            dialerView.setCenterText(service.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1622));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_control_center);
        initBaseViews();

        // Must come before showCongratsDialog, which reads service for its texts.
        service = LMApplication.getInstance().getCoreApi();

        if (!LMLCCConnect.getInstance().isCommissioned()) {
            LogFacade.info(TAG, "Dealer completed commissioning via the DCA: Show congrats dialog and set the LCC as commissioned");
            showCongratsDialog(this, true);

            LMLCCConnect.getInstance().commission();
        }

        // Orientation decides which view is used. For any other orientation value neither branch
        // runs, both fields stay null, and later updates do nothing.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((LMActionBar)findViewById(com.google.android.material.R.id.action_bar)).setTitle(ControlCenterMenu.getCenterText()).hideUpNavigation();

            listView = (ListView) findViewById(R.id.control_center_list);
            listView.setAdapter(new ControlCenterListAdapter(ControlCenterMenu.getItemKeys()));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tag is the item key set in the adapter's getView, not the shown title,
                    // so the lookup does not depend on the language.
                    openItem((String)view.getTag());
                }
            });
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialerView = (LMDialerView) findViewById(R.id.dialer_view);
            dialerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    openItem((String)view.getTag());
                }
            });
            dialerView.setCenterImageResource(R.drawable.dealer_control_center_dave);
            updateCenterText();
            // DialerItemAdapter's getView reads the key back from the text that ArrayAdapter
            // writes into each dcc_item_layout view.
            dialerView.setAdapter(new DialerItemAdapter(dialerView.getContext(), R.layout.dcc_item_layout, ControlCenterMenu.getItemKeys()));
        }
    }

    /**
     * Runs on the main thread, which the view updates need. Event types other than RETRIEVE_SYSTEM
     * are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent responseEvent) {
        LXEventType eventType = responseEvent.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + responseEvent.getStatus());

        switch (eventType) {
            case RETRIEVE_SYSTEM:
                updateCenterText();
                // Titles are re-read in the adapters' getView, so after the reload the items show
                // text in the current locale.
                updateItems(ControlCenterMenu.getItemKeys());
                break;
        }
    }

    private static class ControlCenterListAdapter extends BaseAdapter {
        ArrayList<String> items;

        public ControlCenterListAdapter(ArrayList<String> items) {
            this.items = items;
        }

        public ControlCenterListAdapter setItems(ArrayList<String> items) {
            this.items = items;
            return this;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only if it is a ListItemView; anything else is replaced
            // with a new one.
            if (null == convertView || !(convertView instanceof ListItemView))
                convertView = new ListItemView(parent.getContext());

            String itemKey = items.get(position);

            // Set on every call because a recycled view may still carry the tag of another row.
            convertView.setTag(itemKey);

            ListItemView listItem = (ListItemView)convertView;
            listItem.setName(ControlCenterMenu.getItemTitle(itemKey));
            listItem.setLeftImage(ControlCenterMenu.getItemIcon(itemKey));
            listItem.setRightArrowVisible(true);

            // Automation labels use the key with two words replaced, e.g. "tests" becomes "verify
            // airflow per zone" and "diagnostics" becomes "select diagnostics to view". Other
            // keys, such as "equipment", stay as they are.
            if (ScreenUtils.automationEnabled) {
                AutomationLabeler.labelViewTree(convertView,
                        itemKey.replace("diagnostics", "select diagnostics to view")
                                .replace("tests", "verify airflow per zone"));
            }

            return convertView;
        }
    }

    /**
     * Landscape adapter over the key list. ArrayAdapter writes each item's toString into the
     * TextView from the given layout, and getView reuses that text as the key.
     */
    private static class DialerItemAdapter extends ArrayAdapter {
        public DialerItemAdapter(Context context, int resource, ArrayList<String> itemKeys) {
            super(context, resource, itemKeys);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast needs the item layout's root to be a TextView, which ArrayAdapter also
            // requires when no field id is given.
            TextView itemView = (TextView) super.getView(position, convertView, parent);
            if (itemView == null)
                return null;

            // Read before setText below replaces the key with the title. super.getView has just
            // written the key, so this also holds for recycled views.
            String itemKey = (String)itemView.getText();

            itemView.setTag(itemKey);
            // Each space in the title becomes a line break, so a two-word title is drawn on two
            // lines.
            itemView.setText(ControlCenterMenu.getItemTitle(itemKey).replace(' ', '\n'));
            // The icon goes in the top compound drawable slot, so it is drawn above the text.
            itemView.setCompoundDrawablesWithIntrinsicBounds(0, ControlCenterMenu.getItemIcon(itemKey), 0, 0);

            return itemView;
        }
    }
}
