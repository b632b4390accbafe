/*
 * Returns a new TextState for kind 25 and null for every other kind, including 23.
 */
package unnamed;

/**
 * Saveable initializers of the selection preview (DraftActions): kind 25 starts a text state with
 * nothing selected; kind 23 starts the selection container with no selection state yet (null).
 */
public final class InitLambda implements Callback0 {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 25 ? new TextState() : null;
    }
}
