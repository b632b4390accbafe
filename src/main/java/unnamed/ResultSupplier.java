/*
 * A no-argument task over a ComposeScope. Kind 0 calls finishGroup with two null arguments and
 * returns Unit, and every other kind returns scope.currentValue(). The constructor that takes a
 * ScopeMarker always selects kind 0.
 */
package unnamed;

import kotlin.Unit;

public final class ResultSupplier implements Task {
    public final byte kind;
    public final ComposeScope scope;

    public ResultSupplier(ComposeScope scope, ScopeMarker marker) {
        this.kind = 0;
        this.scope = scope;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        ComposeScope scope = this.scope;
        switch (b) {
            case 0:
                // Kind 0 runs finishGroup for its effect on the scope, so callers of this kind
                // receive Unit rather than a value.
                scope.finishGroup(null, null);
                return Unit.INSTANCE;
            case 1:
                return scope.currentValue();
            default:
                return scope.currentValue();
        }
    }

    public ResultSupplier(ComposeScope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }
}
