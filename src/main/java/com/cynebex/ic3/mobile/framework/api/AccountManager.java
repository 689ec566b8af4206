/*
 * Tracks the account login lifecycle and keeps saved credentials in step with server replies. The
 * constructor builds the home sync, request holder and OCST helpers on one shared request manager,
 * subscribes to the EventBus, then tries an automatic login from saved preferences. login sends
 * the request and parks the password as pending. The reply comes back later as a bus event, and
 * handleLoginResponse either confirms the pending password and sets LOGGED_IN, or clears state.
 * The fields email, password, pendingPassword and loginState are shared by every handler, and an
 * internet-reconnect event can re-send a login still stuck in LOGGING_IN.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.ApiProvider;
import com.cynebex.ic3.mobile.framework.AuthApi;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.LoginStates.LoginState;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.request.LXApiLoginModel;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXUsers;
import com.alvanex.LogFacade;
import com.cynebex.ic3.utilities.DeviceUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountManager implements AuthApi {

    private static final String TAG = AccountManager.class.getSimpleName();

    public interface LoginListener {

        public void onLoggedIn();
    }

    private LXRequestManager requestManager;
    /**
     * Stays null until autoLogin or login assigns it, so in mock mode getLoginState returns null
     * until login is called.
     */
    private LoginState loginState;
    private String email;
    private String password;
    /**
     * Holds the password sent with the latest login; it is copied to password only after the
     * server reports success.
     */
    private String pendingPassword;
    private LXUsers users;
    private HomeDataSync homeDataSync;
    private RequestHolder requestHolder;
    private OcstHandler ocstHandler;
    /**
     * Static, so one listener is shared by every instance, and it is notified only on a successful
     * login.
     */
    private static LoginListener loginListener;

    public AccountManager(final LXRequestManager requestManager) {
        super();
        this.requestManager = requestManager;
        this.homeDataSync = new HomeDataSync(this.requestManager);
        this.requestHolder = new RequestHolder(this.requestManager);
        this.ocstHandler = new OcstHandler(this.requestManager);
        // Subscribing before autoLogin means this instance is already registered for the login
        // reply event that the request produces.
        EventBus.getDefault().register(this);
        autoLogin();
    }

    /**
     * Save the credentials if login is successful.
     *
     * When the login is rejected as unauthorized, set the email and password to null.
     *
     * @param status
     * @param code
     */
    private void handleLoginResponse(LXResponse.Status status, int code, final String response) {
        if (status == LXResponse.Status.SUCCESS) {
            // Promotes the pending password only now, so a rejected attempt never replaces the
            // last confirmed password.
            password = pendingPassword;
            requestUserInfo();
            if (loginListener != null) {
                loginListener.onLoggedIn();
            }

            boolean hasHomeList = false;
            // Under the new login flow the reply body is parsed as JSON, and the homes are present
            // only when it has a readyHomes object holding a homes entry.
            if (LXBuildConstants.doesUseNewLogin()) {
                JsonObject jsonObject = new Gson().fromJson(response, JsonObject.class);
                hasHomeList = jsonObject.has("readyHomes") && jsonObject.getAsJsonObject("readyHomes").has("homes");
            }

            // The homes only have to be requested when the login response did not already carry them
            if (!hasHomeList) {
                homeDataSync.requestHomes();
            }

            LogFacade.info(TAG, "Setting status to LOGGED_IN");
            loginState = LoginState.LOGGED_IN;
            // Mock mode skips saving, so nothing from a mock session is written to preferences.
            if (!LXFrameworkApplication.getInstance().isMockMode()) {
                saveCredentials(email, password);
            }
        } else if (code == LXRequestConstants.HTTP_STATUS_CODES.UNAUTHORIZED.httpStatusCode()) {
            LogFacade.info(TAG, "Login for " + email + " failed. Clearing credentials");
            email = null;
            password = null;
            LogFacade.info(TAG, "Setting status to LOGGED_OUT");
            loginState = LoginState.LOGGED_OUT;
            saveCredentials(null, null);
        } else {
            LogFacade.info(TAG, "Setting status to LOGGED_OUT");
            loginState = LoginState.LOGGED_OUT;
            LogFacade.info(TAG, "Failed to login with status code " + code + " for email " + email);
        }
    }

    /**
     * Logout and rejected logins pass null for both values to overwrite the stored pair.
     */
    private void saveCredentials(String email, String password) {
        LogFacade.info(TAG, "saveCredentials is called with email address: " + email);
        DeviceUtils.writeStringPref("EMAIL_KEY", email);
        DeviceUtils.writeStringPref("PASSWORD_KEY", password);
    }

    private void autoLogin() {
        LogFacade.info(TAG, "loginIfCredentialsAreAvailable() called");

        // If we are mocking, then we don't need to log in
        if(!LXFrameworkApplication.getInstance().isMockMode()) {
            String savedEmail = DeviceUtils.readStringPref("EMAIL_KEY");
            String savedPassword = DeviceUtils.readStringPref("PASSWORD_KEY");
            // Both values must be present; an email saved alone by an earlier login call without a
            // confirmed password leaves the state LOGGED_OUT.
            if (savedEmail != null && savedPassword != null) {
                login(savedEmail, savedPassword);
            } else {
                LogFacade.info(TAG, "Email and password are null, so setting status to LOGGED_OUT");
                loginState = LoginState.LOGGED_OUT;
            }
        }
    }

    private void requestUserInfo() {
        requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_GET);
    }

    @Override
    public LoginState getLoginState() {
        return loginState;
    }

    /**
     * The email is written to memory and preferences at once, while the password waits in
     * pendingPassword until success. The state is set to LOGGING_IN after the request is sent,
     * which is the state the reconnect handler checks.
     */
    public void login(final String email, final String password) {
        LogFacade.info(TAG, "login() called with email " + email);
        LXApiLoginModel lxApiLoginModel = new LXApiLoginModel(email, password);
        this.email = email;

        // Save email
        DeviceUtils.writeStringPref("EMAIL_KEY", email);
        this.pendingPassword = password;
        requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_LOGIN, lxApiLoginModel.getContent());
        LogFacade.info(TAG, "Setting status to LOGGING_IN");
        loginState = LoginState.LOGGING_IN;
    }

    @Override
    public void userLoggedOut() {
        LogFacade.info(TAG,"userLoggedOut() called");

        // Clears the saved credentials before the APIs are re-initialised with false and the state
        // drops to LOGGED_OUT.
        saveCredentials(null, null);
        LXFrameworkApplication.getInstance().initApis(false);
        LogFacade.info(TAG, "Setting status to LOGGED_OUT");
        loginState = LoginState.LOGGED_OUT;

        LXRequestManagerImpl.instance().resetEmail();
    }

    @Override
    public ApiProvider getSessionProvider() {
        return homeDataSync;
    }

    @Subscribe
    public void onEvent(LXResponse.LXAccountEvent event) {
        // Each branch below reacts to one account reply. Login replies go through
        // handleLoginResponse, and a successful username edit logs in again with the current email
        // and confirmed password.
        switch (event.getType()) {
            case USER_LOGIN_EVENT:
                LogFacade.info(TAG, "Got a USER_LOGIN_EVENT");
                handleLoginResponse(event.getStatus(), event.getError().getCode(), event.getMessage());
                break;
            case USER_LOGOUT_EVENT:
                LogFacade.info(TAG, "Got a USER_LOGOUT_EVENT");
                userLoggedOut();
                break;
            case USER_PASSWORD_CHANGE_EVENT:
                LogFacade.info(TAG, "Got a PASSWORD_CHANGE_EVENT");

                // Only a successful change promotes pendingPassword and saves it. Saving is again
                // skipped in mock mode.
                if (event.getStatus() == LXResponse.Status.SUCCESS) {
                    password = pendingPassword;
                    if (!LXFrameworkApplication.getInstance().isMockMode()) {
                        saveCredentials(email, password);
                    }
                }
                break;
            case USER_EDIT_EVENT:
                LogFacade.info(TAG, "Got a USER_EDIT_EVENT");
                requestUserInfo();
                break;
            case USER_EDIT_USERNAME_EVENT:
                LogFacade.info(TAG, "Got a USER_EDIT_USERNAME_EVENT");
                if (event.getStatus() == LXResponse.Status.SUCCESS) {
                    login(email, password);
                    LXRequestManagerImpl.instance().resetEmail();
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        if(event.getType() == LXEventType.RETRIEVE_USERS){
            if(event.getStatus() == LXResponse.Status.SUCCESS && event.getLXRootResponse()!=null) {
                LXRoot response=event.getLXRootResponse();
                // Keeps only the first user of a non-empty list, rebuilt from its own JSON as a
                // new LXUsers object. A failed or empty reply leaves the previous value in place.
                if(response.getUsers() != null && !response.getUsers().getUsers().isEmpty()) {
                    LXUsers tempUser = response.getUsers().getUsers().get(0);
                    JsonObject jsonUsers = new Gson().fromJson(tempUser.toJsonStr(), JsonObject.class);
                    users = new LXUsers(jsonUsers);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(final LXResponse event) {
        if (event.getType() == null) {
            return;
        }

        final LXEventType type = event.getType();
        switch (type) {
            case DEVICE_AUTH_EVENT:
                LogFacade.info(TAG, "Got a DEVICE_AUTH_EVENT");
                // Only a failed device authorisation is handled, and it goes through the same
                // login failure path. A 401 there also clears the credentials.
                if (event.getStatus() == LXResponse.Status.FAIL) {
                    handleLoginResponse(event.getStatus(), event.getError().getCode(), event.getMessage());
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(LXConstants.LXInternetConnectionEvent event) {
        // If I have internet and I am trying to log in, then it looks like internet was drop, so retry.
        if (event.isInternetConnectionAvailable() && loginState == LoginState.LOGGING_IN) {
            if (email != null && pendingPassword != null) {
                LogFacade.info(TAG, "Retrying login after reestablishing connection");
                login(email, pendingPassword);
            } else {
                LogFacade.info(TAG, "Will not retry to login because we don't have the credentials");
                LogFacade.info(TAG, "Setting status to LOGGED_OUT");
                loginState = LoginState.LOGGED_OUT;
            }
        }
    }
}
