// Stand-in for Compose ui's DialogProperties in the R8 default-arguments form (securePolicy, usePlatformDefaultWidth,
// mask): back and outside taps dismiss unless told otherwise.
package unnamed;

public final class DialogProps {
    public final SecurityPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * mask is ignored here; masked arguments keep their passed values.
     */
    public DialogProps(SecurityPolicy securePolicy, boolean usePlatformDefaultWidth, int mask) {
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
