/*
 * A setup screen that lists the current system's equipment through an EquipmentAdapter and
 * refreshes that list on every resume and on EventBus retrieve events. onCreateView only inflates
 * the root layout; views and services are bound later in onActivityCreated. When hosted by
 * LMDealerLoadingActivity, the back button steps back in the setup flow and the activity's title
 * and navigation bar are hidden while resumed. Under any other host, the back button and header
 * are hidden. Leaving through back, or by removal, asks ParamUpdateManager to exit commissioning
 * if something was updated.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.common.ParamUpdateManager;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.EquipmentListBuilder;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentDetailActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.SetupFragment;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EquipmentOptionsFragment extends SetupFragment {  
  private static final String TAG = "a";

  private View rootView;
  private ListView nonCommList;
  private LMButton backButton;
  private View headerView;
  private EquipmentAdapter adapter;
  private LMTextView titleView;
  private EquipmentListBuilder.EquipmentTitleListener titleListener;

  private EquipmentApi equipmentService;
  private SystemFacade messageService;
  private boolean loaded = false;
  
  /**
   * A null list from the service keeps the rows already shown. The adapter is created once, so
   * later calls only swap its items and the ListView keeps the same adapter.
   */
  private void populateList() {
    ArrayList<EquipmentRecord> nonComm = equipmentService.getEquipmentList(LocaleSettings.getInstance().getSystemId());

    if (nonComm != null) {
      if (adapter == null) {
        // The layout id only reaches the ArrayAdapter superclass.
        adapter = new EquipmentAdapter(getActivity(), LMApplication.getInstance().getApplicationContext(), R.layout.cell_non_comm_equipment_option, nonComm);
        nonCommList.setAdapter(adapter);
      } else {
        adapter.setItems(nonComm);
      }
    }
  }

  private void bindViews() {
    nonCommList = (ListView) rootView.findViewById(R.id.non_comm_list);
    backButton = (LMButton) rootView.findViewById(R.id.back_button);
    headerView = rootView.findViewById(R.id.header);
    // The title view is looked up by the Material library's R.id.title, not the app's own R.
    titleView = (LMTextView) rootView.findViewById(com.google.android.material.R.id.title);
  }

  private void configureBackButton() {
    // The back button works only inside the loading activity's setup flow.
    if (getActivity() instanceof LMDealerLoadingActivity) {
      backButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The previous step is requested first, and then commissioning is exited if an update
          // happened.
          listener.onPreviousStep(EquipmentOptionsFragment.this);
          ParamUpdateManager.exitCommissioningIfUpdated();
        }
      });
    } else {
      backButton.setVisibility(View.GONE);
      headerView.setVisibility(View.GONE);
    }
  }

  /**
   * Needs titleView and backButton bound, so it is valid only after bindViews; it runs again on
   * each RETRIEVE_SYSTEM event.
   */
  public void updateTitle() {
    String title = messageService.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1800);

    if (getActivity() instanceof LMDealerLoadingActivity) {
      ((LMDealerLoadingActivity) getActivity()).setTitle(title);
    }

    titleView.setText(title);
    backButton.setText(messageService.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1204));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Order matters: services must be set before populateList, and views bound before
    // configureBackButton and updateTitle use them.
    super.onActivityCreated(savedInstanceState);

    messageService = LMApplication.getInstance().getCoreApi();
    equipmentService = LMApplication.getInstance().getEquipmentApi();
    
    bindViews();
    configureBackButton();
    populateList();
    ((LMBaseActivity) getActivity()).onContentReady();

    // Only this host supplies a title listener; elsewhere it stays null and the event handler
    // skips the notification.
    if (getActivity() instanceof LMEquipmentDetailActivity) {
      titleListener = (LMEquipmentDetailActivity) getActivity();
    }

    updateTitle();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rootView = inflater.inflate(R.layout.fragment_add_remove, container, false);
    return rootView;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Commissioning is exited only when the fragment is being removed, not on every detach.
    if (isRemoving()) {
      ParamUpdateManager.exitCommissioningIfUpdated();
    }
  }

  /**
   * Delivered on the main thread, and only between onResume's register and onPause's unregister.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(LXResponse.LXRetrieveEvent event) {
    LXEventType type = event.getType();
    LogFacade.verbose(TAG, "EventBus Received " + type + " with status " + event.getStatus());

    // Each handled case reloads the list and sends the title listener an empty title; other event
    // types are ignored.
    switch (type) {
      case RETRIEVE_SYSTEM:
        updateTitle();
        populateList();
        if (titleListener != null) {
          titleListener.onTitleChanged("");
        }
        break;
      case RETRIEVE_ZONE:
        // A zone retrieve first settles the pending add/remove confirmation in ParamUpdateManager.
        ParamUpdateManager.handleAddRemoveConfirmation();
        populateList();
        if (titleListener != null) {
          titleListener.onTitleChanged("");
        }
        break;
      case RETRIEVE_EQUIPMENTS:
        // An equipment retrieve cancels any pending update before the list is reloaded from the
        // new data.
        ParamUpdateManager.cancelPendingUpdate();
        populateList();
        if (titleListener != null) {
          titleListener.onTitleChanged("");
        }
        break;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Restores the title and navigation bar that onResume hid for the loading activity.
    if (getActivity() instanceof LMDealerLoadingActivity) {
      ((LMDealerLoadingActivity) getActivity()).setTitleVisibility(View.VISIBLE);
      ((LMDealerLoadingActivity) getActivity()).showNavigationBar();
    }
    LMApplication.getInstance().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getActivity() instanceof LMDealerLoadingActivity) {
      ((LMDealerLoadingActivity) getActivity()).setTitleVisibility(View.GONE);
      ((LMDealerLoadingActivity) getActivity()).hideNavigationBar();
    }
    // The list is refreshed on each resume, since events posted while paused are not received.
    populateList();
    LMApplication.getInstance().register(this);
  }
}
