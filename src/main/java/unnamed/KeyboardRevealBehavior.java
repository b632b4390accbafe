/*
 * Serves as a draw block. invoke draws the node's content when the scope is a NodeDrawScope and
 * draws nothing otherwise. It answers Unit in both cases, and the scope alone decides whether
 * anything is drawn.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 6: the text field cursor's draw block (drawWithContent): it draws the content and the cursor in the painter's
 * colour at the collapsed selection. Nothing is drawn in this build, so it only lets the content through.
 */
public final class KeyboardRevealBehavior implements Function1 {
    public final ReduceMotionState motion;
    public final KeyboardState offsetMapping;
    public final SaverRegistry value;
    public final LegacyTextFieldState state;
    public final SolidColorPainter painter;
    public final byte kind;

    public KeyboardRevealBehavior(ReduceMotionState motion, KeyboardState offsetMapping, SaverRegistry value, LegacyTextFieldState state,
                                  SolidColorPainter painter, byte kind) {
        this.motion = motion;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // A scope of any other type gets no drawing at all, not even the content.
        if (drawScope instanceof NodeDrawScope) ((NodeDrawScope) drawScope).drawContent();
        return Unit.INSTANCE;
    }
}
