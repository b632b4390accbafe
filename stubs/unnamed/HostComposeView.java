// Stand-in for Compose ui (owner: HostComposeView); skeleton with the members callers use.
package unnamed;

public interface HostComposeView {
    default AndroidViewsHandler getAndroidViewsHandler$ui() { return null; }
}
