/*
 * List fragment that shows the items from InformationItems.buildItems through a private
 * BaseAdapter with ViewHolder reuse. It forwards row clicks to the hosting activity through
 * InformationListener, which onAttach requires the host to implement. The fragment is registered
 * with the application event bus only between onResume and onPause. It rebuilds the items on each
 * resume and on each system event, so the titles follow the current system id. The listView field
 * is set in onCreateView, and refreshItems, setChoiceEnabled and the event handler all depend on
 * it.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.information;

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
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMListView;
import com.alvanex.LogFacade;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMInfoListFragment extends Fragment {

    private static final String TAG = LMInfoListFragment.class.getSimpleName();

    private LMListView listView;
    private InformationListener listener;

    public LMInfoListFragment() {
    }

    static class ViewHolder {
        View rootView;
        TextView label;
        ImageView icon;
        ImageView badge;
    }

    /**
     * A callback interface that all activities containing this fragment must
     * implement. This mechanism allows activities to be notified of item
     * selections.
     */
    public interface InformationListener {
        /**
         * The method used by the list fragment to notify the parent activity that
         * one of the item is selected.
         */
        void onInfoSelected(InformationItem infoId);

        void onSystemUpdate();
    }

    private InfoAdapter getInfoAdapter() {
        // The cast holds because onCreateView always installs an InfoAdapter.
        return (InfoAdapter) listView.getAdapter();
    }

    /**
     * refreshes display of equipment items
     */
    public void refreshItems() {
        LogFacade.info(TAG, "Update equipment list ");
        // setItems returns the adapter so the calls chain, and notifyDataSetChanged makes the
        // ListView ask again for its count and row views.
        getInfoAdapter().setItems(InformationItems.buildItems()).notifyDataSetChanged();
    }

    public void setChoiceEnabled(boolean enabled) {
        // The list activity enables SINGLE mode only in its two-pane layout.
        listView.setChoiceMode(enabled ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // Activities containing this fragment must implement its callback.
        if (!(activity instanceof InformationListener)) {
            // Failing at attach time surfaces a host without the listener before any click would
            // need it.
            throw new ClassCastException(activity.toString() + " must implement LMInfoListFragment.InformationListener");
        }
        this.listener = (InformationListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_info_list, container, false);

        this.listView = rootView.findViewById(R.id.lvItems);
        listView.setAdapter(new InfoAdapter(getActivity(), InformationItems.buildItems()));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Notify the parent activity of selected item
                listener.onInfoSelected((InformationItem) getInfoAdapter().getItem(position));
            }
        });

        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXSystemEvent event) {
        // The host is told first, then the rows are rebuilt with titles for the new system id.
        listener.onSystemUpdate();
        getInfoAdapter().setItems(InformationItems.buildItems()).notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();

        // unregister EventBus
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // register EventBus to receive various events
        LMApplication.getInstance().register(this);

        // Rebuilding on each resume picks up a system change that happened while the fragment was
        // paused.
        refreshItems();
    }

    private static class InfoAdapter extends BaseAdapter {

        private final Context context;
        /**
         * setItems replaces this list as a whole and never changes it in place.
         */
        private List<InformationItem> items;

        /**
         * initialize items
         */
        public InfoAdapter(Context context, List<InformationItem> items) {
            this.items = items;
            this.context = context;
        }

        /**
         * update items to be displayed
         */
        public InfoAdapter setItems(List<InformationItem> items) {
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
            ViewHolder holder;

            // initialize view
            if (convertView == null) {

                LayoutInflater inflater = (LayoutInflater) LMApplication.getInstance().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.master_listitem_layout, parent, false);
                holder = new ViewHolder();
                holder.rootView = convertView;
                holder.label = holder.rootView.findViewById(R.id.textView);
                holder.icon = holder.rootView.findViewById(R.id.imageView);

                // set custom tag on view
                convertView.setTag(holder);
            } else {
                // Recycled rows reuse the holder stored in the tag, skipping inflation and view
                // lookups.
                holder = (ViewHolder) convertView.getTag();
            }

            // set title text for list item
            holder.label.setText(items.get(position).toString());
            // Visibility is set on every bind because a recycled row may come with any earlier
            // state.
            holder.icon.setVisibility(View.VISIBLE);

            if (holder.badge != null) {
                holder.badge.setVisibility(View.GONE);
            }


            if (ScreenUtils.automationEnabled) {
                // Automation labels take the row's label text, so each row is labelled by its
                // title.
                AutomationLabeler.labelViewTree(convertView, holder.label.getText().toString());

            }

            return holder.rootView;
        }
    }
}
