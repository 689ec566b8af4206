package com.daltatix.commoncode.java.device.wifi;

import com.cynebex.ic3.mobile.model.LXInterfaceAPDetails;

/**
 * Natural order puts the strongest signal first, so sorting a list of these yields
 * strongest-to-weakest.
 */
public class WifiAccessPoint extends LXInterfaceAPDetails implements Comparable {
	private static final String TAG = "a";
	
	//TODO: used??
	private boolean selected = false;
	
	//TODO - should this be empty string rather then null?
	private String password = null;
	
	/**
	 * Copies only ssid, bssid, rssi and security from the source details; the password starts
	 * null.
	 */
	public WifiAccessPoint(LXInterfaceAPDetails arLxInterfaceAPDetails) {
		super();
		
		this.ssid = arLxInterfaceAPDetails.getSsid();
		this.bssid = arLxInterfaceAPDetails.getBssid();
		this.rssi = arLxInterfaceAPDetails.getRssi();
		this.security = arLxInterfaceAPDetails.getSecurity();
	}

	// sorting to list the strongest access point first 
	public int compareRssi(WifiAccessPoint ap) {

		int rbResult = 0;
		// Both rssi values must be non-null, otherwise this call throws.
		if(this.rssi.equals(ap.rssi)) {
			rbResult =  0;	// equal
		}
		else {
			// sorting in this case goes from most positive to most negative measures (dBm is always negative)
			// values of 0 are still returned sometimes, so treating these as w/ very weak signal 
			Integer liThisRssi = this.rssi;
			Integer liApRssi = ap.rssi;
			// A reading of 0 is treated as -1000 so it sorts after every real dBm value, e.g. -40
			// then -80 then 0.
			if (liThisRssi == 0) {
				liThisRssi = -1000;
			}
			if (liApRssi == 0) {
				liApRssi = -1000;
			}
			
			// Weaker (more negative) this sorts after ap, e.g. -80 vs -40 gives 1. Two zeros map
			// to -1000 each and give -1 both ways.
			rbResult = (liThisRssi < liApRssi) ? 1 : -1;		
		}

		return rbResult;

	}

	@Override
	public int compareTo(Object apObject) {
		// Throws ClassCastException when compared against anything other than a WifiAccessPoint.
		WifiAccessPoint ap = (WifiAccessPoint)apObject;
		return this.compareRssi(ap);
	}
	
	@Override
	public String getPassword() {
		return password;
	}
	
	@Override
	public void setPassword(String asPassword) {
		this.password = asPassword;
	}

	@Override
	public String toString() {
		return " ssid: {" + ssid + "} bssid: {" + bssid + "} rssi: " + rssi + " security: {" + security + "}";
	}


}
