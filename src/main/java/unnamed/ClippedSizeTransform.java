/*
 * A SizeTransform whose toString reports clip=true. The clip function is stored in this class's
 * own clip field and in the superclass's clip field.
 */
package unnamed;

public final class ClippedSizeTransform extends SizeTransform {
    public final SizeSpecFunction clip;

    public ClippedSizeTransform(SizeSpecFunction sizeSpecFunction) {
        this.clip = sizeSpecFunction;
        super.clip = sizeSpecFunction;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
