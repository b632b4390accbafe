/*
 * Holds a packed color and a kind for a draw callback; i takes the draw scope and always returns
 * Unit, reading neither field.
 */
package unnamed;

/** Draw-behind blocks of the POS screens, told apart by kind (R8 merged their lambdas into one class). */
public final class s7 implements ag0 {
    public final long color;
    public final byte kind;

    public s7(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        // 3: the credit toggle's outline, a rounded stroke in `color` around the whole toggle. The stand-in renderer
        // draws nothing, so there is no canvas to put it on.
        return kotlin.Unit.INSTANCE;
    }
}
