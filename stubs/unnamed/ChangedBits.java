// Stand-in: a holder of Compose's updateChangedFlags under an app name.
package unnamed;

public final class ChangedBits {
    private ChangedBits() {
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int N(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int update(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int mergeChanged(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int bitsFor(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int of(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int computeChangedBits(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    // Compose runtime members (issue 4).
    /** Writes a Boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
