/*
 * Shows the LCC connections known to the shared LMLCCConnect instance, the current connection and
 * Wi-Fi level, and progress and error dialogs, then opens the control-center or commissioning
 * screen. onCreate wires views, localized labels and a settings menu that slides in from the
 * right. onResume and every connection event received on the main thread call refreshUi, which
 * reads connection and config state from lccConnect and redraws the buttons, signal icon,
 * connection text, list and dialogs. Touches on the Remote In button, Disconnect button and image
 * start the next screen, a disconnect or a new browse. The showErrorDialogs, menuOpen and
 * menuWidth fields are shared between these paths.
 */
package com.cynebex.ic3.dealermobile.droid;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.LMControlCenterActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.dealermobile.droid.utilities.LccInfo;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMListView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.ic3.sharedui.MessageDialog;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for browsing and connecting to LCCs.
 */
public class LMLCCConnectScreen extends LMBaseActivity {
    private static String TAG = "LMLCCConnectScreen";

    private LMTextView pairingHeadingText;
    private LMTextView connectedToLabel;
    private LMTextView connectedLccText;
    private LMTextView availableConnectionsLabel;
    private LMTextView noConnectionsLabel;
    private LMListView lccList;
    private ImageView daveImage;
    private ImageView wifiStateImage;
    private ImageView signalStrengthImage;
    private LMButton remoteInButton;
    private LMButton disconnectButton;
    /**
     * Set only by updateButtonColors. The Remote In button is never disabled, only grayed out, so
     * onTouch checks this flag before leaving the screen.
     */
    private boolean remoteInEnabled;

    // progress dialog shown while browsing, connecting, configuring or disconnecting
    public ProgressDialog progressDialog;

    // dialog alerting the user if the connect attempt errored out
    public MessageDialog errorDialog;

    private List<LccInfo> lccs;             // the known LCC connections (available for pairing or connected)
    /**
     * Taken from LMLCCConnect.getInstance() in onCreate; almost every update method dereferences
     * it, so none of them may run before onCreate.
     */
    LMLCCConnect lccConnect;          // holds onto the connection to the LCC
    private boolean showErrorDialogs;       // so that we don't popup an error dialog when disconnecting from an LCC
    SystemFacade translator;                  // used for getting localized copy strings
    LccListAdapter lccAdapter;          // custom view adapter for LCC connection list items

    private LMButton menuButton;
    private SystemSettingsMenuFragment settingsMenuFragment;
    /**
     * Pixel width read from the menu container's layout params when the menu is first opened; it
     * stays 0 until then, and dispatchTouchEvent and closeMenu both use it.
     */
    private int menuWidth;
    private boolean menuOpen;

    /**
     * Find the pointers to the Views once in the beginning
     * Set Click Listeners
     */
    private void initViews() {
        pairingHeadingText = (LMTextView) findViewById(R.id.pairingHeadingMessage);
        connectedToLabel = (LMTextView) findViewById(R.id.connectedto_lxtextview);
        lccList = (LMListView) findViewById(R.id.list_lcc);
        daveImage = (ImageView) findViewById(R.id.cynebex_dave_imageview);
        wifiStateImage = (ImageView) findViewById(R.id.wifi_state_imageview);
        signalStrengthImage = (ImageView) findViewById(R.id.signalstrength);
        connectedLccText = (LMTextView) findViewById(R.id.connected_lcc_lxtextview);
        noConnectionsLabel = (LMTextView) findViewById(R.id.no_available_connections_lxtextview);
        availableConnectionsLabel = (LMTextView) findViewById(R.id.available_connections_label_lxtextview);
        remoteInButton = (LMButton) findViewById(R.id.remotein_button);
        disconnectButton = (LMButton) findViewById(R.id.disconnect_button);
        menuButton = (LMButton) findViewById(R.id.menu_button);
        // onTouch has no branch for the list, so taps on its rows still reach the item click
        // listener set in setupLccList.
        remoteInButton.setOnTouchListener(this);
        disconnectButton.setOnTouchListener(this);
        daveImage.setOnTouchListener(this);
        lccList.setOnTouchListener(this);
        // Created here, before any refreshUi call, because showConnectError and
        // updateProgressDialog only touch it when it is not null.
        errorDialog = new MessageDialog(this);
        remoteInEnabled = false;
        showErrorDialogs = true;
        initBaseViews();
        // Must follow the findViewById calls, since it sets the adapter on lccList.
        setupLccList();
    }

