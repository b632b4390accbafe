/*
 * The effect ignores its scope argument. It returns a DisposableEffectResult whose dispose calls
 * the wrapper's disposeComposition, which marks the wrapper disposed and tears down its layout.
 */
package unnamed;

/**
 * The disposable effect of CloseUtils.dialogHost (kind 0): when the dialog leaves the composition,
 * its wrapper's composition is disposed.
 */
public final class DialogDisposer implements ArgTask {
    public final DialogWrapper wrapper;
    public final byte kind;

    public DialogDisposer(DialogWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DialogWrapper target = this.wrapper;
        return (androidx.compose.runtime.DisposableEffectResult) target::disposeComposition;
    }
}
