// Stand-in for an R8-merged DisposableEffectResult (onDispose { }) of a library effect (TaggedCallback kind 22, which
// hands its work to a launched job): kind 2 has nothing to undo when the effect leaves the composition.
package unnamed;

public final class Flagged implements DisposeHandle {
    public final byte kind;

    public Flagged(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
