/*
 * Holds one shared, eagerly created user profile whose fields start as sample values and are
 * overwritten from an LXUsers record and an LXAddress. populate copies every non-null source
 * field. It turns the address country into a region label in the given language through
 * AddressConverter.toRegion and SystemLocaleSettings.regionName. A null source field leaves the
 * current value untouched, so earlier data or the sample defaults can remain after a later call.
 */
package com.daltatix.commoncode.java.profile;

import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXUsers;
import com.daltatix.commoncode.java.locale.RegionLookup;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.AddressConverter;

/**
 * This is based on the LXUsers and the LXAddress objects.
 *
 */
public class DefaultUserProfile {
	
	/**
	 * Created when the class loads; the private constructor keeps it the only instance.
	 */
	static DefaultUserProfile instance = new DefaultUserProfile();

	/**
	 * Sample values stay until populate or a setter replaces them. country starts as a code but
	 * holds a localized label after populate.
	 */
	private String firstName = "Sam";
	private String lastName = "Sample";
	private String email = "sam@mail.example";
	private String tel = "555-010-0100";
	private String country = "US";
	private String streetAddress1 = "100 Sample St.";
	private String streetAddress2 = "Suite 100";
	private String state = "TX";
	private String city = "Springfield";
	private String zip = "00000";

	private DefaultUserProfile() {
	}

	public static DefaultUserProfile getInstance() {
		return instance;
	}

	// fills up profile fields from given LXuser profile
	public void populate(LXUsers user, LXAddress userAddress, LXSystemConfig.LXLanguage language) {
		// names/info
		if (user.getFirstName() != null) {
			// user must not be null, since its getters are called without a check.
			setFirstName(user.getFirstName());
		}
		if (user.getLastName() != null) {
			setLastName(user.getLastName());
		}
		if (user.getEmail() != null) {
			setEmail(user.getEmail());
		}
		if (user.getTel() != null) {
			setTel(user.getTel());
		}

		// address
		if (userAddress.getCountry() != null) {
			// we have to translate UI label given a country setting -- string
			// to region
			RegionLookup.Region region = AddressConverter.toRegion(userAddress
					.getCountry());

			// userAddress must not be null, because its getCountry was already called above
			// without a check. A region that regionName cannot match yields "united states", so
			// the stored country then falls back to the English US label.
			String regionName = SystemLocaleSettings.regionName(region, language);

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

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	// LXUsers info fields
	public String getFirstName() { return this.firstName; }

	public String getLastName() { return this.lastName; }

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() { return this.email; }

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTel() { return this.tel; }

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getCountry() { return this.country; }

	public void setCountry(String country) {
		this.country = country;
	}

	public String getStreetAddress1() { return this.streetAddress1; }

	public void setStreetAddress1(String streetAddress1) {
		this.streetAddress1 = streetAddress1;
	}

	public String getStreetAddress2() { return this.streetAddress2; }

	public void setStreetAddress2(String streetAddress2) {
		this.streetAddress2 = streetAddress2;
	}

	public String getState() { return this.state; }

	public void setState(String state) {
		this.state = state;
	}

	public String getCity() { return this.city; }

	public void setCity(String city) { this.city = city; }

	public String getZip() { return this.zip; }

	public void setZip(String zip) {
		this.zip = zip;
	}
}
