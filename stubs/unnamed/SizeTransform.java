// Stand-in for Compose animation's SizeTransform: clip holds its sizeAnimationSpec function (ClippedSizeTransform is
// the clipping implementation).
package unnamed;

public class SizeTransform extends tb2 {
    public SizeSpecFunction clip;
}
