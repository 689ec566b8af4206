package com.cynebex.ic3.mobile.framework.model.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Dealer assignment request. toJson builds the body, and getAdditionalParameters builds a fixed
 * marker object meant for the AdditionalParameters key.
 */
public class LXApiSetDealerModel {

    private String obDealerNumber;

    /**
     * Constructor
     *
     * @param inDealerNumber - The dealer number as a String
     */
    public LXApiSetDealerModel(String inDealerNumber) {
        obDealerNumber = inDealerNumber;
    }

    /**
     * Returns wrapped JsonObject as value for AdditionalParameters key.
     * Example content:
     * {"SaveDealer":""}
     *
     * @return The wrapped JsonObject as value for AdditionalParameters key
     */
    public JsonObject getAdditionalParameters() {
        JsonObject dealerObj = new JsonObject();
        // The value is always an empty string, and the dealer number is not used here.
        dealerObj.addProperty("SaveDealer", "");
        return dealerObj;
    }

    /**
     * Returns the dealer number
     *
     * @return The dealer number as a String
     */
    public String getDealerNumber() {
        return obDealerNumber;
    }

    /**
     * Sets the dealer number as a String
     *
     * @param inDealerNumber - The dealer number as a String
     */
    public void setDealerNumber(String inDealerNumber) {
        obDealerNumber = inDealerNumber;
    }

    /**
     * Returns the body content of the request as an object
     *
     * @return The body content as an object representing Json
     */
    public JsonObject toJson() {
        JsonObject dealerNumberObj = new JsonObject();
        // lastUpdated is Unix time in whole seconds, sent as a string. For example, 1700000000123
        // ms becomes "1700000000".
        dealerNumberObj.addProperty("lastUpdated", Long.toString(System.currentTimeMillis() / 1000));
        dealerNumberObj.addProperty("number", obDealerNumber);

        // The body is a one-element dealers array: {"dealers":[{"lastUpdated":...,"number":...}]}.
        JsonArray dealerNumberArray = new JsonArray();
        dealerNumberArray.add(dealerNumberObj);

        JsonObject obJsonObject = new JsonObject();
        obJsonObject.add("dealers", dealerNumberArray);

        return obJsonObject;
    }
}
