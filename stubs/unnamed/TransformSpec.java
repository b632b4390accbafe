// Stand-in for Compose ui's ColorSpaces.Rgb as its clamped transfer functions read it: the component range and the
// opto-electronic transfer function and its inverse.
package unnamed;

public class TransformSpec {
    public float min;
    public float max;
    public DoubleTransform transfer;
    public DoubleTransform inverseTransfer;
}
