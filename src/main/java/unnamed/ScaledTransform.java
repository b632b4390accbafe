/*
 * Maps a double through a TransformSpec. Mode 0 applies transfer and then passes the output
 * through ResultUtils.clamp with spec.min and spec.max. Any other mode clamps the input first and
 * then applies inverseTransfer.
 */
package unnamed;

public final class ScaledTransform implements DoubleTransform {
    public final byte mode;
    public final TransformSpec spec;

    public ScaledTransform(TransformSpec spec, byte mode) {
        this.mode = mode;
        this.spec = spec;
    }

    @Override
    public final double transform(double in) {
        var spec = this.spec;
        return (mode == 0)? ResultUtils.clamp(spec.transfer.transform(in), spec.min, spec.max) : spec.inverseTransfer.transform(ResultUtils.clamp(in, spec.min, spec.max));
    }
}
