/*
 * Static, stateless conversions between the LXAddress model and local types: an LXAddress becomes
 * an Address, country names map to and from LXCountry constants, and an LXCountry maps to a
 * Region. Each mapping recognizes only Australia and Canada and falls back to the US for anything
 * else. The lowercase names produced by countryName therefore parse back to the same constant in
 * parseCountry.
 */
package com.daltatix.commoncode.java.messages;

import com.cynebex.ic3.mobile.model.LXAddress;
import com.daltatix.commoncode.java.locale.RegionLookup.Region;

public class AddressConverter {
    /**
     * Matching ignores case, so "Canada" and "CANADA" both give COUNTRYCA; null, empty, "united
     * states" or any unrecognized name gives COUNTRYUS.
     */
    public static LXAddress.LXCountry parseCountry(String country) {
        // Defaults to the US.
        LXAddress.LXCountry c = LXAddress.LXCountry.COUNTRYUS;

        if (country != null && !country.equals("")) {
            if (country.equalsIgnoreCase("australia")) {
                c = LXAddress.LXCountry.COUNTRYAU;
            } else if (country.equalsIgnoreCase("canada")) {
                c = LXAddress.LXCountry.COUNTRYCA;
            }
        }

        return c;
    }

    public static Address toAddress (LXAddress addr) {
        Address ret = new Address();

        // A null source yields null rather than an empty Address.
        if (addr == null) return null;

        ret.setStreet1(addr.getStreetAddress1());
        ret.setStreet2(addr.getStreetAddress2());
        ret.setCity(addr.getCity());
        ret.setZip(addr.getZip());
        ret.setState(addr.getState());
        // The country is stored as a lowercase name, and a null source country becomes "united
        // states".
        ret.setCountry(countryName(addr.getCountry()));

        return ret;
    }

    public static String countryName (LXAddress.LXCountry c) {
        String country = "united states";

        // Fall back to the US if unknown or unspecified.
        if (c != null) {
            if (LXAddress.LXCountry.COUNTRYAU == c) {
                country = "australia";
            } else if (LXAddress.LXCountry.COUNTRYCA == c) {
                country = "canada";
            }
        }

        return country;
    }

    /**
     * Null, COUNTRYUS and any other constant all map to LX_REGION_US.
     */
    public static Region toRegion (LXAddress.LXCountry c) {
        Region reg = Region.LX_REGION_US;

        if (c != null) {
            switch (c) {
                case COUNTRYAU:
                    reg = Region.LX_REGION_AUSTRALIA;
                    break;
                case COUNTRYCA:
                    reg = Region.LX_REGION_CANADA;
                    break;
                case COUNTRYUS:
                default:
                    reg = Region.LX_REGION_US;
                    break;
            }
        }

        return reg;
    }

}
