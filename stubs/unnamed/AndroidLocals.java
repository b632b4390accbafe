// Stand-in for androidx.compose.ui.platform.LocalContext under the holder name Outline.kt reads it from.
package unnamed;

public final class AndroidLocals {
    public static final Object context = androidx.compose.ui.platform.LocalsKt.getLocalContext();
    public static final Object localContext = context;
    public static final Object LOCAL_CONTEXT = context;

    private AndroidLocals() {
    }
}
