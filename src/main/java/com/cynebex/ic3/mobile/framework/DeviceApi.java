package com.cynebex.ic3.mobile.framework;

import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.daltatix.commoncode.java.equipment.ProductInfo;

/**
 * The dealer of a system: read from the model, published to the system, and kept in storage.
 */
public interface DeviceApi {

    LXDealers getDealer(String sysId);

    ProductInfo getDealerInfo(String sysId, boolean hasOcst);

    /**
     * Every field but country is a String, so arguments given in the wrong order still compile.
     */
    void publishDealer(String sysId, String name, String number, String tel, String web, String email, String street1, String street2, String city, String state, String zip, LXAddress.LXCountry country);

    void saveDealerToStorage(String sysId);

    boolean hasChangesFromStorage(String sysId);
}
