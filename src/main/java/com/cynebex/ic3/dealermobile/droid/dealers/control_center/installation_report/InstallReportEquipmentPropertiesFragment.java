/*
 * Shows the fields of one equipment info form from InstallReportStore as a list of label/value
 * cells. The fragment arguments carry the form's index ("parameter_id") and its equipment type.
 * The index picks the form from the store's list, and the type is used only to build the localized
 * message given to the host activity when a RETRIEVE_SYSTEM event arrives. Fields are loaded when
 * the view is created and shown through ParamsAdapter, which writes "--" for empty values. The
 * fragment is subscribed to the event bus only between onResume and onPause.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.CellLabelValue;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.profile.FormField;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment to show equipment parameters on installation report page
 */
public class InstallReportEquipmentPropertiesFragment extends Fragment {

    private static final String TAG = "c";

    /**
     * The same list reference the adapter holds after a load. A form with null fields becomes an
     * empty list, so the adapter reports zero rows.
     */
    private ArrayList<FormField> fields;
    private ListView paramList;
    private ParamsAdapter adapter;
    /**
     * Index into InstallReportStore.getInfoForms(). For example, 0 picks the first equipment form.
     * When the store's list is non-empty, the index has to be within its bounds, or the get call
     * throws.
     */
    private int parameterId;
    /**
     * INVALID makes the event message use a fixed localized label instead of the equipment API's
     * status label for this type.
     */
    private EquipmentHelper.EquipType equipmentType;
    private InstallReportStore.InstallReportHost host;

    private void loadFields() {
        // When the store holds no forms, nothing is loaded and the list view gets no adapter.
        if (InstallReportStore.getInfoForms() != null && !InstallReportStore.getInfoForms().isEmpty()) {
            this.fields = InstallReportStore.getInfoForms().get(parameterId).getFields();
            if (fields == null) {
                fields = new ArrayList<>();
            }
            // The first load creates the adapter and attaches it; later loads swap the list the
            // adapter already holds and attach it again if the list view was rebuilt.
            if (adapter == null) {
                adapter = new ParamsAdapter(fields);
                paramList.setAdapter(adapter);
                // The selector drawable is set each time the adapter is attached, so a rebuilt
                // list view gets the same look.
                paramList.setSelector(getResources().getDrawable(R.drawable.schedules_transparent_horizontal_divider));
            } else {
                // Swapping the list is followed by notifyDataSetChanged so the ListView refreshes.
                adapter.setFields(fields);
                adapter.notifyDataSetChanged();
                if (paramList.getAdapter() != adapter) {
                    paramList.setAdapter(adapter);
                    paramList.setSelector(getResources().getDrawable(R.drawable.schedules_transparent_horizontal_divider));
                }
            }
        }
    }

    private void bindViews(View view) {
        paramList = (ListView) view.findViewById(R.id.param_list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment_params, container, false);
        bindViews(view);

        // Read before loadFields, because loadFields uses it to pick the form. The argument is
        // stored as a Serializable Integer and unboxed here.
        parameterId = (Integer) getArguments().getSerializable("parameter_id");
        loadFields();

        // Read after loading and used only when building the event message.
        equipmentType = (EquipmentHelper.EquipType) getArguments().getSerializable("equipment_type");

        if (getActivity() instanceof LMInstallReportListActivity) {
            host = (LMInstallReportListActivity) getActivity();
        } else if (getActivity() instanceof LMInstallReportDetailActivity) {
            host = (LMInstallReportDetailActivity) getActivity();
        } else {
            return view;
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LXResponse.LXRetrieveEvent event) {
        String error;
        LXEventType eventType = event.getType();

        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
        switch (eventType) {
            case RETRIEVE_SYSTEM:
                // For INVALID the label is localized text MSG_ID_2050; for any other type it is
                // the equipment API's status label. The message then reads as the MSG_ID_2052
                // text, ": ", and this label.
                String equipType = equipmentType.equals(EquipmentHelper.EquipType.INVALID) ? LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2050) : LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), equipmentType);
                error = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2052) + ": " + equipType;
                if (host != null) {
                    host.showMessage(error);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }

    /**
     * Adapter that backs the list with the form's fields. The row count is the list size and each
     * row is a CellLabelValue.
     */
    public class ParamsAdapter extends BaseAdapter {

        ArrayList<FormField> fields;

        public ParamsAdapter(ArrayList<FormField> fields) {
            super();

            this.fields = fields;
        }

        /**
         * Only the reference is replaced. The caller follows with notifyDataSetChanged, as
         * loadFields does.
         */
        public void setFields(ArrayList<FormField> infoForms) {
            this.fields = infoForms;
        }

        @Override
        public int getCount() {
            return fields.size();
        }

        @Override
        public Object getItem(int position) {
            // Items are not exposed through getItem; getView reads the field list directly by
            // position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow the list order.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null convertView gets a new cell. A recycled view that is not a CellLabelValue is
            // returned unchanged, without this row's data.
            if (convertView == null) {
                convertView = new CellLabelValue(getActivity());
            } else if (!(convertView instanceof CellLabelValue)) {
                return convertView;
            }
            CellLabelValue cellLabelValue = (CellLabelValue) convertView;
            FormField field = fields.get(position);
            if (null != field) {
                cellLabelValue.setLabelText(field.getLabel());
                String value = field.getValue();
                // A null or empty value is shown as "--" so the value column is never blank.
                if (null == value || value.isEmpty()) {
                    value = "--"; // Placeholder for an empty value
                }
                cellLabelValue.setValueText(value);
            }
            // When automation labelling is on, the row's view tree is tagged with the field's
            // label.
            if (ScreenUtils.automationEnabled) {
                AutomationLabeler.labelViewTree(convertView,
                        field.getLabel());
            }
            return convertView;
        }
    }
}
