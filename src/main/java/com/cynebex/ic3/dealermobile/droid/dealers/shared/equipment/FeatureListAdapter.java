/*
 * Shows a string array as a single-choice list of check cells, keeping the checked position in
 * selectedIndex. A click moves the check at once and calls the listener with a Runnable that puts
 * the check back, so the caller can undo the visible selection.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.sharedui.LabelCheckCell;

public class FeatureListAdapter extends ArrayAdapter<String> {
  /**
   * Both public fields are set by the owner after construction; selectedIndex defaults to 0, so
   * the first row is checked until set.
   */
  public OnFeatureSelectListener listener;
  public int selectedIndex;

  public FeatureListAdapter(Context context, int resource, String[] objects) {
    super(context, resource, objects);
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final String feature = getItem(position);

    LabelCheckCell option = new LabelCheckCell(LMApplication.getInstance().getApplicationContext(), true);
    option.setLabelText(feature);

    if (selectedIndex == position) {
      option.setChecked(true);
    } else {
      option.setChecked(false);
    }

    option.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Captured per click so the revert Runnable restores the check as it was before this
        // click.
        final int previousIndex = selectedIndex;

        selectedIndex = position;
        // The redraw runs before the listener call, so the check moves even when no listener is
        // set.
        notifyDataSetChanged();

        if (listener != null) {
          listener.onFeatureSelected(selectedIndex, new Runnable() {
            @Override
            public void run() {
              selectedIndex = previousIndex;
              notifyDataSetChanged();
            }
          });
        }
      }
    });

    if (ScreenUtils.automationEnabled && parent.getContentDescription() != null) {
      // Uses the parent description up to its first colon: "Fan Mode: Auto" labels an option "Low"
      // as "Fan Mode Low".
      String parentDesc = parent.getContentDescription().toString().split(":")[0];
      AutomationLabeler.labelViewTree(option, parentDesc + " " + feature);
    }

    return option;
  }

  /**
   * position is the newly checked index; running revertUi restores the previous check and redraws.
   */
  public interface OnFeatureSelectListener{
    void onFeatureSelected(int position, Runnable revertUi);
  }
}
