/*
 * Builds one row per equipment record, choosing a numeric stepper or a single-choice option list
 * from the record's control type. The row handlers write a new value into the record's description
 * as text and publish it through the equipment service. They then start a ParamUpdateManager
 * update with this adapter as its revert callback. onRevert fetches the records for the current
 * system again, which replaces any descriptions changed here. getCount and getView read only the
 * items field, so replacing that field is what changes the rows shown.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.common.ParamUpdateManager;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.CellStepper;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;

public class EquipmentAdapter extends ArrayAdapter<EquipmentRecord> implements ParamUpdateManager.RevertCallback {
  /**
   * Replaced, not modified, by setItems and onRevert; getCount and getView read only this
   * reference.
   */
  public ArrayList<EquipmentRecord> items;
  /**
   * Passed to ParamUpdateManager.beginUpdate each time a row publishes a value.
   */
  private FragmentActivity activity;
  private SystemFacade messageService;
  private EquipmentApi equipmentService;

  /**
   * Both services are fetched once from the application singleton. textViewResourceId only reaches
   * the superclass, because getView builds or inflates its own views.
   */
  public EquipmentAdapter(FragmentActivity activity, Context context, int textViewResourceId, ArrayList<EquipmentRecord> items) {
    super(context, textViewResourceId, items);
    this.activity = activity;
    this.items = items;
    this.messageService = LMApplication.getInstance().getCoreApi();
    this.equipmentService = LMApplication.getInstance().getEquipmentApi();
  }

  @Override
  public void onRevert() {
    items = equipmentService.getEquipmentList(LocaleSettings.getInstance().getSystemId());
    notifyDataSetChanged();
  }

  public void setItems(ArrayList<EquipmentRecord> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return items.size();
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = null;

    final EquipmentRecord item = items.get(position);
    LayoutInflater vi = (LayoutInflater) LMApplication.getInstance().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // A STEPPER control type selects the numeric stepper; every other type gets the option-list
    // layout.
    if (item.getStatus() == ParamInfoBuilder.ControlType.STEPPER) {
      view = new CellStepper(LMApplication.getInstance().getApplicationContext());
      final CellStepper stepperView = ((CellStepper) view);

      stepperView.setLabels(messageService.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2237)
          , messageService.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2236)
          , messageService.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2238));
      
      stepperView.setListener(new CellStepper.StepperListener() {
        @Override
        public void onIncrement() {
          // The service supplies the stepped value as text. It is applied only when it is non-null
          // and differs from the current description, so an unchanged answer does not update the
          // stepper again.
          String info = equipmentService.getEquipmentLabel(LocaleSettings.getInstance().getSystemId(), item);
          if (info != null && !info.equals(item.getDescription())) {
            stepperView.setValueFromString(info, true);
          }
        }

        @Override
        public void onValueSettled(final CellStepper selfView) {
          // The settled number is stored back as text before publishing, because the service call
          // and later parsing both read the description.
          item.setDescription(String.valueOf(selfView.getValue()));
          
          EquipmentHelper.EquipType equipType = equipmentService.publishNonCommParameter(LocaleSettings.getInstance().getSystemId()
              ,item.getEquipType(), item.getDescription());
          
          // The equip type returned by the publish call goes to beginUpdate together with this
          // adapter, which supplies the revert.
          ParamUpdateManager.beginUpdate(activity, EquipmentAdapter.this, item, equipType);
        }

        @Override
        public void onDecrement() {
          String info = equipmentService.getEquipmentProperty(LocaleSettings.getInstance().getSystemId(), item);
          if (info != null && !info.equals(item.getDescription())) {
            stepperView.setValueFromString(info, true);
          }
        }
      });

      //Set the initial input value
      if (item.getDescription() != null) {
        // The description must be numeric text: "72" gives 72.0f, and non-numeric text makes
        // Float.valueOf throw NumberFormatException.
        stepperView.setValue(Float.valueOf(item.getDescription()), false);
      }

      if (item.getGroup() != null) {
        stepperView.setUnit(item.getGroup());
      }

      if (item.getName() != null) {
        stepperView.setHeader(item.getName());
      }

      if (item.getShortName() != null) {
        // The short name is parsed as the stepper default and follows the same numeric-text rule
        // as the description.
        stepperView.setDefaultValue(Float.valueOf(item.getShortName()));
      }

      if (item.getDetails() != null) {
        if (item.getDetails().getIncrement() != null) {
          stepperView.setIncrement(Float.valueOf(item.getDetails().getIncrement()));
        }

        // The range is applied only when both bounds are present; a lone min or max is ignored.
        if (item.getDetails().getMin() != null && item.getDetails().getMax() != null) {
          stepperView.setRange(Float.valueOf(item.getDetails().getMin()), Float.valueOf(item.getDetails().getMax()));
        }
      }
      
    } else { //Non comm
      // attachToRoot is false because the ListView attaches the returned row itself.
      view = vi.inflate(R.layout.cell_non_comm_equipment_option, parent, false);
      // A null name leaves the header blank rather than passing null to setText.
      String headerStr = "";
      if (item.getName() != null) {
        headerStr = item.getName();
      }

      ((TextView) view.findViewById(R.id.header)).setText(headerStr);

      // Shared by every option in this row. The chosen index is written as text, published, and
      // handed to beginUpdate, and only then is the update marked as awaiting confirmation.
      FeatureListAdapter.OnFeatureSelectListener listener = new FeatureListAdapter.OnFeatureSelectListener() {
        @Override
        public void onFeatureSelected(int index, Runnable revertUi) {
          item.setDescription(String.valueOf(index));

          EquipmentHelper.EquipType equipType = equipmentService.publishNonCommParameter(LocaleSettings.getInstance().getSystemId()
              , item.getEquipType(), item.getDescription());
          ParamUpdateManager.beginUpdate(activity, EquipmentAdapter.this, item, equipType);
          ParamUpdateManager.markAwaitingConfirmation();
        }
      };

      ListView list = (ListView) view.findViewById(R.id.feature_list);
      FeatureListAdapter equipmentInfoListAdapter = null;
      // The description must be integer text; "2" selects the third value. Null or non-integer
      // text makes parseInt throw.
      int selectedIndex = Integer.parseInt(item.getDescription());

      if (item.getValues() != null) {
        String[] values = item.getValues().getValues();

        // With no values array the list gets no adapter and the row shows only its header.
        if (values != null) {
          equipmentInfoListAdapter = new FeatureListAdapter(LMApplication.getInstance().getApplicationContext(), R.layout.layout_feature_list_type1, values);

          // The saved index applies only if it fits the array. With 3 values, 0 to 2 are accepted;
          // 3 leaves selectedIndex at its default 0, so the first option shows checked.
          if (values.length-1 >= selectedIndex) {
            equipmentInfoListAdapter.selectedIndex = selectedIndex;
          }

          equipmentInfoListAdapter.listener = listener;
          list.setAdapter(equipmentInfoListAdapter);
        }
      }
    }

    // Automation labels prefix stepper rows with fixed text, while option rows use only the record
    // name.
    if (ScreenUtils.automationEnabled) {
      String desc;
      if (item.getStatus() == ParamInfoBuilder.ControlType.STEPPER) {
        desc = "Outdoor Unit Type " +item.getName();
      } else {
        desc = item.getName();
      }
      AutomationLabeler.labelViewTree(view, desc);  
    }
    
    return view;
  }
}
