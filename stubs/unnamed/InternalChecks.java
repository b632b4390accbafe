// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException under the name a measure
// policy calls it by.
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
