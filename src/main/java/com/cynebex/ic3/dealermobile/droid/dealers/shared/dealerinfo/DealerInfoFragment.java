/*
 * Shows a form of dealer details (name, address, email, website, a dealer number split over six
 * boxes and a phone number split over eleven boxes), fills it from stored dealer data and sends
 * edits back through the device API. The host must create the view first, since onCreateView
 * stores the root view that onActivityCreated then binds, fills and labels. Every field commit,
 * and every pause, runs one shared check that copies changed values into the stored dealer model
 * and publishes them once the number or phone is full length. Between onResume and onPause the
 * fragment listens on the event bus, refreshing labels on system retrieval and refilling fields on
 * dealer retrieval.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.information.InformationItems;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.information.LMInfoDetailActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.SetupFragment;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.DeviceApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.sharedui.LMEditText;
import com.cynebex.ic3.sharedui.LMEditTextGroup;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.ProductInfo;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Setup step for dealer details that also serves as a detail page; the host activity must be an
 * LMBaseActivity, since several methods cast to it without a check, and the setup host and the
 * info detail host each get extra handling.
 */
public class DealerInfoFragment extends SetupFragment {

    private final static String TAG = "a";

    /**
     * Set only when the host is an LMInfoDetailActivity, so it stays null in the setup flow and
     * the event handler checks it before refreshing the action bar.
     */
    private InformationItems.ActionBarRefresher infoPanel;

    /** Reads and publishes the dealer information */
    private DeviceApi dealerManager;
    /**
     * Source of the localized label and hint text; it is assigned in onActivityCreated, so
     * refreshLabels would throw a NullPointerException if it ran before that.
     */
    private SystemFacade messages;

    /** This fragment content's root view */
    private View rootView;

    /**
     * Scrolled to the top once the views are bound, and given the focus listener that hides the
     * soft keyboard.
     */
    private ScrollView scrollView;

    //
    // The label and edit box of each dealer info cell
    //
    private TextView nameLabel;
    private TextView address1Label;
    private TextView address2Label;
    private TextView stateLabel;
    private TextView cityLabel;
    private TextView zipLabel;
    private TextView emailLabel;
    private TextView websiteLabel;

    private LMEditText nameEdit;
    private LMEditText address1Edit;
    private LMEditText address2Edit;
    private LMEditText stateEdit;
    private LMEditText cityEdit;
    private LMEditText zipEdit;
    private LMEditText emailEdit;
    private LMEditText websiteEdit;

    private LMEditTextGroup phoneGroup;
    private LMEditTextGroup numberGroup;

    private LMTextView dealerHeading;
    private LMTextView dealerPhoneView;
    private LMTextView dealerIdLabel;
    private LMTextView dealerAndorView;

    private LMTextView dealerAddressHeader;

