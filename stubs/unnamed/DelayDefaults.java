// Stand-in for androidx.compose.foundation's TapIndicationDelay: how long a press waits before it shows.
package unnamed;

public final class DelayDefaults {
    /** ViewConfiguration's tap timeout (100 ms), the wait before a press is emitted inside a scrollable. */
    public static final long emitDelay = android.view.ViewConfiguration.getTapTimeout();

    private DelayDefaults() {
    }
}
