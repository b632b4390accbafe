/*
 * A DisposableEffect result whose dispose detaches the monitor's network callback from its
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the network effect returns (R8-merged disposer, kind 14): on leaving the screen the monitor's callback is
 * unregistered, so no more connectivity changes reach the offline state.
 */
public final class Cleanup implements DisposableEffectResult {
    private final NetworkMonitor monitor;
    private final byte kind;

    public Cleanup(NetworkMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
        // registered. Catching it lets dispose run twice, or run after a failed registration,
        // without crashing.
        try {
            ((ConnectivityManager) monitor.connectivityManager)
                    .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
        } catch (IllegalArgumentException alreadyUnregistered) {
            // The callback was never registered or is already gone.
        }
    }
}
