/*
 * Shows the equipment detected for the current system as a grid of labeled pictures, as one step
 * of a dealer setup wizard. When the activity is created, the fragment gets the text and equipment
 * services from the application, binds its views and the add/remove button, and then builds the
 * grid from two sources. The first source is the system's equipment summary; the second is the
 * radio-type records of its equipment list. Each cell's image is chosen by equipment type, and for
 * types that carry a model string, by matching that string against the regex table. The grid is
 * rebuilt on resume and on equipment retrieval events, and the labels are reloaded on system
 * events; event-bus registration lasts only from onResume to onPause.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup.autoconfig;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.SetupFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.StepBubbleAdapter;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.EquipmentLookup;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.equipment.EquipmentSummary;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class AutoConfigFragment extends SetupFragment {
    private final static String TAG = "a";

    // Model number patterns mapped to equipment images
    public static HashMap<String, Integer> ICON_PATTERNS = new HashMap<>();

    static {
        // matches() must cover the entire model, so the trailing ".*" lets suffixes through:
        // "SLO185UF-070" matches "SLO185UF.*", while keys without ".*", such as "UV-1000", match
        // only that exact string.
        ICON_PATTERNS.put("SLO185UF.*", R.drawable.lxr_slo185uf_slo183uf);
        ICON_PATTERNS.put("SLO185B.*", R.drawable.no_image);
        ICON_PATTERNS.put("SLO183UF.*", R.drawable.lxr_slo185uf_slo183uf);
        ICON_PATTERNS.put("SLO183UF.*", R.drawable.lxr_slo185uf_slo183uf);
        ICON_PATTERNS.put("SLO183B.*", R.drawable.no_image);
        ICON_PATTERNS.put("13GCSXA.*", R.drawable.lxr_13gcsx_13chax_13chpx);
        ICON_PATTERNS.put("13CH[AP]XA-.*", R.drawable.lxr_13gcsx_13chax_13chpx);
        ICON_PATTERNS.put("15GCSX.*", R.drawable.lxr_15gcsx_15chax_15chpx);
        ICON_PATTERNS.put("15CH[AP]XA-.*", R.drawable.lxr_15gcsx_15chax_15chpx);
        ICON_PATTERNS.put("LRP14.*", R.drawable.lxr_lrp14ac_lrp14hp_lrp14ge_lrp14df);
        ICON_PATTERNS.put("HCWB3-1[27].*", R.drawable.lxr_hcwb312_hcwb317);
        ICON_PATTERNS.put("HCWP3-18.*", R.drawable.lxr_hcwp318);
        ICON_PATTERNS.put("CBX27UH-.*", R.drawable.lxr_cbx27uh);
        ICON_PATTERNS.put("CBX32M.*", R.drawable.lxr_cbx32mv_cbx32m);
        ICON_PATTERNS.put("CBX40UH.*", R.drawable.lxr_cbx40uhv);
        ICON_PATTERNS.put("CBX25UH.*", R.drawable.lxr_cbx25uhv_cbx25uh);
        ICON_PATTERNS.put("SL280.*", R.drawable.lxr_sl280);
        ICON_PATTERNS.put("X[CP]25.*", R.drawable.lxr_xc25_xp25);
        ICON_PATTERNS.put("EL[21]80UH.*", R.drawable.lxr_el280uh);
        ICON_PATTERNS.put("EL[21]80DF.*", R.drawable.lxr_el280df);
        ICON_PATTERNS.put("EL[21]9[65].*", R.drawable.lxr_el296v_el195v);
        // The character classes widen one key to several models; this single pattern matches
        // "13ACX", "14HPX" and "13ACXN".
        ICON_PATTERNS.put("1[34][AH][CP]X.*", R.drawable.lxr_14acx_13acx_14hpx_13hpx_13acxn);
        ICON_PATTERNS.put("XC13N.*", R.drawable.lxr_xc13_xc14_xc16_xc20_xp13_xp14_xp16_xp20_el16xc_el16xp_xc13n);
        ICON_PATTERNS.put("X[CP]20-.*", R.drawable.lxr_xc13_xc14_xc16_xc20_xp13_xp14_xp16_xp20_el16xc_el16xp_xc13n);
        ICON_PATTERNS.put("EL16X[CP]1-.*", R.drawable.lxr_xc13_xc14_xc16_xc20_xp13_xp14_xp16_xp20_el16xc_el16xp_xc13n);
        ICON_PATTERNS.put("XC1[643]-.*", R.drawable.lxr_xc13_xc14_xc16_xc20_xp13_xp14_xp16_xp20_el16xc_el16xp_xc13n);
        ICON_PATTERNS.put("HEPA-.*", R.drawable.lxr_hepa);
        ICON_PATTERNS.put("EDA-.*", R.drawable.lxr_eda024b_eda036c_eda060d);
        ICON_PATTERNS.put("ML180.*", R.drawable.lxr_ml180);
        ICON_PATTERNS.put("ML19[35].*", R.drawable.lxr_ml195_ml193);
        ICON_PATTERNS.put("ELO183.*", R.drawable.lxr_elo183);
        ICON_PATTERNS.put("13HPP.*", R.drawable.lxr_13hpp);
        ICON_PATTERNS.put("SLP98.*", R.drawable.lxr_slp98);
        ICON_PATTERNS.put("13GEP.*", R.drawable.lxr_13gep);
        ICON_PATTERNS.put("UV-1000", R.drawable.lxr_uv1000);
        ICON_PATTERNS.put("UV-1023", R.drawable.lxr_uv1023);
        ICON_PATTERNS.put("UV-2000", R.drawable.lxr_uv2000);
        ICON_PATTERNS.put("UVC-24V", R.drawable.lxr_uvc24v);
        ICON_PATTERNS.put("UVC-41W-D", R.drawable.lxr_uvc41wd);
        ICON_PATTERNS.put("UVC-41W-S", R.drawable.lxr_uvc41ws);
        ICON_PATTERNS.put("HCWH-.*", R.drawable.lxr_hcwh065_hcwh090_hcwh135);
        ICON_PATTERNS.put("X[CP][21][17]-.*", R.drawable.lxr_xc17_xc21_xp17_xp21_sl18xc_sl18xp);
        ICON_PATTERNS.put("SL18X[CP]1-.*", R.drawable.lxr_xc17_xc21_xp17_xp21_sl18xc_sl18xp);
    }

    /**
     * One grid cell: the display text and a drawable id, where 0 means the cell gets no picture.
     */
    public static class ConfigItem {
        private String label;
        private int imageResId;

        public ConfigItem(String label, int imageResId) {
            this.label = label;
            this.imageResId = imageResId;
        }

        public String getLabel() {
            return label;
        }

        public int getImageResId() {
            return imageResId;
        }
    }

    /**
     * Declared as a non-static inner class so getView can call the fragment's getResources().
     */
    public class ConfigItemAdapter extends ArrayAdapter<AutoConfigFragment.ConfigItem> {
        public ConfigItemAdapter(Context context, int textViewResourceId, List<AutoConfigFragment.ConfigItem> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh view from the application context; convertView is never
            // reused, so every cell is rebuilt on scroll.
            LayoutInflater inflater =
                    (LayoutInflater)
                            LMApplication.getInstance().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.item_auto_config, parent, false);
            v.setEnabled(false);

            AutoConfigFragment.ConfigItem i = getItem(position);
            if (i != null) {
                ((TextView) v.findViewById(R.id.label)).setText(i.getLabel());
                // An id of 0 is the builders' "no picture" marker, and passing 0 to getDrawable
                // would throw Resources.NotFoundException, so the image view keeps its layout
                // background instead.
                if (i.getImageResId() != 0) {
                    v.findViewById(com.google.android.material.R.id.image)
                            .setBackground(getResources().getDrawable(i.getImageResId()));
                }
            }

            return v;
        }
    }

    /**
     * Walks the pattern table and returns the drawable of the first entry whose regex matches the
     * whole model. A null or unmatched model yields no_image, which callers compare against to
     * substitute a type-specific fallback. For example, "XC16-036" matches "XC1[643]-.*" and gets
     * the shared XC/XP picture, while "ABC" gets no_image.
     */
    private int findIconForModel(String model) {
        int imageResId = 0;
        if (model != null) {
            for (Map.Entry<String, Integer> e : ICON_PATTERNS.entrySet()) {
                if (Pattern.compile(e.getKey()).matcher(model).matches()) {
                    imageResId = e.getValue();
                    break;
                }
            }
        }

        if (imageResId == 0) {
            imageResId = R.drawable.no_image;
        }
        return imageResId;
    }

    /**
     * Builds the cell for index i of the summary's parallel names, values and types arrays;
     * refreshList bounds i by the types length, so the other two arrays must be at least that
     * long. The label is the name, a newline, then the value.
     */
    private ConfigItem buildEquipmentItem(EquipmentSummary equipmentSummary, int i) {
        String type = equipmentSummary.getNames()[i];
        String value = equipmentSummary.getValues()[i];
        int imageResId = R.drawable.dealer_auto_configuration_iharmony;

        // A null type gives the cell no picture (id 0), even if a value is present.
        if (equipmentSummary.getTypes()[i] != null) {
            switch (equipmentSummary.getTypes()[i]) {
                case BASE:
                    imageResId = R.drawable.lxr_icomfort_base;
                    break;
                case THERMOSTAT:
                    imageResId = R.drawable.lxr_icomfort_s30;
                    break;
                case SYSTEM:
                    // The system cell's picture depends on the control model reported for the
                    // current system id, not on the value string; any model other than S30_v2 or
                    // E30 falls back to the first-generation picture.
                    EquipmentHelper.ControlModel controlModel =
                            configSource.getEquipmentCapabilities(
                                    LocaleSettings.getInstance().getSystemId());
                    switch (controlModel) {
                        case S30_v2:
                            imageResId = R.drawable.lxr_lcc_s30_2_0;
                            break;
                        case E30:
                            imageResId = R.drawable.lxr_lcc_e30;
                            break;
                        default:
                            imageResId = R.drawable.lxr_lcc_s30_1_0;
                            break;
                    }
                    break;
                case FURNACE:
                    // Model lookup comes first, and only an unmatched model falls back to the
                    // generic furnace picture; for example, "ML180UH070" matches "ML180.*" and
                    // gets lxr_ml180, while an unknown model gets eim_furnace.
                    imageResId = findIconForModel(value);
                    if (imageResId == R.drawable.no_image) {
                        imageResId = R.drawable.eim_furnace;
                    }
                    break;
                case AIR_HANDLER:
                    imageResId = findIconForModel(value);
                    if (imageResId == R.drawable.no_image) {
                        imageResId = R.drawable.eim_air_handler;
                    }
                    break;
                case HEAT_PUMP:
                    imageResId = findIconForModel(value);
                    if (imageResId == R.drawable.no_image) {
                        imageResId = R.drawable.eim_heat_pump;
                    }
                    break;
                case ZONING_B:
                case ZONING_A:
                    // Zoning keeps the default image
                    break;
                case PURE_AIR:
                    imageResId = findIconForModel(value);
                    if (imageResId == R.drawable.no_image) imageResId = R.drawable.dlsc_pureair;
                    break;
                // Other types use the model table alone, so a value with no matching pattern shows
                // no_image rather than a generic picture, and a missing value shows nothing.
                default:
                    if (value != null) {
                        imageResId = findIconForModel(value);
                    } else {
                        imageResId = 0;
                    }
                    break;
            }
        } else {
            imageResId = 0;
        }

        // Substituting an empty string keeps the label as "Name\n" rather than "Name\nnull".
        if (value == null) {
            value = "";
        }
        type = type + "\n" + value;
        return new ConfigItem(type, imageResId);
    }

    /**
     * Builds a cell for a radio-style record, whose selected option is named by an index stored in
     * the description. Returns null for not-installed or invalid equipment, and refreshList treats
     * null as "leave this record out".
     */
    private ConfigItem buildRadioItem(EquipmentRecord record) {
        String type = record.getName();
        String value = record.getDescription();
        // The description holds the index of the selected value
        int index = Integer.parseInt(value);
        value = record.getValues().getValues()[index];

        // The equipment type is looked up from the selected option's text, not from the record
        // name.
        EquipmentLookup.EquipmentType equipmentType = EquipmentLookup.findEquipmentType(value);
        int imageResId = R.drawable.lxr_eda024b_eda036c_eda060d;

        switch (equipmentType) {
            case LX_OUTDOOR_UNIT_2_STAGE_AIR_CONDITIONER:
                imageResId = R.drawable.lxr_2_stage_ac_unit;
                break;
            case LX_OUTDOOR_UNIT_2_STAGE_HEAT_PUMP:
                imageResId = R.drawable.lxr_2_stage_hp_unit;
                break;
            case LX_OUTDOOR_UNIT_1_STAGE_HEAT_PUMP:
                imageResId = R.drawable.lxr_1_stage_hp_unit;
                break;
            case LX_OUTDOOR_UNIT_1_STAGE_AIR_CONDITIONER:
                imageResId = R.drawable.lxr_1_stage_ac_unit;
                break;
            case LX_BYPASS_24VAC_HUMIDIFIER:
            case LX_POWER_120VAC_HUMIDIFIER:
            case LX_BYPASS_AND_POWER_HUMIDIFIER:
                imageResId = R.drawable.lxr_hcwb312_hcwb317;
                break;
            case LX_DEHUMIDIFIER_HUMIDITROL:
            case LX_AUX_DEHUMIDIFIER:
                // Keep the default image
                break;
            case LX_FRESH_AIR_DAMPER:
                imageResId = R.drawable.lxr_vent_control_system;
                break;
            case LX_1_SPEED_HRV:
            case LX_1_SPEED_ERV:
            case LX_2_SPEED_HRV:
            case LX_2_SPEED_ERV:
                imageResId = R.drawable.lxr_ventilator;
                break;
            case LX_NON_COMM_EQUIPMENT_NOT_INSTALLED:
            case LX_NON_COMM_EQUIPMENT_INVALID:
                // No image, don't configure
                return null;
            // Types not listed above get no picture (id 0) but still produce a cell.
            default:
                imageResId = 0;
                break;
        }
        type = type + "\n" + value;
        return new ConfigItem(type, imageResId);
    }

    /**
     * Assigned in onActivityCreated after bindViews, and it must be set before the first
     * refreshList call there.
     */
    private AbsListView systemGrid;
    private LMTextView welcomeText;
    private LMTextView foundText;
    private LMTextView nonCommunicatingText;
    /**
     * messages supplies localized strings and configSource supplies equipment data; both are set
     * in onActivityCreated, so refreshList and refreshMessages depend on that having run.
     */
    private SystemFacade messages;
    private View rootView;
    private EquipmentApi configSource;

    /**
     * Rebuilds the whole list on each call: summary cells come first, in array order, followed by
     * qualifying radio records in list order, all read for the current system id.
     */
    private void refreshList() {

        systemGrid.setAdapter(null);

        ArrayList<ConfigItem> currentConfiguration = new ArrayList<>();

        // A null summary or null list just contributes no cells, so the grid can end up empty.
        EquipmentSummary equipmentSummary =
                configSource.getEquipmentConfig(LocaleSettings.getInstance().getSystemId());
        if (equipmentSummary != null) {
            for (int i = 0; i < equipmentSummary.getTypes().length; i++) {
                currentConfiguration.add(buildEquipmentItem(equipmentSummary, i));
            }
        }

        ArrayList<EquipmentRecord> equipmentList =
                configSource.getEquipmentList(LocaleSettings.getInstance().getSystemId());
        if (equipmentList != null) {
            for (int i = 0; i < equipmentList.size(); i++) {
                // A record is kept only if it is non-null, its status is RADIO, and buildRadioItem
                // accepts it; the builder runs once as a test and again to produce the cell added.
                if (equipmentList.get(i) != null
                        && equipmentList.get(i).getStatus() == ParamInfoBuilder.ControlType.RADIO
                        && buildRadioItem(equipmentList.get(i)) != null) {
                    currentConfiguration.add(buildRadioItem(equipmentList.get(i)));
                }
            }
        }

        systemGrid.setAdapter(
                new ConfigItemAdapter(
                        LMApplication.getInstance().getApplicationContext(), R.layout.item_auto_config, currentConfiguration));
    }

    /**
     * Looks up the three label views. When hosted by LMDealerLoadingActivity, it also hides the
     * host title, shows the previous button, fills the step-bubble grid from the host's step
     * states and lets the host size that grid.
     */
    private void bindViews() {
        foundText = (LMTextView) rootView.findViewById(R.id.found_label);
        welcomeText = (LMTextView) rootView.findViewById(R.id.welcome_to_icomfort_text_view);
        nonCommunicatingText =
                (LMTextView) rootView.findViewById(R.id.non_communicating_equipment_textview);

        if (getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity) getActivity()).setTitleVisibility(View.GONE);
            ((LMDealerLoadingActivity) getActivity()).showPreviousButton();
            // Set up bubble list
            GridView gv = (GridView) rootView.findViewById(R.id.setup_bubble_list);
            gv.setAdapter(
                    new StepBubbleAdapter(
                            LMApplication.getInstance().getApplicationContext(),
                            R.layout.activity_dealer_loading,
                            ((LMDealerLoadingActivity) getActivity()).buildStepStates(3)));
            ((LMDealerLoadingActivity) getActivity()).sizeBubbleGrid(gv);
        }
    }

    /**
     * A click advances the wizard by handing this fragment to listener.onNextStep.
     */
    private void bindAddRemoveButton() {
        rootView.findViewById(R.id.add_remove_button)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onNextStep(AutoConfigFragment.this);
                            }
                        });
    }

    /**
     * Reloads the host title and the three labels as localized text for the current system id. The
     * title is set only when the host is LMDealerLoadingActivity, but the labels are set whenever
     * this runs, so bindViews must have found them first.
     */
    public void refreshMessages() {
        if (getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity) getActivity())
                    .setTitle(
                            messages.getLocalizedText(
                                    LocaleSettings.getInstance().getSystemId(),
                                    EnglishMessages.MessageId.MSG_ID_1045));
        }
        welcomeText.setText(
                messages.getLocalizedText(
                        LocaleSettings.getInstance().getSystemId(),
                        EnglishMessages.MessageId.MSG_ID_1850));
        foundText.setText(
                messages.getLocalizedText(
                        LocaleSettings.getInstance().getSystemId(),
                        EnglishMessages.MessageId.MSG_ID_1851));
        nonCommunicatingText.setText(
                messages.getLocalizedText(
                        LocaleSettings.getInstance().getSystemId(),
                        EnglishMessages.MessageId.MSG_ID_1852));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        messages = LMApplication.getInstance().getCoreApi();
        configSource = LMApplication.getInstance().getEquipmentApi();
        bindViews();
        bindAddRemoveButton();

        ((LMBaseActivity) this.getActivity()).onContentReady();

        systemGrid = (AbsListView) rootView.findViewById(R.id.system1_grid);
        refreshList();
        refreshMessages();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInfo) {
        super.onCreate(savedInfo);
        rootView = inflater.inflate(R.layout.fragment_auto_config, container, false);
        return rootView;
    }

    /**
     * Runs on the main thread because both handlers touch views; events arrive only while
     * registered between onResume and onPause. Equipment events rebuild the grid, system events
     * reload the text, and other types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType type = event.getType();
        LogFacade.verbose(
                TAG, "EventBus Received " + type + " with status " + event.getStatus());
        switch (type) {
            case RETRIEVE_EQUIPMENTS:
                refreshList();
                break;
            case RETRIEVE_SYSTEM:
                refreshMessages();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity) getActivity()).setTitleVisibility(View.VISIBLE);
        }
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity) getActivity()).setTitleVisibility(View.GONE);
        }
        refreshList();
        LMApplication.getInstance().register(this);
    }
}
