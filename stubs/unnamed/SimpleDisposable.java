// Stand-in for an R8 group of DisposableEffect results (its name), told apart by kind; kind 1 has nothing to dispose
// (the text field was not focused, so no input session was started).
package unnamed;

public final class SimpleDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public SimpleDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