    /**
     * updateButtonColors runs first so remoteInEnabled is current, and updateLccList runs before
     * updateProgressDialog because the latter reads the freshly loaded lccs to decide whether the
     * browse dialog can be dismissed.
     */
    private void refreshUi() {
        LogFacade.info(TAG, "Updating the ConnectScreen UI");
        updateButtonColors();
        setBusy(false);
        updateSignalStrength();
        updateConnectionState();
        updateLccList();
        updateProgressDialog();
    }

    /**
     * Only opens the menu; closing goes through closeMenu, called from dispatchTouchEvent and
     * onResume.
     */
    private void setupMenuButton() {
        if (menuButton != null) {
            menuButton.setVisibility(View.VISIBLE);
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogFacade.info(TAG, "User clicked Menu button");
                    // While open, further taps do nothing, so the fragment is not replaced again
                    // mid-slide.
                    if (!menuOpen) {
                        settingsMenuFragment = new SystemSettingsMenuFragment();
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        transaction.replace(R.id.system_settings_menu_screen, settingsMenuFragment);
                        transaction.commit();
                        menuOpen = true;
                        final View parent = findViewById(R.id.parent_view);
                        final View menu = findViewById(R.id.system_settings_menu_screen);

                        final ViewGroup.LayoutParams layoutParams = menu.getLayoutParams();
                        menuWidth = layoutParams.width;

                        final ViewGroup.MarginLayoutParams parentParams = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
                        final ViewGroup.MarginLayoutParams menuParams = (ViewGroup.MarginLayoutParams) menu.getLayoutParams();

                        Animation menuOpenAnimation = new Animation() {
                            @Override
                            protected void applyTransformation(float interpolatedTime, Transformation t) {
                                // Simplifies to rightMargin = -menuWidth * (1 - t) and leftMargin
                                // = -menuWidth * t. With menuWidth 300 and t 0.5 both margins are
                                // -150: the menu slides in from off-screen right while the main
                                // view shifts left by the same amount.
                                menuParams.rightMargin = (int) (-menuWidth - (-menuWidth + 0) * interpolatedTime);
                                menu.setLayoutParams(menuParams);
                                parentParams.leftMargin = (int) (0 - (0 - -menuWidth) * interpolatedTime);
                                parent.setLayoutParams(parentParams);
                            }
                        };
                        menuOpenAnimation.setDuration(300);
                        // The animation only drives applyTransformation; the margins set there
                        // stay in place after the 300 ms run.
                        parent.startAnimation(menuOpenAnimation);
                    }
                }
            });
        }
    }

    /**
     * this is the main method that moves us to a different screen
     * depending on whether or not the LCC is commissioned yet
     */
    private void launchNextScreen() {
        // The result depends only on lccConnect's state, not on which row or button triggered it.
        // This activity is not finished, so Back returns here.
        if (lccConnect.isCommissioned()) {
            LogFacade.info(TAG, "LCC is already commissioned: going to the dialer view");
            startActivity(new Intent().setClass(this, LMControlCenterActivity.class));
        } else {
            LogFacade.info(TAG, "LCC is not already commissioned: going to the first commissioning screen");
            startActivity(new Intent().setClass(this, LMDealerLoadingActivity.class));
        }
    }

    /**
     * Creates and adds the listener and adapter for the LCC list
     */
    private void setupLccList() {
        // get the list of available LCC connections
        lccs = LMLCCConnect.getConnectedLccs();

        // make the listview
        lccAdapter = new LccListAdapter(this, null, lccs);
        lccList.setAdapter(lccAdapter);
        // The clicked position is ignored; every row leads to launchNextScreen.
        lccList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                launchNextScreen();
            }
        });
    }

    /**
     * Update the progress dialog with the appropriate busy message
     */
    private void updateProgressDialog() {
        // Dismisses the showing dialog when either at least one LCC is listed (a browse found
        // something) or a user disconnect is underway (showErrorDialogs false) and the state has
        // reached NOT_CONNECTED.
        if (progressDialog != null && progressDialog.isShowing()
                && ((lccs != null && lccs.size() > 0) || (!showErrorDialogs && lccConnect.getConnectionState() == LccInfo.ConnectionState.NOT_CONNECTED))) {
            if (lccs != null && lccs.size() > 0) {
                LogFacade.info(TAG, "Dismissing the browse LCC progress dialog because we found an LCC");
            } else {
                LogFacade.info(TAG, "Dismissing the disconnecting LCC progress dialog because we have disconnected");
            }
            progressDialog.dismiss();
        }
        // Whatever error takeError returns is shown only while showErrorDialogs is true. After the
        // user taps Disconnect, errors other than NONE go to the else branch and are not
        // displayed.
        LMLCCConnect.ConnectError connectError = lccConnect.takeError();
        if (connectError != LMLCCConnect.ConnectError.NONE && showErrorDialogs) {
            LogFacade.info(TAG, "Showing the connect error dialog for the error: " + connectError.toString());
            showConnectError(connectError);
        } else {
            if (errorDialog != null && errorDialog.isShowing()) {
                LogFacade.info(TAG, "Dismiss the connect error dialog because there is no longer an error");
                errorDialog.dismiss();
            }
            // Checked in order CONNECTING, then CONFIGURING, then DISCONNECTING; the first match
            // wins. Each branch dismisses the old dialog before reassigning the field, so the
            // replaced dialog does not stay on screen without a reference.
            if (lccConnect.getConnectionState() == LccInfo.ConnectionState.CONNECTING) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                LogFacade.info(TAG, "Show the connecting progress dialog");
                progressDialog = DialogHelper.showProgress(this, translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2511) + " ...", false);
            } else if (lccConnect.getConfigState() == LccInfo.ConfigState.CONFIGURING) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                LogFacade.info(TAG, "Show the configuring progress dialog");
                progressDialog = DialogHelper.showProgress(this, translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2512) + " ...", false);
            } else if (lccConnect.getConnectionState() == LccInfo.ConnectionState.DISCONNECTING) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                LogFacade.info(TAG, "Show the disconnecting progress dialog");
                progressDialog = DialogHelper.showProgress(this, translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2513) + " ...", false);
            }
        }
    }

    /**
     * Update the list of pairable LCC connections
     */
    private void updateLccList() {
        // Reloaded on every refresh; lccs.size() below is called without a null check, so this
        // call must return a list.
        lccs = LMLCCConnect.getConnectedLccs();
        if (lccAdapter != null) {
            lccAdapter.updateConnections(lccs);
        } else {
            // setupLccList sets the adapter in onCreate, so this branch runs only if refreshUi is
            // reached before that.
            LogFacade.error(TAG, "obLCCListAdapter is null - this shouldn't happen!");
        }
        // update the "no connections" label depending on whether there are any results
        if (lccs.size() > 0) {
            noConnectionsLabel.setVisibility(View.GONE);
            lccList.setVisibility(View.VISIBLE);
        } else if (lccs.size() == 0) {
            noConnectionsLabel.setText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2529));
            noConnectionsLabel.setVisibility(View.VISIBLE);
            lccList.setVisibility(View.GONE);
        }
    }

    /**
     * Change UI based on LCC connection state
     */
    private void updateConnectionState() {
        // the LCC connection state has changed, update the UI to show the current state
        if (lccConnect.getConnectionState() != null && lccConnect.getConnectionState() == LccInfo.ConnectionState.CONNECTED) {
            connectedLccText.setText(lccConnect.getCurrentLcc().getName());
            wifiStateImage.setBackground(getResources().getDrawable(R.drawable.dealer_connecting_wifi_signal_solid));
        } else if (lccConnect.getConnectionState() == null || lccConnect.getConnectionState() != LccInfo.ConnectionState.CONNECTING) {
            wifiStateImage.setBackground(getResources().getDrawable(R.drawable.dealer_connecting_x));
            connectedLccText.setText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1298));
        } else {
            connectedLccText.setText(lccConnect.getCurrentLcc().getName());
            wifiStateImage.setBackground(getResources().getDrawable(R.drawable.dealer_connecting_wifi_signal_hollow));
        }
        // Content descriptions for automation only; CONNECTING is labeled the same as CONNECTED.
        if (ScreenUtils.automationEnabled) {
            if (lccConnect.getConnectionState() == LccInfo.ConnectionState.CONNECTED || lccConnect.getConnectionState() == LccInfo.ConnectionState.CONNECTING) {
                connectedLccText.setContentDescription("connected wifi:label");
                signalStrengthImage.setContentDescription("connected wifi:icon");
            } else {
                connectedLccText.setContentDescription("none:label");
                signalStrengthImage.setContentDescription("none:icon");
            }
        }
    }

    /**
     * Update the remote in and disconnect button colors according to their enable state
     */
    private void updateButtonColors() {
        // Remote In counts as enabled only when the connection is CONNECTED and configuration is
        // CONFIGURED; every other combination, including a null config state, grays both buttons.
        if (lccConnect.getConfigState() != null && lccConnect.getConnectionState() == LccInfo.ConnectionState.CONNECTED && lccConnect.getConfigState() == LccInfo.ConfigState.CONFIGURED) {
            remoteInEnabled = true;
            remoteInButton.setTextColor(getResources().getColor(R.color.white));
            disconnectButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            remoteInEnabled = false;
            remoteInButton.setTextColor(getResources().getColor(R.color.medium_gray));
            disconnectButton.setTextColor(getResources().getColor(R.color.medium_gray));
        }
    }

    /**
     * Shows the signal strength icon
     * based on the RSSI wifi signal strength value
     */
    private void updateSignalStrength() {
        // The icon is shown only while connected. WifiManager.calculateSignalLevel with 6 levels
        // returns 0 to 5. Level 0 hides the icon, and levels 1 to 5 select the drawable with the
        // same number, so level 3 shows wifi_signal_3.
        if (lccConnect.getConnectionState() == null || lccConnect.getConnectionState() != LccInfo.ConnectionState.CONNECTED) {
            signalStrengthImage.setVisibility(View.GONE);
        } else {
            WifiManager wifiManager = (WifiManager) LMApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Stays 0 when the Wi-Fi service or its connection info is unavailable, which hides
            // the icon just as the weakest level does.
            int RSSI = 0;
            if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                RSSI = WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), 6);
            }
            if (RSSI == 0) {
                signalStrengthImage.setVisibility(View.GONE);
            } else {
                switch (RSSI) {
                    case 1:
                        signalStrengthImage.setVisibility(View.VISIBLE);
                        signalStrengthImage.setImageResource(R.drawable.wifi_signal_1);
                        break;
                    case 2:
                        signalStrengthImage.setVisibility(View.VISIBLE);
                        signalStrengthImage.setImageResource(R.drawable.wifi_signal_2);
                        break;
                    case 3:
                        signalStrengthImage.setVisibility(View.VISIBLE);
                        signalStrengthImage.setImageResource(R.drawable.wifi_signal_3);
                        break;
                    case 4:
                        signalStrengthImage.setVisibility(View.VISIBLE);
                        signalStrengthImage.setImageResource(R.drawable.wifi_signal_4);
                        break;
                    case 5:
                        signalStrengthImage.setVisibility(View.VISIBLE);
                        signalStrengthImage.setImageResource(R.drawable.wifi_signal_5);
                        break;
                }
            }
        }
    }

    /**
     * Displays an error message for the appropriate connection error
     *
     * @param error the ConnectError that should be displayed
     */
    protected void showConnectError(LMLCCConnect.ConnectError error) {
        // Title and body text come from the error's own message ids. Nothing happens for NONE or
        // when errorDialog is null.
        if (errorDialog != null) {
            if (error != LMLCCConnect.ConnectError.NONE) {
                errorDialog.setType(MessageDialog.Severity.WARNING);
                errorDialog.setAlertText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1518));
                errorDialog.setTitleText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), error.getMessageId()));
                errorDialog.setMessageText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), error.getAltMessageId()));

                errorDialog.setPositiveButton(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2519), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Browsing restarts on confirm only when no LCCs are listed and nothing is
                        // connected, the same test onResume uses.
                        errorDialog.dismiss();
                        if ((lccs == null || lccs.size() == 0)
                                && (lccConnect.getConnectionState() == null || lccConnect.getConnectionState() == LccInfo.ConnectionState.NOT_CONNECTED)) {
                            startBrowsingLccs();
                        }
                    }
                });
                errorDialog.setDismissible(true);
                // The dialog is configured every time, but it is not shown again while it or the
                // base activity's baseDialog is already on screen.
                if (!errorDialog.isShowing() && !baseDialog.isShowing()) {
                    errorDialog.show();
                }
            }
        }
    }

    /**
     * If menu is floating on screen, close it with or without animation
     *
     * @param withoutAnimation true to close the menu at once
     */
    public void closeMenu(boolean withoutAnimation) {
        // Returns at once when the menu is closed. The fragment is left in place and is replaced
        // on the next open.
        if (menuOpen) {
            menuOpen = false;
            final View parent = findViewById(R.id.parent_view);
            final View menu = findViewById(R.id.system_settings_menu_screen);

            final ViewGroup.MarginLayoutParams parentParams = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
            final ViewGroup.MarginLayoutParams menuParams = (ViewGroup.MarginLayoutParams) menu.getLayoutParams();

            // Jumps straight to the closed margins; onResume uses this so a menu left open is
            // reset without a visible slide.
            if (withoutAnimation) {
                menuParams.rightMargin = -menuWidth;
                menu.setLayoutParams(menuParams);
                parentParams.leftMargin = 0;
                parent.setLayoutParams(parentParams);
            } else {
                Animation menuCloseAnimation = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        // Reverse of the opening animation: rightMargin = -menuWidth * t and
                        // leftMargin = -menuWidth * (1 - t). With menuWidth 300 and t 0.25 they
                        // are -75 and -225.
                        menuParams.rightMargin = (int) (0 - (0 - -menuWidth) * interpolatedTime);
                        menu.setLayoutParams(menuParams);
                        parentParams.leftMargin = (int) (-menuWidth - (-menuWidth + 0) * interpolatedTime);
                        parent.setLayoutParams(parentParams);
                    }
                };
                menuCloseAnimation.setDuration(300);
                parent.startAnimation(menuCloseAnimation);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Measures the touch's distance from the right edge in dp. Example: screen 400 dp, menu
        // 300 dp, touch at 350 dp gives 50 < 300, so it counts as inside the menu and passes
        // through. A touch at 50 dp gives 350, which is outside. An up event there closes an open
        // menu and is consumed.
        if ((this.getResources().getConfiguration().screenWidthDp - ScreenUtils.pxToDp(event.getX())) < ScreenUtils.pxToDp(menuWidth)) {
            LogFacade.verbose(TAG, "clicked in menu list");
        } else {
            if (event.getAction() == MotionEvent.ACTION_UP && menuOpen) {
                closeMenu(false);
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Overrides the base-activity hook to identify this screen as the connect screen.
     */
    @Override
    public boolean isConnectScreen() {
        return true;
    }

    /**
     * Public, so labels can be reloaded after the locale changes. LocaleSettings returns a null
     * system id until setSystemId is called, and these lookups pass that value as it is.
     */
    public void refreshLabels() {
        pairingHeadingText.setText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2525));
        availableConnectionsLabel.setText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2527));
        connectedToLabel.setText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2523));
        remoteInButton.setText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2520));
        disconnectButton.setText(translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2521));
    }

    /**
     * Displays a progress bar and then tells Service object to start a new browse
     */
    protected void startBrowsingLccs() {
        // Replaces any showing progress dialog with the browse dialog before browsing begins.
        // updateProgressDialog dismisses it once the list is non-empty.
        LogFacade.info(TAG, "startBrowsingLCCs called");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = DialogHelper.showProgress(this, translator.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2526), true);
        lccConnect.startBrowsing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // translator and lccConnect are set before initViews and refreshLabels, which use them.
        super.onCreate(savedInstanceState);
        translator = LMApplication.getInstance().getCoreApi();
        lccConnect = LMLCCConnect.getInstance();
        setContentView(R.layout.activity_lcc_connection);
        menuOpen = false;
        initViews();
        refreshLabels();
        setupMenuButton();
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog so it is not left attached to the destroyed activity's window.
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
    }

    // we use the EventBus framework to receive notifications regarding connection events
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LMLCCConnect.LXDirectConnectEvent event) {
        // The subscription uses ThreadMode.MAIN, so refreshUi can update views directly from this
        // callback.
        LogFacade.info(TAG, TAG + " received an event");
        refreshUi();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogFacade.info(TAG, "onPause called");
    }

    @Override
    public void onResume() {
        // refreshUi runs before the browse check below, so lccs and the connection state it reads
        // are current.
        super.onResume();
        LogFacade.info(TAG, "onResume called");
        refreshUi();
        // Resets a menu that was left open when the screen went to the background.
        closeMenu(true);
        lccConnect.resumeLccFound();
        // Browsing starts automatically on resume only when no LCCs are known, no error is on
        // screen, and nothing is connected.
        if ((lccs == null || lccs.size() == 0) && (errorDialog == null || !errorDialog.isShowing())
                && (lccConnect.getConnectionState() == null || lccConnect.getConnectionState() == LccInfo.ConnectionState.NOT_CONNECTED)) {
            startBrowsingLccs();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acts on ACTION_DOWN, not on release, and always returns false, so the views still get
        // their normal touch handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                switch (v.getId()) {
                    case R.id.remotein_button:
                        remoteInButton.playSoundEffect(SoundEffectConstants.CLICK);
                        // The click sound plays even when the button is grayed; only the screen
                        // change is gated.
                        if (remoteInEnabled) {
                            LogFacade.info(TAG, "User clicked Remote In button");
                            launchNextScreen();
                        }
                        break;
                    case R.id.disconnect_button:
                        disconnectButton.playSoundEffect(SoundEffectConstants.CLICK);
                        // Cleared before disconnecting so errors raised during the disconnect are
                        // not shown. It also lets updateProgressDialog dismiss the disconnect
                        // dialog once NOT_CONNECTED is reached.
                        showErrorDialogs = false;
                        LogFacade.info(TAG, "User clicked Disconnect button");
                        LMLCCConnect.disconnectFromLCC();
                        // Refreshes at once so the disconnecting progress dialog appears without
                        // waiting for an event.
                        refreshUi();
                        break;
                    case R.id.cynebex_dave_imageview:
                        LogFacade.info(TAG, "User clicked the Dave Cynebex button");
                        // Turns error dialogs back on, undoing a previous Disconnect, before the
                        // new browse.
                        showErrorDialogs = true;
                        startBrowsingLccs();
                        break;
                }
                break;
        }
        return false;
    }

    /**
     * Custom array adapter for the pairable LCC connections list
     */
    static class LccListAdapter extends ArrayAdapter<LccInfo> {
        private final Context context;
        private final String[] labels;
        private List<LccInfo> connections;

        public LccListAdapter(Context context, String[] labels, List<LccInfo> connections) {
            super(context, -1, connections);
            this.context = context;
            this.labels = labels;
            this.connections = connections;
        }

        public void updateConnections(List<LccInfo> connections) {
            // A null list would fail here, before the reference is replaced.
            LogFacade.info(TAG, "updating LCC list with size " + connections.size());
            this.connections = connections;
            // Makes the ListView query getCount and getView again against the new list.
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return connections.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on each call; convertView is not reused.
            View rowView = inflater.inflate(R.layout.template_list_name, parent, false);
            LMTextView textView = (LMTextView) rowView.findViewById(R.id.list_complex_title);
            // Guards against a position past the end of the current list; such a row keeps its
            // template text.
            if (connections.size() > position) {
                textView.setText(connections.get(position).getName());
                LogFacade.info(TAG, "LCC list name is " + connections.get(position).getName());
            }
            if (ScreenUtils.automationEnabled) {
                if (connections.size() > position) {
                    // Labels are 1-based, so position 0 becomes "available connection1".
                    AutomationLabeler.labelViewTree(rowView, "available connection" + (position + 1));
                } else {
                    AutomationLabeler.labelViewTree(rowView, "no available Smart Hub connections");
                }
            }
            return rowView;
        }
    }
}
