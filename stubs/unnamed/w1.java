// Stand-in for an R8 lambda group (its R8 name) of composable content blocks, told apart by kind; AnimationStateOps
// wraps them in its qr lambdas. No caller shows what they draw, so each runs as an empty block, as ac's do.
package unnamed;

public class w1 extends ac {
    public w1(byte kind) {
        super(kind);
    }
}
