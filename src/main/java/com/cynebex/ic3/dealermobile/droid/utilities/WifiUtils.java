package com.cynebex.ic3.dealermobile.droid.utilities;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.alvanex.LogFacade;

import java.util.Locale;

public class WifiUtils
{
	// Used for logging
	private static final String										logTag				= "c";

	/**
	 * Looked up once when the class is first loaded, so the application instance must already
	 * exist by then.
	 */
	private static ConnectivityManager								connectivityManager	= (ConnectivityManager) LMApplication
																								.getInstance()
																								.getApplicationContext()
																								.getSystemService(
																										Context.CONNECTIVITY_SERVICE);

	private static WifiManager										wifiManager			= (WifiManager) LMApplication.getInstance()
																								.getApplicationContext()
																								.getSystemService(
																										Context.WIFI_SERVICE);

	/**
	 * Returns whether we are currently connected to a wifi network whose SSID contains "direct"
	 * 
	 * @return true if we are connected to a direct network, false otherwise
	 */
	public static boolean isWifiConnected()
	{

        boolean networkConnected = false;
        String networkSSID = "";
        NetworkInfo netInfo;

		// Lollipop and later look the wifi network up among all networks; older versions ask for
		// the wifi type directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Network netWork = findConnectedWifiNetwork();
			// Make sure Network is not null
			if (netWork != null && connectivityManager.getNetworkInfo(netWork) != null)
			{
				netInfo = connectivityManager.getNetworkInfo(netWork);
                networkConnected = netInfo.isConnected();
			}
		}
		else
		{
			netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (netInfo == null)
            {
                networkConnected = false;
            }
            else
            {
                networkConnected = netInfo.isConnected();
            }
		}

        if (networkConnected) {
            networkSSID = getWifiSsid();
            // The SSID often comes back wrapped in quotes, but a substring check still matches,
            // and lower-casing makes "DIRECT" and "Direct" match too.
            if(networkSSID.toLowerCase(Locale.ROOT).contains("direct")) {
                // network is connected and it is a direct network
                LogFacade.info(logTag, "Is connected to a direct network: " + networkSSID);
                return true;
            } else {
                LogFacade.info(logTag, "Is connected to a non-direct network: " + networkSSID);
                return false;
            }
        } else {
            LogFacade.info(logTag, "Is not connected to a network");
            return false;
        }
	}

	/**
	 * Returns the SSID of the network we are connected
	 * 
	 * @return the SSID string of the connected wifi network
	 */
	public static String getWifiSsid() {
		// getConnectionInfo is called twice here, so the null check and the read can see different
		// objects.
		if (wifiManager != null && wifiManager.getConnectionInfo() != null)
		{
			return wifiManager.getConnectionInfo().getSSID();
		}

		LogFacade.info(logTag, "Network name couldn't be read, returning empty string");
		return "";
	}

	public static String getWifiIpAddress()
	{
		if (wifiManager != null && wifiManager.getConnectionInfo() != null)
		{
			// The raw address holds the first octet in its low byte, so 0x0A01A8C0 gives
			// 192.168.1.x, and that is returned as 192.168.1.1.
			Integer rawIpAddress = wifiManager.getConnectionInfo().getIpAddress();
			
			// Format the first three octets of the raw address, with 1 as the last octet
			String ipAddress = String.format("%d.%d.%d.%d", (rawIpAddress & 0xff), (rawIpAddress >> 8 & 0xff),
					(rawIpAddress >> 16 & 0xff), 1);

			LogFacade.info(logTag, "IP address is: " + ipAddress + ", which was formatted from the raw address: " + rawIpAddress);
			return ipAddress;
		}
		
		LogFacade.info(logTag, "IP address couldn't be read, returning empty string");
		return "";
	}
	
	/**
	 * Returns an Intent Filter that can be used to filter wifi related intents
	 * 
	 * @return IntentFilter for Wifi Intents
	 */
	public static IntentFilter getWifiIntentFilter()
	{
		// The filter only names the actions; the caller still has to register a receiver with it.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		intentFilter.addAction(WifiManager.NETWORK_IDS_CHANGED_ACTION);
		intentFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);

		return intentFilter;
	}

	/**
	 * Routes this process's traffic over the connected wifi network even when another network is
	 * the system default; does nothing before Lollipop or when no connected wifi is found.
	 */
	public static void bindToWifiNetwork()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{

			LogFacade.info(logTag, "Need to bind to the Wifi Network because Android version is Lollipop+");
			Network netWork = findConnectedWifiNetwork();

			// Check to make sure we found the Wifi Network
			if (netWork != null)
			{
				LogFacade.info(logTag, "Found Wifi Network to bind to");
				// The Lollipop check is repeated here even though the outer block already
				// guarantees it.
				if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP))
				{
					// pre-M uses setProcessDefaultNetwork, M+ uses bindProcessToNetwork
					LogFacade.info(logTag, "Binding to the Wifi Network - Android version pre-M");
					ConnectivityManager.setProcessDefaultNetwork(netWork);
				}
				else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				{
					connectivityManager.bindProcessToNetwork(netWork);
					LogFacade.info(logTag, "Binding to the Wifi Network - Android version M+");
				}
			}

		}
	}

	/**
	 * Loops through all networks returning the first connected network that is
	 * of type WIFI
	 * 
	 * @return network of type wifi if found, null if wifi can't be found
	 */
	private static Network findConnectedWifiNetwork()
	{
		NetworkInfo netInfo;
		Network wiFiNetwork = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			if (connectivityManager != null && connectivityManager.getAllNetworks() != null)
			{
				Network[] networks = connectivityManager.getAllNetworks();

				// Returns the first connected wifi network in the order getAllNetworks gives them,
				// so if there are several, which one wins depends on that order.
				for (int j = 0; j < networks.length; j++)
				{
					if (networks[j] != null && connectivityManager.getNetworkInfo(networks[j]) != null)
					{
						netInfo = connectivityManager.getNetworkInfo(networks[j]);

						if (netInfo != null && netInfo.isConnected())
						{
							if (netInfo.getType() == ConnectivityManager.TYPE_WIFI)
							{
								wiFiNetwork = networks[j];
								return wiFiNetwork;
							}
						}
					}
				}
			}
		}

		LogFacade.info(logTag, "Could not get connected wifi network info");
		return wiFiNetwork;
	}

}
