// Stand-in for the modal bottom sheet's invokeOnCompletion lambda (R8-merged, told apart by kind): kind 1 runs when the
// hide animation's job ends and calls onHidden (the sheet's onDismissRequest).
package unnamed;

public class CompletionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Function0 onHidden;
    public final byte kind;

    public CompletionCallback(Function0 onHidden, byte kind) {
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // Calls onHidden for any kind or cause, while Material3's sheet calls onDismissRequest
        // here only once the sheet is no longer visible.
        onHidden.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
