/*
 * State node whose value is read from holder.state. Reading while the active tag differs from
 * stateTag reports a failed check first, and matches accepts only stateTag.
 */
package unnamed;

public final class ValueStateNode extends StateNodeBase {
    public StateHolder holder;

    @Override // unnamed.StateNodeBase
    public final Object getValue() {
        KeyTag keyTag = ButtonComposables.activeTag;
        this.holder.getClass();
        if (keyTag != ButtonComposables.stateTag) {
            Checks.check("Check failed.");
        }
        return this.holder.state.getValue();
    }

    @Override // unnamed.StateNodeBase
    public final boolean matches(KeyTag keyTag) {
        this.holder.getClass();
        return keyTag == ButtonComposables.stateTag;
    }
}
