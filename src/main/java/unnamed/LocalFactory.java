/*
 * invoke tests only whether kind is 3, which gets the Float 1.0. Every other kind, including any
 * not listed above, gets the same TextStyles.LIGHT object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the app's own CompositionLocals (CompositionLocals), R8-merged into one Function0 told apart by
 * kind. The theme ones (typography 6, and the color, spacing and content locals 4, 5 and 7 that hold parts of the
 * same theme object) default to the light theme, like the other theme locals; kind 3 (alpha) defaults to opaque.
 */
public final class LocalFactory implements Function0<Object> {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return 1.0F;
        }
        return TextStyles.LIGHT;
    }
}
