/*
 * Shows the equipment menu built by EquipmentListBuilder and reports taps and data changes to its
 * host activity, which must implement EquipmentUpdateListener. The rows are rebuilt from a fresh
 * buildItems call on resume, on each system event from the bus, and when the host calls
 * refreshList. Non-editable entries are greyed and lose their icon and arrow. They also cannot be
 * tapped, because the adapter reports them as disabled.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.common.ParamUpdateManager;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMListView;
import com.alvanex.LogFacade;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMEquipmentListFragment extends Fragment {

    private static final String logTag = LMEquipmentListFragment.class.getSimpleName();
    private LMListView listView;

    public interface EquipmentUpdateListener {
        void onEquipmentSelected(EquipmentItem eItem);
        void onEquipmentsChanged();
    }

    /**
     * Set in onAttach to the host activity; used on item clicks and system events.
     */
    private EquipmentUpdateListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        if (context instanceof EquipmentUpdateListener) {
            listener = (EquipmentUpdateListener) context;
        } else {
            throw new ClassCastException(context.toString() +
                    " must implement LMEquipmentListFragment.EquipmentUpdateListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment_list, container, false);
        listView = (LMListView) view.findViewById(R.id.lvItems);
        // getEquipmentAdapter later reads this adapter back from the list view, so no separate
        // adapter field is kept.
        listView.setAdapter(new EquipmentAdapter(getActivity(), EquipmentListBuilder.buildItems()));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // position indexes the adapter's current list, so a click after a refresh maps to
                // the rebuilt items.
                listener.onEquipmentSelected((EquipmentItem) getEquipmentAdapter().getItem(position));
            }
        });
        return view;
    }

    /**
     * Must be called after onCreateView because it uses listView; the host enables single choice
     * only in dual-pane mode.
     */
    public void setChoiceEnabled(boolean enabled) { listView.setChoiceMode(enabled ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE); }

    private EquipmentAdapter getEquipmentAdapter() {
        return (EquipmentAdapter) listView.getAdapter();
    }

    public void refreshList() {
        LogFacade.info(logTag, "Update equipment list ");
        getEquipmentAdapter().setEquipments(EquipmentListBuilder.buildItems()).notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ParamUpdateManager.exitCommissioningIfUpdated();
    }

    /**
     * Handles every LXSystemEvent, whatever its type, which is only logged: the host refreshes its
     * titles first, then the rows are rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXSystemEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(logTag, "EventBus Received " + eventType + " with status " + event.getStatus());
        listener.onEquipmentsChanged();
        getEquipmentAdapter().setEquipments(EquipmentListBuilder.buildItems()).notifyDataSetChanged();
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
        // Rebuilding on resume picks up changes whose events arrived while the fragment was
        // unregistered.
        refreshList();
    }

    private class EquipmentAdapter extends BaseAdapter {

        private final Context context;
        private List<EquipmentItem> equipments;

        public EquipmentAdapter(Context context, List<EquipmentItem> equipments) {
            this.equipments = equipments;
            this.context = context;
        }

        public EquipmentAdapter setEquipments(List<EquipmentItem> equipments) {
            this.equipments = equipments;
            return this;
        }

        @Override
        public int getCount() {
            return equipments.size();
        }

        @Override
        public Object getItem(int position) {
            return equipments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so row 0 has id 0 when the activity clicks it programmatically.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates only when no row is recycled; the ViewHolder stored as the row's tag saves
            // repeated findViewById calls on reused rows.
            if (convertView == null) {
                LayoutInflater inflater =
                        (LayoutInflater) LMApplication.getInstance().getApplicationContext().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.master_listitem_layout, parent, false);
                holder = new ViewHolder();
                holder.rowView = convertView;
                holder.titleView = (TextView) holder.rowView.findViewById(R.id.textView);
                holder.iconView = (ImageView) holder.rowView.findViewById(R.id.imageView);
                holder.arrowView = (ImageView) holder.rowView.findViewById(R.id.right_arrow);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.titleView.setText(equipments.get(position).getLabel());
            holder.iconView.setImageResource(equipments.get(position).getIconResId());
            // Both branches set colour and visibility because a recycled row may still carry
            // another item's state; for example, a row last used for a non-editable item would
            // otherwise keep its icon hidden.
            if (!equipments.get(position).isEditable()) {
                holder.titleView.setTextColor(getResources().getColor(R.color.setting_non_editable_field));
                holder.iconView.setVisibility(View.GONE);
                // The layout may not include right_arrow, in which case findViewById returned
                // null.
                if (holder.arrowView != null) {
                    holder.arrowView.setVisibility(View.GONE);
                }
            } else {
                holder.titleView.setTextColor(getResources().getColor(R.color.white));
                holder.iconView.setVisibility(View.VISIBLE);
                if (holder.arrowView != null) {
                    holder.arrowView.setVisibility(View.VISIBLE);
                }
            }
            // With automation on, the row's views are labelled with its title text.
            if (ScreenUtils.automationEnabled) {
                AutomationLabeler.labelViewTree(convertView, holder.titleView.getText().toString());
            }
            return holder.rowView;
        }

        /**
         * A false return makes the ListView ignore taps on that row, so tapping a non-editable
         * item does not reach onEquipmentSelected.
         */
        @Override
        public boolean isEnabled(int position) {
            return equipments.get(position).isEditable();
        }
    }

    /**
     * Caches one row's views; getView stores it as the row's tag.
     */
    static class ViewHolder {
        View rowView;
        ImageView iconView;
        ImageView arrowView;
        TextView titleView;
    }
}