    /**
     * Finds all child UI objects and fills them from the stored dealer data
     */
    private void bindViews() {
        nameLabel = ((TextView) rootView.findViewById(R.id.name_cell).findViewById(R.id.label));
        nameEdit = (LMEditText) rootView.findViewById(R.id.name_cell).findViewById(R.id.edit);
        address1Label = ((TextView) rootView.findViewById(R.id.address1_cell).findViewById(R.id.label));
        address1Edit = (LMEditText) rootView.findViewById(R.id.address1_cell).findViewById(R.id.edit);
        address2Label = ((TextView) rootView.findViewById(R.id.address2_cell).findViewById(R.id.label));
        address2Edit = (LMEditText) rootView.findViewById(R.id.address2_cell).findViewById(R.id.edit);
        stateLabel = ((TextView) rootView.findViewById(R.id.state_cell).findViewById(R.id.label));
        stateEdit = (LMEditText) rootView.findViewById(R.id.state_cell).findViewById(R.id.edit);
        cityLabel = ((TextView) rootView.findViewById(R.id.city_cell).findViewById(R.id.label));
        cityEdit = (LMEditText) rootView.findViewById(R.id.city_cell).findViewById(R.id.edit);
        zipLabel = ((TextView) rootView.findViewById(R.id.zip_code_cell).findViewById(R.id.label));
        zipEdit = (LMEditText) rootView.findViewById(R.id.zip_code_cell).findViewById(R.id.edit);
        // Sets a numeric keyboard for the zip box, replacing whatever input type the layout gave
        // it.
        zipEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        emailLabel = ((TextView) rootView.findViewById(R.id.email_cell).findViewById(R.id.label));
        emailEdit = (LMEditText) rootView.findViewById(R.id.email_cell).findViewById(R.id.edit);
        websiteLabel = ((TextView) rootView.findViewById(R.id.website_cell).findViewById(R.id.label));
        websiteEdit = (LMEditText) rootView.findViewById(R.id.website_cell).findViewById(R.id.edit);

        dealerAddressHeader = (LMTextView) rootView.findViewById(R.id.dealer_address_header);

        // The dealer number and phone are each entered across a group of edit boxes
        numberGroup = (LMEditTextGroup) rootView.findViewById(R.id.number_edit_text_group);
        phoneGroup = (LMEditTextGroup) rootView.findViewById(R.id.phone_edit_text_group);

        dealerHeading = (LMTextView) rootView.findViewById(R.id.dealer_heading);
        dealerPhoneView = (LMTextView) rootView.findViewById(R.id.dealer_id_view).findViewById(R.id.dealer_phone_textview);
        dealerIdLabel = (LMTextView) rootView.findViewById(R.id.dealer_id_view).findViewById(R.id.dealer_id_label);
        dealerAndorView = (LMTextView) rootView.findViewById(R.id.dealer_id_view).findViewById(R.id.dealer_andor_textview);

        // Only in the setup flow does the host rearrange its layout, mark step 1 and pad the
        // content, with the same padding value on the left and right and none on the top or
        // bottom.
        if (this.getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity) this.getActivity()).configureSetupLayout();
            ((LMDealerLoadingActivity) this.getActivity()).showSteps(1);

            View dealerInfoContent = rootView.findViewById(R.id.dealer_info_content);

