/*
 * Adapts a wrapped ComposableContent to a two-argument call that takes a Composer and an Integer
 * of changed bits. The byte mode chosen at construction decides which renderer receives the
 * content. Mode 0 invokes the content directly, while modes 1, 2 and any other value hand it to a
 * fixed renderer together with constant changed bits.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final byte mode;
    public final ComposableContent content;

    /**
     * This constructor always fixes the mode to 0.
     */
    public ContentInvoker(ComposableContent content) {
        this.mode = (byte) 0;
        this.content = content;
    }

    /**
     * The int argument is accepted but not stored.
     */
    public ContentInvoker(ComposableContent content, int i, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableContent composableContent = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                // The content runs only when the composer agrees, based on the low bit and on
                // whether the low two bits differ from 2. Otherwise the group is skipped, so the
                // content is not recomposed.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composableContent.invoke(ComposeKeys.DEFAULT, composer, 6);
                    break;
                }
            case 1:
                // The caller's bits are read but ignored here; fixed ChangedBits values are passed
                // on instead.
                num.intValue();
                ActionHelpers.renderFormScreen(composableContent, composer, ChangedBits.of(7));
                break;
            case 2:
                num.intValue();
                ApiCalls.renderSummary(composableContent, composer, ChangedBits.of(7));
                break;
            default:
                num.intValue();
                BottomSheetDragHandle.render(composableContent, composer, ChangedBits.of(55));
                break;
        }
        return unit;
    }
}
