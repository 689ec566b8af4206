/*
 * Checks that DealerInfoMapper.buildDealerInfo copies a dealer's number, name, email, phone,
 * website and first street line into a ProductInfo.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.google.gson.JsonParser;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DealerInfoMapperTest {

    @Test
    public void dealerInfoMapsOntoTheRecordFields() {
        LXDealers dealer = new LXDealers(JsonParser.parseString("{'name':'Best HVAC','number':'D-42','email':'s@best.example',"
                + "'tel':'555-0100','web':'best.example','address':{'streetAddress1':'1 Main St','city':'Springfield'}}").getAsJsonObject());

        // An empty LXHomes is enough here; nothing from it is asserted.
        ProductInfo info = DealerInfoMapper.buildDealerInfo(dealer, new LXHomes(), LXLanguage.LANGUAGEENGLISH);

        assertEquals("D-42", info.getNumber());
        assertEquals("Best HVAC", info.getName());
        assertEquals("s@best.example", info.getEmail());
        assertEquals("555-0100", info.getPhone());
        assertEquals("best.example", info.getWebsite());
        assertEquals("1 Main St", info.getAddress().getStreet1());
    }
}
