/*
 * Holds the connectivity service and the listener. It lets a caller push the present internet
 * state through the listener's setOnline, the same path the callbacks take.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The connectivity service and the callback registered on it for the default network; refresh
 * reads the current state once, since the callback only reports changes.
 */
public final class NetworkMonitor {
    public final Object connectivityManager;
    public final Object networkCallback;

    public NetworkMonitor(Context context, NetworkListener listener) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        this.networkCallback = listener;
    }

    public final void refresh() {
        ConnectivityManager manager = (ConnectivityManager) this.connectivityManager;
        // No active network, or no capabilities for it, both count as offline. Only a network with
        // the internet capability reports true.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        ((NetworkListener) this.networkCallback).setOnline(capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
