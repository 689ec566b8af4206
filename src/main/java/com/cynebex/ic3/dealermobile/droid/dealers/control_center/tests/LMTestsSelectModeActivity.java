package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.google.android.material.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.common.ListItemView;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;

/**
 * Test modes selection controller
 */
public class LMTestsSelectModeActivity extends LMBaseActivity {
    /** Action bar */
    private LMActionBar actionBar;
    /** Controller log tag */
    private final String logTag = LMTestsSelectModeActivity.class.getSimpleName();
    /** Localization manager */
    private SystemFacade messages;
    /** System id */
    private String systemId;
    /** Mode option list */
    private ListView modesList;
    /** Apply button */
    private LMButton applyButton;
    /** Mode list adapter */
    private TestModeAdapter adapter;
    /** Warning dialog */
    private DialogHelper confirmDialog;
    /** Warning dialog visibility indicator */
    private boolean autoWarningShown;
    /** Mode count */
    private final Integer modeCount = TestMode.values().length;

    /**
     * Finishing after the default back handling makes sure this screen is not left in the back
     * stack when the back key returns.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * Automated/manual test mode types
     */
    private enum TestMode {
        /**
         * Constructor codes match list positions, because both list building and the apply handler
         * map an index to a mode through fromCode.
         */
        AUTOMATED_TESTS (0),
        MANUAL_TESTS (1);

        /** Mode index */
        private int code;

        /**
         * Enum constructor
         * @param code Mode index
         */
        TestMode(int code) {
            this.code = code;
        }

        /**
         * Find test mode by its index
         * @param intModeValues Mode index
         * @return Tests mode, or null if none matches
         */
        public static TestMode fromCode(int intModeValues) {
            // This is a linear scan over the constants, and the first constant whose code matches
            // wins, so codes must stay unique.
            TestMode[] modes = TestMode.values();
            for (TestMode enumModes : modes) {
                if (enumModes.getCode() == intModeValues) {
                    return enumModes;
                }
            }
            // Callers switch directly on the result, so an index with no matching code would throw
            // when switched on.
            return null;
        }

        /**
         * Get index of test mode
         * @return Mode index
         */
        int getCode() {
            return code;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initBaseViews and initViews, because both look up views
        // in it.
        setContentView(com.cynebex.iC3.dealermobile.droid.R.layout.tests_mode_select_layout);
        initBaseViews();

        LogFacade.info(logTag, "onCreate of LMTestsSelectModeActivity"); // NON-NLS

        // setup language
        messages = LMApplication.getInstance().getCoreApi();
        // The system id is read once here, so all labels on this screen use the one active at
        // creation time.
        systemId = LocaleSettings.getInstance().getSystemId();

        // initViews must run first, because setupModeList uses modesList and applyButton, which
        // initViews assigns.
        initViews();
        setupModeList();
    }

    /**
     * Initialize mode list visual components
     */
    private void setupModeList() {
        // build handle to layout mode list
        adapter = new TestModeAdapter(createModeItems());

        // Without a list view the adapter is still built, so the apply button can still act on the
        // default selection.
        if (modesList != null) {
            // attach selection handler
            modesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                int position, long rowId) {
                    // select switch element
                    adapter.selectItem(position).notifyDataSetChanged();
                }
            });

