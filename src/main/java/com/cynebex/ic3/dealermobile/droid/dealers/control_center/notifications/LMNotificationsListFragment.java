package com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;

import java.util.List;

/**
 * A list fragment representing the notification types (all equipment, then one row per equipment
 * type). Activities containing this fragment must implement the Callbacks interface.
 */
public class LMNotificationsListFragment extends Fragment {

  private ListView listView;

  private Callbacks callbacks;

  /**
   * A callback interface that all activities containing this fragment must implement. This
   * mechanism allows activities to be notified of item selections.
   */
  public interface Callbacks {
    void onItemSelected(EquipmentNotification equipmentNotificationType);

    void onNoItemSelected();
  }

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Turns on activate-on-click mode. When this mode is on, list items will be given the
   * 'activated' state when touched.
   */
  public void setActivateOnItemClick(boolean activateOnItemClick) {
    // Must be called after onCreateView, because listView is null until then.
    listView.setChoiceMode(activateOnItemClick ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
  }

  @Override
  public void onAttach(Context context) {

    super.onAttach(context);

    // Activities containing this fragment must implement its callbacks.
    if (context instanceof Callbacks) {
      callbacks = (Callbacks) context;
    } else {
      // Failing at attach time surfaces a missing Callbacks at once, instead of at the first click
      // or resume.
      throw new ClassCastException(context.toString() + " must implement LMNotificationsListFragment.Callbacks");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_info_list, container, false);

    listView = (ListView) rootView.findViewById(R.id.lvItems);
    // Rows come from the NotificationTypes singleton. ArrayAdapter keeps a reference to that list
    // rather than a copy.
    listView.setAdapter(new NotificationTypeAdapter(getActivity(), NotificationTypes.getInstance().getItems()));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Notify the active callbacks interface (the activity, if the fragment is attached to one)
        // that an item has been selected.
        callbacks.onItemSelected((EquipmentNotification) parent.getItemAtPosition(position));
      }
    });

    return rootView;
  }

  @Override
  public void onResume() {

    super.onResume();

    // In CHOICE_MODE_NONE no row is ever checked, so the activity hears onNoItemSelected on every
    // resume.
    if (listView.getCheckedItemPosition() == ListView.INVALID_POSITION) {
      callbacks.onNoItemSelected();
    }
  }

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Rows show the notification label with the icon of its equipment type.
   */
  private static class NotificationTypeAdapter extends ArrayAdapter<EquipmentNotification> {

    public NotificationTypeAdapter(Context context, List<EquipmentNotification> items) {
      super(context, R.layout.master_listitem_layout, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      // A recycled row is reused as it is. Only a missing row is inflated, and both kinds get
      // their text and icon set below.
      View view = convertView;

      if (view == null) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.master_listitem_layout, parent, false);
      }

      // The click listener's getItemAtPosition returns this same item, which is why its cast to
      // EquipmentNotification holds.
      EquipmentNotification item = getItem(position);

      ((TextView) view.findViewById(R.id.textView)).setText(item.getLabel());
      ((ImageView) view.findViewById(R.id.imageView)).setImageResource(item.getIconResId());

      return view;
    }
  }
}
