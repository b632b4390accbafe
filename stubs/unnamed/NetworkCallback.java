// Stand-in for the app's connectivity callback type (a ConnectivityManager.NetworkCallback).
package unnamed;

public class NetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
