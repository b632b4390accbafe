/*
 * Turns default-network callbacks into one online flag. Each callback reduces to a boolean, and
 * setOnline writes it straight into the API client. It then hands the flag to a TaggedCallback
 * that updates the offline state on the main thread.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

/**
 * Follows the default network: while there is none with internet, the API client fails calls at
 * once instead of trying, and the root's online state (false) shows the offline notice. Both are
 * written by the first commit's online callback (TaggedCallback kind 1).
 */
public final class NetworkListener extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    public final ApiClient apiClient;
    public final q51 offlineState;
    // Network callbacks arrive on a binder thread; the state is written on the main thread.
    private final Handler main = new Handler(Looper.getMainLooper());

    public NetworkListener(ApiClient apiClient, q51 offlineState, byte kind) {
        this.kind = kind;
        this.apiClient = apiClient;
        this.offlineState = offlineState;
    }

    /**
     * Builds a fresh TaggedCallback per change. On the main thread it runs at once, so a refresh
     * made there updates the state before returning. A call from another thread is posted, and the
     * handler runs posts in order, so changes keep their sequence.
     */
    public final void setOnline(boolean online) {
        // The client's flag is set at once so no call starts on a lost network.
        this.apiClient.setOnline(online);
        TaggedCallback callback = new TaggedCallback(this.apiClient, (MutableCell) this.offlineState, this.kind);
        if (Looper.myLooper() == Looper.getMainLooper()) callback.invoke(online);
        else this.main.post(() -> callback.invoke(online));
    }

    @Override
    public final void onAvailable(Network network) {
        setOnline(true);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // A network that stays connected but loses the internet capability reports false here,
        // without any onLost.
        setOnline(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public final void onLost(Network network) {
        setOnline(false);
    }
}
