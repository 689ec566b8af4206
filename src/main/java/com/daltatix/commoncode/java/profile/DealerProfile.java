/*
 * Holds one shared, eagerly created dealer contact record whose fields start with sample values
 * and are overwritten from LXDealers and LXAddress models. populateDealer copies each non-null
 * dealer field and passes a non-null address to populateAddress. populateAddress copies the
 * address fields and turns the country into a region name in the requested language. A null source
 * field keeps whatever the record already holds, so values from an earlier population, or the
 * sample defaults, can survive a later one.
 */
package com.daltatix.commoncode.java.profile;

import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.locale.RegionLookup;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.AddressConverter;

/**
 * This is based on the LXDealers and the LXAddress objects.
 *
 */
public class DealerProfile {
	
	/**
	 * Single shared instance created when the class loads; the private constructor keeps other
	 * code from making more.
	 */
	static DealerProfile instance = new DealerProfile();

	/**
	 * Sample values stay until populateDealer, populateAddress or a setter replaces them.
	 */
	private String name = "Sam";
	private String email = "sam@mail.example";
	private String tel = "555-010-0100";
	private String web = "www.dealer.example";

	// dealer's address
	private String country = "US";
	private String streetAddress1 = "100 Sample St.";
	private String streetAddress2 = "Suite 100";
	private String state = "TX";
	private String city = "Springfield";
	private String zip = "00000";

	private DealerProfile() {
	}

	public static DealerProfile getInstance() {
		return instance;
	}

	// fill up address info (from given LXAddress)
	public void populateAddress(LXAddress userAddress, LXSystemConfig.LXLanguage lang) {
		// userAddress must not be null, since its getters are called without a check. The stored
		// country becomes a display label, not a code: it goes through AddressConverter.toRegion
		// and then regionName. If it maps to LX_REGION_US and lang is French, country becomes
		// "états-unis", while the default is "US".
		if (userAddress.getCountry() != null) {
			// we have to translate UI label given a country setting -- string
			// to region
			RegionLookup.Region region = AddressConverter.toRegion(userAddress
					.getCountry());

			String regionName = SystemLocaleSettings.regionName(region, lang);

			setCountry(regionName);
		}
		if (userAddress.getStreetAddress1() != null) {
			setStreetAddress1(userAddress.getStreetAddress1());
		}
		if (userAddress.getStreetAddress2() != null) {
			setStreetAddress2(userAddress.getStreetAddress2());
		}
		if (userAddress.getState() != null) {
			setState(userAddress.getState());
		}
		if (userAddress.getCity() != null) {
			setCity(userAddress.getCity());
		}
		if (userAddress.getZip() != null) {
			setZip(userAddress.getZip());
		}
	}

	// full dealer profile population
	public void populateDealer(LXDealers dealer, LXSystemConfig.LXLanguage lang) {
		// names/info
		if (dealer.getName() != null) {
			// dealer must not be null, since its getters are called without a check.
			setName(dealer.getName());
		}
		if (dealer.getEmail() != null) {
			setEmail(dealer.getEmail());
		}
		if (dealer.getTel() != null) {
			setTel(dealer.getTel());
		}
		if (dealer.getWeb() != null) {
			setWeb(dealer.getWeb());
		}

		// address
		LXAddress dealerAddress = dealer.getAddress();
		// A dealer without an address leaves every address field as it was.
		if (dealerAddress != null) {
			populateAddress(dealerAddress, lang);
		}

	}

	public void setName(String name) { this.name = name; }

	// LXDealers info fields
	public String getName() { return this.name; }

	public void setEmail(String email) { this.email = email; }

	public String getEmail() { return this.email; }

	public void setTel(String tel) { this.tel = tel; }

	public String getTel() { return this.tel; }

	public void setWeb(String web) { this.web = web; }

	public String getWeb() { return this.web; }

	public void setCountry(String country) { this.country = country; }

	public String getCountry() { return this.country; }

	public void setStreetAddress1(String streetAddress1) { this.streetAddress1 = streetAddress1; }

	public String getStreetAddress1() { return this.streetAddress1; }

	public void setStreetAddress2(String streetAddress2) { this.streetAddress2 = streetAddress2; }

	public String getStreetAddress2() { return this.streetAddress2; }

	public void setState(String state) { this.state = state; }

	public String getState() { return this.state; }

	public void setCity(String city) { this.city = city; }

	public String getCity() { return this.city; }

	public void setZip(String zip) { this.zip = zip; }

	public String getZip() { return this.zip; }
}
