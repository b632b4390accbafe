// Stand-in for the selection adjustment a touch drag starts with (Compose's SelectionAdjustment.None).
package unnamed;

public final class StartModes {
    public static final Object initial = new Object();

    private StartModes() {
    }
}
