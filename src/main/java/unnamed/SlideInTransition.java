/*
 * Draw callback that calls a() on the ContentDrawReceiver it receives and then ContentDrawScope.Y
 * with the stored source, fromX, fromY, 0.0F and style, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SlideInTransition implements Function1 {
   public final DrawSource source;
   public final long fromX;
   public final long fromY;
   public final StrokeStyle style;

    public SlideInTransition(ShaderSource source, long fromX, long fromY, StrokeStyle style) {
        this.source = source;
        this.fromX = fromX;
        this.fromY = fromY;
        this.style = style;
    }

    @Override
    public Object invoke(Object object) {
        ContentDrawReceiver receiver = (ContentDrawReceiver) object;
        receiver.a();
        ContentDrawScope.Y(receiver, this.source, this.fromX, this.fromY, 0.0F, this.style, 104);
        return Unit.INSTANCE;
    }
}
