// Stand-in for Compose ui (window_insets: WindowInsetsHolder); skeleton with the members callers use.
package unnamed;

public class WindowInsetsHolder {

}
