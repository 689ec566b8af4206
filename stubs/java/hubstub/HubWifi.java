/*
 * Part of the hub stand-in (see HubStandIn), for the Robolectric host: puts the phone on the hub's
 * Wi-Fi the way the app looks for it (WifiUtils): a connected Wi-Fi network whose SSID holds
 * "direct", and a phone address whose ".1" is the hub's address, so the app computes the hub's
 * host itself. A JVM ProxySelector then sends the app's HTTP for that host, port 80, to the
 * stand-in's real address and port. No fixed address the app's code names is called.
 */
package hubstub;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class HubWifi {

    public static final String SSID = "DIRECT-hub";

    private HubWifi() {
    }

    public static void join(HubStandIn hub) {
        Context context = RuntimeEnvironment.getApplication();
        // A hub listening on every address is reached on loopback.
        String hubAddress = hub.address().equals("0.0.0.0") ? InetAddress.getLoopbackAddress().getHostAddress() : hub.address();
        String net = hubAddress.substring(0, hubAddress.lastIndexOf('.') + 1);
        final String hubHost = net + "1";

        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID(SSID);
        try {
            shadowOf(wifiInfo).setInetAddress(InetAddress.getByName(net + "2"));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);

        NetworkInfo networkInfo = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        Network network = ShadowNetwork.newInstance(1);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).clearAllNetworks();
        shadowOf(connectivityManager).addNetwork(network, networkInfo);
        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, networkInfo);
        shadowOf(connectivityManager).setActiveNetworkInfo(networkInfo);

        final ProxySelector previous = ProxySelector.getDefault();
        final List<Proxy> toHub = Collections.singletonList(
                new Proxy(Proxy.Type.HTTP, new InetSocketAddress(hubAddress, hub.port())));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if ("http".equalsIgnoreCase(uri.getScheme()) && hubHost.equals(uri.getHost())
                        && (uri.getPort() == -1 || uri.getPort() == 80)) {
                    return toHub;
                }
                return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });

        // what a phone announces when it joins a network
        Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intent.putExtra(WifiManager.EXTRA_NETWORK_INFO, networkInfo);
        context.sendBroadcast(intent);
    }
}
