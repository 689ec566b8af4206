/*
 * Reads a system's dealer record, sends it to the system, and keeps a copy of it in string
 * preferences. getDealer takes the dealer node from the shared model. getDealerInfo turns that
 * node into a ProductInfo, and can first lay stored preference values over it and push the merged
 * record back to the system. publishDealer builds a new record from its arguments. Both paths end
 * in sendDealerCommand, which stamps an id and a last-updated time and publishes the record
 * through the request manager. saveDealerToStorage writes the same set of preference keys that
 * hasChangesFromStorage and readDealerFromStorage read, and the constructor's EventBus
 * registration lets onEvent re-fetch homes after some dealer settings succeed.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.DeviceApi;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.DealerInfoMapper;
import com.daltatix.commoncode.java.equipment.ProductInfo;
import com.daltatix.commoncode.java.messages.AddressConverter;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

public class DealerApiImpl implements DeviceApi {

    private static final String TAG = "c";
    private LXRequestManager requestManager;

    /**
     * Keeps the request manager used for every dealer command and follow-up request.
     */
    public DealerApiImpl(LXRequestManager requestManager) {
        this.requestManager = requestManager;
        // Registering here is what routes posted LXHomeEvent objects to onEvent below.
        EventBus.getDefault().register(this);
    }

    @Override
    public LXDealers getDealer(String sysId) {
        // Takes the dealer at index 0 of the system's dealers list; callers treat a null result as
        // a system with no dealer.
        return (LXDealers) LXModelManager.getInstance().getNodeWithSysId(sysId,
                "/dealers/dealers?index_0");
    }

    @Override
    public ProductInfo getDealerInfo(String sysId, boolean hasOcst) {
        LXDealers dealer = getDealer(sysId);
        if (dealer == null) {
            // An empty dealer takes the place of a missing node, so stored values can still be
            // merged into it and the mapper gets a non-null object.
            dealer = new LXDealers();
        }
        if (hasOcst) {
            // If requested, do lookup against stored dealer info.
            boolean hasStorageInfo = readDealerFromStorage(dealer);

            // The command goes out only when at least one non-empty stored value was copied, so
            // empty storage leaves the system as it is.
            if (hasStorageInfo) {
                // Send command to update dealer info
                sendDealerCommand(sysId, dealer);
            }
        }

        // The mapper gets the dealer, including any merged storage values, with a null second
        // argument and the language fixed to English.
        return DealerInfoMapper.buildDealerInfo(dealer,
                null,
                LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
    }

    @Override
    public void publishDealer(String sysId, String name, String number, String tel, String web, String email, String street1, String street2, String city, String state, String zip, LXAddress.LXCountry country) {

        // Each null argument is skipped and leaves that field at the new object's default, so the
        // published record carries only the values supplied.
        LXDealers dealer = new LXDealers();

        if (name != null ) {
            dealer.setName(name);
        }
        if (number != null ) {
            dealer.setNumber(number);
        }
        if (tel != null ) {
            dealer.setTel(tel);
        }
        if (web != null ) {
            dealer.setWeb(web);
        }
        if (email != null ) {
            dealer.setEmail(email);
        }

        // An address object is attached even when every address argument is null.
        LXAddress address = new LXAddress();
        if (street1 != null ) {
            address.setStreetAddress1(street1);
        }
        if (street2 != null ) {
            address.setStreetAddress2(street2);
        }
        if (city != null ) {
            address.setCity(city);
        }
        if (state != null ) {
            address.setState(state);
        }
        if (zip != null ) {
            address.setZip(zip);
        }
        if (country != null ) {
            address.setCountry(country);
        }
        dealer.setAddress(address);

        LogFacade.info(TAG, "Publish dealer: " + dealer.toJsonStr());
        // sendDealerCommand also sets id 0 and lastUpdated on this new record before it is
        // published.
        sendDealerCommand(sysId, dealer);
    }

    @Override
    public void saveDealerToStorage(String sysId) {

        // A system with no dealer node has nothing to save.
        LXDealers dealer = getDealer(sysId);
        // Nothing is written when there is no dealer, so earlier stored values remain.
        if (dealer == null) {
            return;
        }

        LogFacade.info(TAG, "Save dealer info to storage: " + dealer.toJsonStr());

        // A key is written only when its model field is non-null. A null field leaves the earlier
        // stored value in place, so storage can end up holding a mix of old and new values.
        if (dealer.getNumber() != null) {
            DeviceUtils.writeStringPref("DEALER_ID_KEY", dealer.getNumber());
        }

        if (dealer.getTel() != null) {
            DeviceUtils.writeStringPref("DEALER_PHONE_KEY", dealer.getTel());
        }

        if (dealer.getName() != null) {
            DeviceUtils.writeStringPref("DEALER_NAME_KEY", dealer.getName());
        }

        if (dealer.getEmail() != null) {
            DeviceUtils.writeStringPref("DEALER_EMAIL_KEY", dealer.getEmail());
        }

        if (dealer.getWeb() != null) {
            DeviceUtils.writeStringPref("DEALER_WEBSITE_KEY", dealer.getWeb());
        }

        if (dealer.getAddress() != null) {
            if (dealer.getAddress().getCountry() != null) {
                // Country is stored as its name string; the readers below turn it back into the
                // enum with AddressConverter.parseCountry.
                DeviceUtils.writeStringPref("DEALER_COUNTRY_KEY", AddressConverter.countryName(dealer.getAddress().getCountry()));
            }

            if (dealer.getAddress().getStreetAddress1() != null) {
                DeviceUtils.writeStringPref("DEALER_ADDRESS1_KEY", dealer.getAddress().getStreetAddress1());
            }

            if (dealer.getAddress().getStreetAddress2() != null) {
                DeviceUtils.writeStringPref("DEALER_ADDRESS2_KEY", dealer.getAddress().getStreetAddress2());
            }

            if (dealer.getAddress().getCity() != null) {
                DeviceUtils.writeStringPref("DEALER_CITY_KEY", dealer.getAddress().getCity());
            }

            if (dealer.getAddress().getState() != null) {
                DeviceUtils.writeStringPref("DEALER_STATE_KEY", dealer.getAddress().getState());
            }

            if (dealer.getAddress().getZip() != null) {
                DeviceUtils.writeStringPref("DEALER_ZIP_KEY", dealer.getAddress().getZip());
            }
        }
    }

    @Override
    public boolean hasChangesFromStorage(String sysId) {
        // A system with no dealer counts as changed. Missing fields or a missing address are
        // compared as null values.
        LXDealers lxDealer = getDealer(sysId);
        if (lxDealer == null) {
            return true;
        }
        LXAddress address = lxDealer.getAddress();

        // Counts how many of the eleven fields differ; the exact count only matters as zero or
        // non-zero.
        int errorCount = 0;

        // Dealer Number
        String dealerIdKey = DeviceUtils.readStringPref("DEALER_ID_KEY");
        // Values are compared null-safely, so a missing stored preference (null) simply counts as
        // a difference when the model has a value.
        if (!Objects.equals(lxDealer.getNumber(), dealerIdKey)) {
            errorCount++;
        }

        // Dealer Phone
        String dealerPhoneKey = DeviceUtils.readStringPref("DEALER_PHONE_KEY");
        if (!Objects.equals(lxDealer.getTel(), dealerPhoneKey)) {
            errorCount++;
        }

        // Dealer Name
        String dealerNameKey = DeviceUtils.readStringPref("DEALER_NAME_KEY");
        if (!Objects.equals(lxDealer.getName(), dealerNameKey)) {
            errorCount++;
        }

        // Dealer Email
        String dealerEmailKey = DeviceUtils.readStringPref("DEALER_EMAIL_KEY");
        if (!Objects.equals(lxDealer.getEmail(), dealerEmailKey)) {
            errorCount++;
        }

        // Dealer Website
        String dealerWebPref = DeviceUtils.readStringPref("DEALER_WEBSITE_KEY");
        if (!Objects.equals(lxDealer.getWeb(), dealerWebPref)) {
            errorCount++;
        }

        // Dealer Address 1
        String dealerAddress1Key = DeviceUtils.readStringPref("DEALER_ADDRESS1_KEY");
        if (!Objects.equals(address == null ? null : address.getStreetAddress1(), dealerAddress1Key)) {
            errorCount++;
        }

        // Dealer Address 2
        String dealerAddress2Key = DeviceUtils.readStringPref("DEALER_ADDRESS2_KEY");
        if (!Objects.equals(address == null ? null : address.getStreetAddress2(), dealerAddress2Key)) {
            errorCount++;
        }

        // Dealer City
        String dealerCityKey = DeviceUtils.readStringPref("DEALER_CITY_KEY");
        if (!Objects.equals(address == null ? null : address.getCity(), dealerCityKey)) {
            errorCount++;
        }

        // Dealer State
        String dealerStateKey = DeviceUtils.readStringPref("DEALER_STATE_KEY");
        if (!Objects.equals(address == null ? null : address.getState(), dealerStateKey)) {
            errorCount++;
        }

        // Dealer Zip
        String dealerZipKey = DeviceUtils.readStringPref("DEALER_ZIP_KEY");
        if (!Objects.equals(address == null ? null : address.getZip(), dealerZipKey)) {
            errorCount++;
        }

        // Dealer Country
        String dealerCountryKey = DeviceUtils.readStringPref("DEALER_COUNTRY_KEY");
        // The stored country name is parsed back to the enum first, so the comparison is made
        // between enum values and not between strings.
        if (!Objects.equals(address == null ? null : address.getCountry(), AddressConverter.parseCountry(dealerCountryKey))) {
            errorCount++;
        }

        // For example, if only the stored zip differs from the model, errorCount is 1 and the
        // method returns true; if all eleven fields match, it returns false.
        return (errorCount > 0);
    }

    /**
     * Copies each stored value that is non-null and non-empty over the matching field of the given
     * dealer, changing it in place, and returns true when at least one field was copied. An empty
     * string counts the same as a missing key. For example, if only DEALER_PHONE_KEY holds "1234",
     * only tel is set and the method returns true.
     */
    private boolean readDealerFromStorage(LXDealers dealer) {
        boolean hasStorageInfo = false;

        // Dealer Number
        String dealerIdKey = DeviceUtils.readStringPref("DEALER_ID_KEY");
        if (dealerIdKey != null && !dealerIdKey.equals("")) {
            dealer.setNumber(dealerIdKey);
            hasStorageInfo = true;
        }

        // Dealer Phone
        String dealerPhoneKey = DeviceUtils.readStringPref("DEALER_PHONE_KEY");
        if (dealerPhoneKey != null && !dealerPhoneKey.equals("")) {
            dealer.setTel(dealerPhoneKey);
            hasStorageInfo = true;
        }

        // Dealer Name
        String dealerNameKey = DeviceUtils.readStringPref("DEALER_NAME_KEY");
        if (dealerNameKey != null && !dealerNameKey.equals("")) {
            dealer.setName(dealerNameKey);
            hasStorageInfo = true;
        }

        // Dealer Email
        String dealerEmailKey = DeviceUtils.readStringPref("DEALER_EMAIL_KEY");
        if (dealerEmailKey != null && !dealerEmailKey.equals("")) {
            dealer.setEmail(dealerEmailKey);
            hasStorageInfo = true;
        }

        // Dealer Website
        String dealerWebPref = DeviceUtils.readStringPref("DEALER_WEBSITE_KEY");
        if (dealerWebPref != null && !dealerWebPref.equals("")) {
            dealer.setWeb(dealerWebPref);
            hasStorageInfo = true;
        }

        // Dealer Address 1
        String dealerAddress1Key = DeviceUtils.readStringPref("DEALER_ADDRESS1_KEY");
        if (dealerAddress1Key != null && !dealerAddress1Key.equals("")) {
            // Address values are written through the dealer's existing address object, and this
            // method does not create one.
            dealer.getAddress().setStreetAddress1(dealerAddress1Key);
            hasStorageInfo = true;
        }

        // Dealer Address 2
        String dealerAddress2Key = DeviceUtils.readStringPref("DEALER_ADDRESS2_KEY");
        if (dealerAddress2Key != null && !dealerAddress2Key.equals("")) {
            dealer.getAddress().setStreetAddress2(dealerAddress2Key);
            hasStorageInfo = true;
        }

        // Dealer City
        String dealerCityKey = DeviceUtils.readStringPref("DEALER_CITY_KEY");
        if (dealerCityKey != null && !dealerCityKey.equals("")) {
            dealer.getAddress().setCity(dealerCityKey);
            hasStorageInfo = true;
        }

        // Dealer State
        String dealerStateKey = DeviceUtils.readStringPref("DEALER_STATE_KEY");
        if (dealerStateKey != null && !dealerStateKey.equals("")) {
            dealer.getAddress().setState(dealerStateKey);
            hasStorageInfo = true;
        }

        // Dealer Zip
        String dealerZipKey = DeviceUtils.readStringPref("DEALER_ZIP_KEY");
        if (dealerZipKey != null && !dealerZipKey.equals("")) {
            dealer.getAddress().setZip(dealerZipKey);
            hasStorageInfo = true;
        }

        // Dealer Country
        String dealerCountryKey = DeviceUtils.readStringPref("DEALER_COUNTRY_KEY");
        if (dealerCountryKey != null && !dealerCountryKey.equals("")) {
            dealer.getAddress().setCountry(AddressConverter.parseCountry(dealerCountryKey));
            hasStorageInfo = true;
        }

        LogFacade.info(TAG, "Read dealer info from storage: " + dealer.toJsonStr());
        return hasStorageInfo;
    }

    /**
     * Changes the dealer passed in (id and lastUpdated), then sends it as the only entry of a
     * dealers list inside a new root, as a DEALERS_SET_DEALER command under the "dealer" key.
     */
    private void sendDealerCommand(String sysId, LXDealers dealer) {
        LXRoot root = new LXRoot();

        // A missing id defaults to 0; an id the dealer already has is kept.
        if (dealer.getId() == null) {
            dealer.setId(0);
        }

        // Need to populate LastUpdated field
        LXSystem lxSystem = (LXSystem) LXModelManager.getInstance().getNodeWithSysId(sysId,
                "/system");

        // lastUpdated is the system's current time in minutes: the last received system time plus
        // the seconds since it was received. For example, a result of 1440 is sent as "1440".
        Long minutesLastUpdate = Long.valueOf(SystemTimeFormatter.toMinutes(
                LXFrameworkApplication.getInstance().getCoreApi().getTimestamp(sysId), lxSystem));
        dealer.setLastUpdated(minutesLastUpdate.toString());

        LXDealers.LXDealersWrapper dealersWrapper = new LXDealers.LXDealersWrapper();
        ArrayList<LXDealers> dealersList = new ArrayList<LXDealers>();
        // The wrapper always holds exactly this one dealer.
        dealersList.add(dealer);
        dealersWrapper.setDealers(dealersList);
        root.setDealers(dealersWrapper);

        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.DEALERS_SET_DEALER, root, "dealer", sysId);
    }

    @Subscribe
    public void onEvent(LXResponse.LXHomeEvent event) {
        // Only successful events of the three listed dealer-setting types trigger the homes
        // request; failed events and other types are ignored.
        if (event.getStatus() == LXResponse.Status.SUCCESS) {
            if (event.getType() == LXEventType.DEALERS_SET_ALERTS_AND_REMINDERS_EVENT ||
                    event.getType() == LXEventType.DEALERS_SET_REMOTE_VIEW_EVENT ||
                    event.getType() == LXEventType.DEALERS_SET_REMOTE_CONTROL_EVENT) {
                // Call GET Homes to fetch dealer info connection info
                requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
            }
        }
    }
}
