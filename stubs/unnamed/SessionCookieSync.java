// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the R8 holder
// name SessionCookieSync (IngredientItemContent's column); the work is ColumnPolicies'.
package unnamed;

public final class SessionCookieSync implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // R8 also merged suspend lambdas (scope, continuation) into this name; kind picks the body, first/second are
    // what it captured.
    public final Object first;
    public final Object second;
    public final byte kind;

    private SessionCookieSync() {
        this(null, null, null, (byte) -1);
    }

    public SessionCookieSync(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 24: {
                // A selection's copy: the text goes to the clipboard as plain text (Clipboard.setClipEntry).
                SaveableEntry entry = (SaveableEntry) second;
                ((ClipboardOp) first).setClip(new ClipItem(android.content.ClipData.newPlainText("plain text", entry.text)));
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // A text field's second pointer-gesture loop (JsonRequestCoroutine, with DraftFormTask): the stand-in
                // delivers no pointer events, so it waits until its scope is cancelled.
                return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("SessionCookieSync kind " + kind + " has no body");
        }
    }

    public static MeasurePolicyAll columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
