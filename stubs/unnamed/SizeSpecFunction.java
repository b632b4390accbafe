// Stand-in for SizeTransform's sizeAnimationSpec function: (initialSize, targetSize) -> FiniteAnimationSpec.
package unnamed;

public interface SizeSpecFunction {
    Object lookup(Object initialSize, Object targetSize);
}
