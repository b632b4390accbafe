/*
 * Stores up to five captured values, a flags word and a kind byte, and routes each invoke by kind.
 * Kind -1 goes to the superclass invoke. Kind 0 renders a ShapedSurface from the five values, and
 * any other kind renders a StateContent. The first argument is always taken as the Composer, and
 * the second argument is used only on the superclass path.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda extends qr implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. The first constructor stores whatever byte it is given, and
     * the second fixes it at -1.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Bits OR'ed with 1 and passed through ChangedBits.updateChangedFlags before each render call;
     * the -1 path never reads them.
     */
    public final int flags;

    /**
     * Argument order differs from field order: the int flags comes sixth and the kind byte last.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    // A composable lambda (key, tracked, block) built by the compiler's factories: kind -1 hands calls to qr.
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == -1) return super.invoke(obj, obj2);
        if (this.kind != 0) {
            ContentState contentState = (ContentState) this.first;
            ContentConfig contentConfig = (ContentConfig) this.second;
            SizedHolder sizedHolder = (SizedHolder) this.fifth;
            Composer composer = (Composer) obj;
            // Bit 1 is forced on before the update, so the render receives it whatever flags
            // holds; for example, flags 0 becomes 1 first.
            int updateChangedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
            StateContent.render(contentState, contentConfig, this.third, this.fourth, sizedHolder, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
        // Kind 0 reads the five fields as scope, modifier, shape sizes, content color and content.
        // A field of another type fails here with ClassCastException.
        SurfaceScope surfaceScope = (SurfaceScope) this.first;
        SurfaceModifier surfaceModifier = (SurfaceModifier) this.second;
        ShapeSizes shapeSizes = (ShapeSizes) this.third;
        ContentColor contentColor = (ContentColor) this.fourth;
        SurfaceContent surfaceContent = (SurfaceContent) this.fifth;
        Composer composer = (Composer) obj;
        int updateChangedFlags2 = ChangedBits.updateChangedFlags(this.flags | 1);
        ShapedSurface.render(surfaceScope, surfaceModifier, shapeSizes, contentColor, surfaceContent, composer, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
