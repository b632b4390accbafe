// Stand-in for androidx.compose.ui.window.DialogProperties.
package unnamed;

/**
 * Unlike Compose's DialogProperties, this stub has no equals or hashCode, so two equal option sets
 * compare by identity.
 */
public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurePolicy securePolicy,
            boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** DialogProperties(securePolicy = ..., usePlatformDefaultWidth = ...), the others left at their defaults (mask). */
    public DialogOptions(SecurePolicy securePolicy, boolean usePlatformDefaultWidth, int mask) {
        this(true, true, (mask & 4) != 0 ? SecurePolicy.Inherit : securePolicy, (mask & 8) != 0 || usePlatformDefaultWidth);
    }
}
