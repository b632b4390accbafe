/*
 * Stores the arguments of a section title call and replays them with a composer, ignoring the
 * second invoke argument.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedRenderer implements FunctionTwo {

    public final String label;
    public final Palette colors;
    public final Task style;
    public final boolean enabled;
    public final AnimationSpec modifier;
    public final short sizeCode;
    public final byte weightCode;

    public ThemedRenderer(int i, int i2, Task clickAction, Palette palette, AnimationSpec animationSpec, String str, boolean z) {
        this.label = str;
        this.colors = palette;
        this.style = clickAction;
        this.enabled = z;
        this.modifier = animationSpec;
        // The int codes are narrowed when stored, so only their low 16 and 8 bits reach
        // sectionTitle.
        this.sizeCode = (short) i;
        this.weightCode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the size code is forced on before updateChangedFlags.
        PosScreensKt.sectionTitle(ChangedBits.updateChangedFlags(this.sizeCode | 1), this.weightCode, this.style, composer, this.colors, this.modifier, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
