// Stand-in for an R8-merged DisposableEffectResult under its R8 name u2 (returned by ValueSetterAction kind 13):
// kind 11 clears the state it was given when the effect leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class u2 implements DisposableEffectResult {
    private final q51 state;
    private final int kind;

    public u2(q51 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        if (kind == 11) {
            state.setValue(null);
        }
    }
}
