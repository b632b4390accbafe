/*
 * Stores every argument of a text field call and replays them when invoked with a composer. The
 * second invoke argument is ignored, and the changed flags are recomputed from 1 on each call.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRenderer implements FunctionTwo {
    /**
     * Field names do not follow the constructor's parameter names; content holds onChange and
     * footer holds onLayout. Each stored field goes to textField in the same position it was
     * received.
     */
    public final TextValue source;
    public final FunctionOne content;
    public final AnimationSpec layoutParams;
    public final boolean enabled;
    public final TextStyle colors;
    public final KeyboardOptions stateA;
    public final KeyboardActions stateB;
    public final boolean singleLine;
    public final int sizeCode;
    public final boolean minLinesFlag;
    public final int minLines;
    public final VisualTransformation insets;
    public final FunctionOne footer;
    public final Collector theme;
    public final CursorBrush strings;
    public final DecorationBox extras;

    public ScreenRenderer(TextValue value, FunctionOne onChange, AnimationSpec animationSpec, boolean z, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z2, int i, int i2, VisualTransformation transformation, FunctionOne onLayout, Collector collector, CursorBrush brush, DecorationBox decorationBox, int i3) {
        this.source = value;
        this.content = onChange;
        this.layoutParams = animationSpec;
        this.enabled = z;
        this.colors = textStyle;
        this.stateA = keyboardOptions;
        this.stateB = keyboardActions;
        this.singleLine = z2;
        this.sizeCode = i;
        // The full value of i2 is kept so textField later gets the same minimum line count.
        this.minLinesFlag = i2 != 0;
        this.minLines = i2;
        this.insets = transformation;
        this.footer = onLayout;
        this.theme = collector;
        this.strings = brush;
        this.extras = decorationBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every stored value is forwarded unchanged; only the composer comes from the call.
        BasicTextFields.textField(this.source, this.content, this.layoutParams, this.enabled, this.colors, this.stateA, this.stateB, this.singleLine, this.sizeCode, this.minLines, this.insets, this.footer, this.theme, this.strings, this.extras, composer, ChangedBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