            // The layout may not contain this content view, so padding is applied only when it is
            // found.
            if (dealerInfoContent != null) {
                dealerInfoContent.setPadding((int) ScreenUtils.dpToPx(this.getResources().getDimension(R.dimen.setup_info_padding)), 0, (int) ScreenUtils.dpToPx(this.getResources().getDimension(R.dimen.setup_info_padding)), 0);
            }
        }
        scrollView = (ScrollView) rootView.findViewById(R.id.dealer_setup);

        // Filling and labelling both use the fields bound above, so they must run after every
        // lookup has been done.
        populateFields();
        refreshLabels();
    }

    /**
     * Takes the host's one-shot force refresh flag and clears it at once, so only the first fill
     * after a request asks the device API for fresh data. A null result leaves the form as it is,
     * and each null value leaves its box untouched, so this method sets text but never clears a
     * box. It also runs when dealer data arrives, so any non-null stored value replaces unsaved
     * text in its box.
     */
    private void populateFields() {
        boolean isNeeded = false;

        if (((LMBaseActivity) this.getActivity()).isForceRefresh()) {
            isNeeded = true;
            ((LMBaseActivity) this.getActivity()).setForceRefresh(false);
        }

        ProductInfo theData = dealerManager.getDealerInfo(LocaleSettings.getInstance().getSystemId(), isNeeded);

        // With no stored dealer data, the boxes keep any text they already show.
        if (theData == null) {
            return;
        }

        if (theData.getName() != null) {
            nameEdit.setText(theData.getName());
        }

        // A missing address skips all five address boxes together.
        if (theData.getAddress() != null) {
            if (theData.getAddress().getStreet1() != null) {
                address1Edit.setText(theData.getAddress().getStreet1());
            }
            if (theData.getAddress().getStreet2() != null) {
                address2Edit.setText(theData.getAddress().getStreet2());
            }
            if (theData.getAddress().getCity() != null) {
                cityEdit.setText(theData.getAddress().getCity());
            }
            if (theData.getAddress().getState() != null) {
                stateEdit.setText(theData.getAddress().getState());
            }
            if (theData.getAddress().getZip() != null) {
                zipEdit.setText(theData.getAddress().getZip());
            }
        }

        if (theData.getEmail() != null) {
            emailEdit.setText(theData.getEmail());
        }

        if (theData.getWebsite() != null) {
            websiteEdit.setText(theData.getWebsite());
        }

        if (theData.getNumber() != null) {
            numberGroup.setText(theData.getNumber());
        }

        if (theData.getPhone() != null) {
            phoneGroup.setText(theData.getPhone());
        }
    }

    /**
     * Joins the text of the six number boxes in order, so boxes holding 1 to 6 give "123456",
     * while "1" and "2" followed by four empty boxes give "12", of length 2, which the length
     * checks elsewhere treat as partial.
     */
    private String readDealerNumber() {

        return ((LMEditText) this.numberGroup.findViewById(R.id.editText1)).getText().toString() +
                ((LMEditText) this.numberGroup.findViewById(R.id.editText2)).getText().toString() +
                ((LMEditText) this.numberGroup.findViewById(R.id.editText3)).getText().toString() +
                ((LMEditText) this.numberGroup.findViewById(R.id.editText4)).getText().toString() +
                ((LMEditText) this.numberGroup.findViewById(R.id.editText5)).getText().toString() +
                ((LMEditText) this.numberGroup.findViewById(R.id.editText6)).getText().toString();
    }

    /**
     * Joins the eleven phone boxes in the same way; a fully filled group gives the length of 11
     * that the publish rules look for.
     */
    private String readDealerPhone() {
        return ((EditText) this.phoneGroup.findViewById(R.id.phone_edit1)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit2)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit3)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit4)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit5)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit6)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit7)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit8)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit9)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit10)).getText().toString() +
                ((EditText) this.phoneGroup.findViewById(R.id.phone_edit11)).getText().toString();
    }

    // checks if the stored model needs an update, and if the new data is complete enough to publish
    private boolean checkAndPublishDealerInfo(boolean force) {
        // The setters below change this model object, and its number and tel values are the ones
        // passed to publishDealer afterwards.
        LXDealers targetProfile = dealerManager.getDealer(LocaleSettings.getInstance().getSystemId());

        String theNumber = readDealerNumber();
        String thePhone = readDealerPhone();

        // the number and phone are only taken over when empty or of full length, and they come
        // from their own edit groups
        //
        int numChanges = 0;

        // The number is taken only when it is cleared or of full length: "123456" or "" replace
        // the model value, while a partial "123" leaves the old number in place and adds no
        // change.
        if (!theNumber.equals(targetProfile.getNumber()) && (theNumber.length() == 0 || theNumber.length() == 6)) {
            targetProfile.setNumber(theNumber);
            ++numChanges;
        }
        // Same rule for the phone: only an empty entry or one of 11 characters replaces the model
        // value.
        if (!thePhone.equals(targetProfile.getTel()) && (thePhone.length() == 0 || thePhone.length() == 11)) {
            targetProfile.setTel(thePhone);
            ++numChanges;
        }
        // The remaining fields have no length rule, so any difference, including a cleared box, is
        // copied and counted.
        if (!nameEdit.getText().toString().equals(targetProfile.getName())) {
            targetProfile.setName(nameEdit.getText().toString());
            ++numChanges;
        }
        if (!emailEdit.getText().toString().equals(targetProfile.getEmail())) {
            targetProfile.setEmail(emailEdit.getText().toString());
            ++numChanges;
        }
        if (!websiteEdit.getText().toString().equals(targetProfile.getWeb())) {
            targetProfile.setWeb(websiteEdit.getText().toString());
            ++numChanges;
        }
        // Unlike populateFields, this reads the model's address with no null check, so the stored
        // dealer must carry an address object.
        if (!address1Edit.getText().toString().equals(targetProfile.getAddress().getStreetAddress1())) {
            targetProfile.getAddress().setStreetAddress1(address1Edit.getText().toString());
            ++numChanges;
        }
        if (!address2Edit.getText().toString().equals(targetProfile.getAddress().getStreetAddress2())) {
            targetProfile.getAddress().setStreetAddress2(address2Edit.getText().toString());
            ++numChanges;
        }
        if (!cityEdit.getText().toString().equals(targetProfile.getAddress().getCity())) {
            targetProfile.getAddress().setCity(cityEdit.getText().toString());
            ++numChanges;
        }
        if (!stateEdit.getText().toString().equals(targetProfile.getAddress().getState())) {
            targetProfile.getAddress().setState(stateEdit.getText().toString());
            ++numChanges;
        }
        if (!zipEdit.getText().toString().equals(targetProfile.getAddress().getZip())) {
            targetProfile.getAddress().setZip(zipEdit.getText().toString());
            ++numChanges;
        }

        // Any nonzero count of changed fields is written to the log at error level, whether or not
        // a publish follows.
        if (numChanges > 0) {
            LogFacade.error(TAG, "checkAndPublishDealerInfo: " + numChanges + " controls failed to notify updates");
        }

        // Publishing needs isInputComplete, and then happens when forced or when at least one
        // field changed. The result is true whenever input is complete, even if nothing was sent.
        // For example, with a new name but the number at "12" and the phone empty, the model takes
        // the name, nothing is published and false is returned. Both callers in this file pass
        // false and ignore the result.
        if (isInputComplete()) {
            if (force || numChanges > 0) {
                // publish the change.. The number and phone are sent as the model took them
                // above, so a partial entry in either group is not published.
                dealerManager.publishDealer(LocaleSettings.getInstance().getSystemId(),
                                   nameEdit.getText().toString(),
                                   targetProfile.getNumber(),
                                   targetProfile.getTel(),
                                   websiteEdit.getText().toString(),
                                   emailEdit.getText().toString(),
                                   address1Edit.getText().toString(),
                                   address2Edit.getText().toString(),
                                   cityEdit.getText().toString(),
                                   stateEdit.getText().toString(),
                                   zipEdit.getText().toString(),
                                   null);

            }
            return true;
        }

        return false;
    }

    /**
     * Fetches both APIs before binding, since populateFields uses the device API and refreshLabels
     * uses the core API, then attaches listeners to the now-bound fields and finally reports to
     * the host that its content is ready.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        messages = LMApplication.getInstance().getCoreApi();
        dealerManager = LMApplication.getInstance().getDeviceApi();

        // Keeps the soft keyboard hidden when the window first appears, rather than opening it for
        // the first focused box.
        this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (this.getActivity() instanceof LMInfoDetailActivity ) {
            infoPanel = (LMInfoDetailActivity) this.getActivity();
        }

        bindViews();

        // Starts the form at its top, after binding and filling have set the content height.
        scrollView.smoothScrollTo(0, 0);

        attachListeners();

        ((LMBaseActivity) this.getActivity()).onContentReady();
    }

    /**
     * Inflates without attaching to the container, which adds the view itself, and keeps the root
     * so bindViews can look up the cells.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = inflater.inflate(R.layout.fragment_dealer_info, container, false);
        return rootView;
    }

    // hide the keyboard whenever the scrollview's focus changes, and publish the dealer info
    // whenever a field commits its text
    private void attachListeners() {
        // Hides the keyboard on any focus change of the scroll view, whether it gains or loses
        // focus, using that view's window token.
        scrollView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        // One listener serves all ten inputs, and its committed text is ignored: each commit
        // re-checks every field against the model, not just the one that changed.
        LMEditText.TextCommitListener textListener = new LMEditText.TextCommitListener() {
            @Override
            public void onTextCommitted(String text) {
                checkAndPublishDealerInfo(false);
            }
        };

        numberGroup.setListener(textListener);
        phoneGroup.setListener(textListener);

        nameEdit.setListener(textListener);
        address1Edit.setListener(textListener);
        address2Edit.setListener(textListener);
        stateEdit.setListener(textListener);
        cityEdit.setListener(textListener);
        zipEdit.setListener(textListener);
        emailEdit.setListener(textListener);
        websiteEdit.setListener(textListener);
    }

    /**
     * Sets the setup title, when the host is the setup activity, and fills every label and hint
     * with localized text for the current system id. It runs at bind time and again on each system
     * retrieval, so changed text reaches the screen without rebuilding the view.
     */
    public void refreshLabels() {
        if (this.getActivity() instanceof LMDealerLoadingActivity) {

            ((LMDealerLoadingActivity) this.getActivity()).setTitle(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1544));
        }

        zipLabel.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1645));
        zipEdit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1637));
        stateLabel.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1648));
        stateEdit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1732));
        cityLabel.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1647));
        cityEdit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1731));

        nameLabel.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1386));
        nameEdit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1728));
        emailLabel.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1310));
        emailEdit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1683));
        websiteLabel.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1390));
        websiteEdit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1428));
        address1Label.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1658));
        address1Edit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1729));
        address2Label.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1659));
        address2Edit.setHint(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1730));

        dealerHeading.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1653));
        dealerPhoneView.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1388));
        dealerIdLabel.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1652));
        dealerAndorView.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1789));

        // The address header may be absent from the layout, so its text is set only when it was
        // found.
        if (dealerAddressHeader != null) {
            dealerAddressHeader.setText(messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1387));
        }

        // When automation is on, each cell's view tree is tagged with the label text set just
        // above, so this must come after those calls and the tags follow the current language.
        if (ScreenUtils.automationEnabled) {
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.name_cell), nameLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.email_cell), emailLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.website_cell), websiteLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.address1_cell), address1Label.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.address2_cell), address2Label.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.city_cell), cityLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.state_cell), stateLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.zip_code_cell), zipLabel.getText().toString());
        }
    }

    /**
     * True when either group is full length, not both: number "123456" with an empty phone passes,
     * as does number "12345" with phone "12345678901", while a short number with a short phone
     * fails.
     */
    public boolean isInputComplete() {
        String theNumber = readDealerNumber();
        String thePhone = readDealerPhone();
        return theNumber.length() == 6 || thePhone.length() == 11;
    }

    /**
     * Registration here pairs with unregistration in onPause, so bus events arrive only while the
     * fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }

    /**
     * Delivered on the main thread because both handled cases update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();

        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());

        switch (eventType) {
            // New system data can change localized text, so labels are reloaded and, on the detail
            // host, the action bar is refreshed too.
            case RETRIEVE_SYSTEM:
                //transfer data to ui...
                refreshLabels();
                if (infoPanel != null) {
                    infoPanel.refreshActionBar();
                }
                break;
            // Refilling writes every non-null stored value into its box, replacing any unsaved
            // text there.
            case RETRIEVE_DEALERS:
                populateFields();
                break;
            default:
                break;
        }
    }

    /**
     * Stops listening before the final check, so a retrieval event cannot refill the boxes while
     * their text is being published.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogFacade.verbose(TAG, "onPause called");

        LMApplication.getInstance().unregister(this);

        // Saves edits that never fired a commit, such as a box still being typed in, under the
        // same length and completeness rules as a commit.
        checkAndPublishDealerInfo(false);
    }
}
