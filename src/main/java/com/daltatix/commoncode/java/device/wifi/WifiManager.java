package com.daltatix.commoncode.java.device.wifi;

import com.cynebex.ic3.mobile.model.LXInterfaceAPDetails;
import com.cynebex.ic3.mobile.model.LXInterfaceInfo;
import com.cynebex.ic3.mobile.model.LXInterfaceStatus;
import com.cynebex.ic3.mobile.model.LXInterfaceWiFiStatus;
import com.cynebex.ic3.mobile.model.LXInterfaces;
import com.cynebex.ic3.mobile.model.LXRgwStatus;

import java.util.ArrayList;

/**
 * WifiActivity manager singleton instance
 * 
 */
public class WifiManager {
	/** TAG ID constant */
    private static final String TAG = "b";
    
    private static WifiManager instance;

    //Tracks the state of the gateway's connection to various ethernet / wifi networks
    private LXInterfaceStatus interfaceStatus = null;
    
    //Tracks the state of the gateway's connection to various ethernet / wifi networks
    private LXInterfaceWiFiStatus wifiStatus = null;

    //List of available access points
    private ArrayList<WifiAccessPoint> accessPoints = null;
    
    //Wireless access point that the gateway is currently connected to if any
    private WifiAccessPoint connectedAp = null;
    
    //Wireless access point that the user selected
    private WifiAccessPoint selectedAp = null;

    //Gateway status
    private LXRgwStatus rgwStatus;

    /** CONSTRUCTORS */
    private WifiManager() {
    	// These start as empty objects so the getters return non-null values before any update
    	// carries info.
    	interfaceStatus = new LXInterfaceStatus();
    	rgwStatus = new LXRgwStatus();
    	connectedAp = null;
    	wifiStatus = new LXInterfaceWiFiStatus();
    }

    /** GETTERS & SETTERS */
    public static WifiManager getInstance() {
        // Lazy creation without synchronization; concurrent first calls can build two instances.
        if (instance == null) {
            instance = new WifiManager();
        }
        return instance;
    }
    
    /**
     * The connected AP is cleared first, so it stays null unless this update reports an associated
     * status with AP details.
     */
    public void update(LXInterfaces lxInterfaces) {
    	
		// Clearing comes before any read, so if the update throws (for example on a null
		// argument), the previous connected AP has already been dropped.
		setConnectedAp(null);
    	
		// A null lxInterfaces throws here. When info is null, the interface and wifi status keep
		// their previous values.
		LXInterfaceInfo lxInterfaceInfo = lxInterfaces.getInfo();
		if (lxInterfaceInfo != null) {
			interfaceStatus = lxInterfaceInfo.getStatus();
			// May assign null, replacing the empty status object created in the constructor.
			wifiStatus = lxInterfaces.getWiFiStatus();
			// The null check is needed because the assignment above can store null.
			if (wifiStatus != null && wifiStatus.getStatus() != null) {
				// Only the associated status produces a connected AP; every other status leaves it
				// null from the clear above.
				if (wifiStatus.getStatus() == LXInterfaceWiFiStatus.LXStatus.STATUSASSOCIATED) {
					LXInterfaceAPDetails lxApDetails = lxInterfaceInfo.getAPDetails();
					if (lxApDetails == null) {
						// The status is still kept when details are missing; only the connected AP
						// stays null.
						System.out.println("Invalid AP details for associated status");
					} else {
						setConnectedAp(new WifiAccessPoint(lxApDetails));
					}
				}
			}
		}
    }

	public void setConnectedAp(WifiAccessPoint connectedAp) {
		this.connectedAp = connectedAp;
	}
	
	public LXInterfaceStatus getInterfaceStatus() {
		return interfaceStatus;
	}
}
