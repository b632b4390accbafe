// Stand-in for androidx.compose.ui.window.DialogProperties under the name CloseUtils.dialogHost uses: the dismiss flags and
// the secure-flag policy a dialog window is made with.
package unnamed;

public final class DialogConfig {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /** SecureFlagPolicy ordinal: 0 inherit, 1 secure on, 2 secure off. */
    public final byte securePolicy;

    public DialogConfig(boolean dismissOnBackPress, boolean dismissOnClickOutside, byte securePolicy) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
    }

    public DialogConfig() {
        this(true, true, (byte) 0);
    }
}
