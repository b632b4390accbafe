// Stands in for WindowInsetsAnimationCompat.BoundsCompat as a callback adjusts it.
package unnamed;

public class InsetBounds extends AnimationBounds {
    public final byte kind;

    public InsetBounds(InsetValues lowerBound, InsetValues upperBound, byte kind) {
        super(lowerBound, upperBound);
        this.kind = kind;
    }
}