            // attach mode list adapter to mode list
            modesList.setAdapter(adapter);
        }

        // attach on-click handler
        applyButton.setOnClickListener(new View.OnClickListener() {
            // The loop stops at the first selected item. selectItem keeps at most one item
            // selected, and AUTOMATED_TESTS starts selected.
            @Override
            public void onClick(View v) {
                // identify selected modes
                for (int ixMode = 0; ixMode < modeCount; ixMode++) {
                    // find first selected mode
                    if (adapter.items.get(ixMode).selected) {
                        // identify mode
                        TestMode testMode = TestMode.fromCode(ixMode);
                        // MANUAL_TESTS opens the test picker with automated set to false.
                        // AUTOMATED_TESTS only opens it after the warning is confirmed.
                        Intent intent;
                        // run selected mode
                        switch(testMode) {
                            // MANUAL
                            case MANUAL_TESTS:
                                // start manual mode screen
                                intent = LMTestsSelectActivity.createIntent(LMTestsSelectModeActivity.this, false);
                                startActivity(intent);
                                break;
                            case AUTOMATED_TESTS:
                                // automated - show warning window
                                showAutomatedWarning();
                                break;
                        }
                        // do not process other selections
                        break;
                    }
                }
            }
        });
    }

    /**
     * Localize and show automated test mode warning
     */
    private void showAutomatedWarning() {
        // verify warning dialog
        if (autoWarningShown) {
            // This guard stops repeated apply taps from stacking warning dialogs. The flag is
            // cleared only when the warning is confirmed.
            return;
        }

        // create warning dialog
        confirmDialog = new DialogHelper();

        // localize warning message
        String message = messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2805);

        // if device screen different from phone, remove new line tag from string
        if(ScreenUtils.isTablet()){
            // Line breaks are removed everywhere except on phones. The header text in initViews
            // does the opposite.
            message = message.replace("\n","");
        }

        // show confirmation dialog
        confirmDialog.showMessageOptions(this,
                "",
                message,
                new DialogHelper.ActionCallback() {
                    // Only the confirm action resets the flag. If the dialog is closed another
                    // way, later warnings stay blocked until the activity is recreated.
                    @Override
                    public void onAction() {
                        // start automated mode screen
                        Intent intent = LMTestsSelectActivity.createIntent(LMTestsSelectModeActivity.this, true);
                        startActivity(intent);
                        // allow the warning to be shown again
                        autoWarningShown = false;
                    }
                },
                true, ScreenUtils.detectDeviceType(getResources()));

        // mark warning as shown
        autoWarningShown = true;
    }

    /**
     * Build visual control components for action bar
     * and mode list
     */
    private void initViews() {
        // This looks up the view through the material library's R class. Only the action bar uses
        // it, and it is null-checked.
        actionBar = findViewById(R.id.action_bar);
        if (actionBar != null) {
            // localize title
            String title = messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2800);
            // create action bar
            actionBar.setTitle(title);

            // The up arrow finishes this screen directly, the same as pressing back.
            actionBar.setUpClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LMTestsSelectModeActivity.this.finish();
                }
            });
        }

        // build handle to layout mode list
        modesList = findViewById(com.cynebex.iC3.dealermobile.droid.R.id.test_modes_list);

        // build handle to layout apply button
        applyButton = findViewById(com.cynebex.iC3.dealermobile.droid.R.id.apply_button);
        // set apply button label
        String applyText = messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2804);
        // applyButton is not null-checked, so the layout must contain apply_button.
        applyButton.setText(applyText);

        // localize page header text
        String text = messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2801);

        // on phone screens, remove new line tag from string
        if(!ScreenUtils.isTablet()){
            // Line breaks are removed on phones only. This is the opposite of the automated-test
            // warning.
            text = text.replace("\n","");
        }
        // assign localized text to location-specified text view
        LMTextView modeDescText = findViewById(com.cynebex.iC3.dealermobile.droid.R.id.test_info);
        // The layout must contain test_info, because setText is called without a null check.
        modeDescText.setText(text);
    }

    /**
     * Build list of options
     * @return ArrayList of options
     */
    public ArrayList<TestModeItem> createModeItems() {
        // There is one item per TestMode, in code order, so the item index equals the mode code
        // used by the apply handler.
        ArrayList<TestModeItem>items = new ArrayList<TestModeItem>();

        // create localized options
        String autoLabel = messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2802);
        String manualLabel = messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2803);

        // create mode options
        for (int ixMode = 0; ixMode < modeCount; ixMode++) {
            // create uninitialized option
            TestModeItem optItem;
            // identify mode
            TestMode testMode = TestMode.fromCode(ixMode);
            // assign common properties
            switch(testMode) {
                // Automated tests is the default selection, so the apply button always has a mode
                // to act on.
                case AUTOMATED_TESTS:
                    optItem = new TestModeItem(autoLabel, TestMode.AUTOMATED_TESTS, true);
                    break;
                case MANUAL_TESTS:
                    optItem = new TestModeItem(manualLabel, TestMode.MANUAL_TESTS, false);
                    break;
                // This is unreachable while every code from 0 to modeCount-1 has a constant. A
                // null from fromCode would throw at the switch before getting here.
                default:
                    // unknown mode, skip it
                    continue;
            }
            // add initialized option to list
            items.add(optItem);
        }
        // The order of the items must not change, because the apply handler treats a list index as
        // a mode code.
        return items;
    }

    /**
     * Controller model for selectable options
     * with meta-information
     */
    private class TestModeItem {
        /** Mode identifier */
        TestMode mode;
        /** Mode label */
        public String label;
        /** Selection flag */
        public boolean selected;

        /**
         * Item constructor
         * @param label Mode label
         * @param mode Mode selector
         * @param isSelected Selection state
         */
        TestModeItem (String label, TestMode mode, boolean isSelected) {
            // This is a plain holder. Selection is changed in place by TestModeAdapter.selectItem.
            this.label = label;
            this.selected = isSelected;
            this.mode = mode;
        }
    }

    /**
     * Mode content adapter class
     */
    private class TestModeAdapter extends BaseAdapter {
        /**
         * This is the same list instance created by createModeItems, which the apply handler also
         * reads through adapter.items.
         */
        private ArrayList<TestModeItem> items;

        public TestModeAdapter(ArrayList<TestModeItem> items) {
            this.items = items;
        }

        /**
         * Mode item selection handler function
         * @param optionIndex Option index
         * @return Adapter instance
         */
        public TestModeAdapter selectItem(int optionIndex) {
            // reset active selection
            for(TestModeItem item : items) {
                // Clearing every item first keeps the selection exclusive. An out-of-range index
                // throws only after the selection has been cleared.
                item.selected = false;
            }
            // select option
            items.get(optionIndex).selected = true;
            // The adapter is returned so the caller can chain notifyDataSetChanged.
            return this;
        }

        /**
         * Return number of available mode items
         * @return Number of items
         */
        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Get mode item by index
         * @param index Item index
         * @return Option item
         */
        @Override
        public Object getItem(int index) {
            return items.get(index);
        }

        /**
         * Item ids are not used
         * @param id Item position
         * @return Always 0
         */
        @Override
        public long getItemId(int id) {
            // Ids are constant, so the list cannot tell rows apart by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused only when they are ListItemView instances. Every property
            // is set again below because a recycled row keeps its old state.
            if (convertView == null || !(convertView instanceof ListItemView)) {
                convertView = new ListItemView(parent.getContext());
            }

            // hide right arrow
            ((ListItemView)convertView).setRightArrowVisible(false);
            // hide images
            ((ListItemView)convertView).setLeftImage(0);

            // get test mode settings object
            TestModeItem item = items.get(position);
            ((ListItemView)convertView).setName(item.label);

            // verify selected item
            ((ListItemView)convertView).setRightImageVisible(item.selected);

            // The accessibility labels depend on the exact English label text. Localized labels
            // match neither branch and get no label.
            if (ScreenUtils.automationEnabled) {
                if (item.label.equalsIgnoreCase("automated tests")) {
                    AutomationLabeler.labelViewTree(convertView, "select automated tests to run");
                } else if (item.label.equalsIgnoreCase("manual tests")) {
                    AutomationLabeler.labelViewTree(convertView, "select tests to run");
                }
            }

            return convertView;
        }
    }
}
