// Stand-in for an R8-merged lambda class (its R8 name) whose instance AnimationStateOps only keeps in a static
// field; the kind byte is R8's selector of the merged body. No caller invokes it.
package unnamed;

public final class yr1 {
    public final byte kind;

    public yr1(byte kind) {
        this.kind = kind;
    }
}
