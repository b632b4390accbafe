// Stand-in for the receiver of a composable that a merged restart lambda (ComposeLambdaWrapper kind 0) recomposes
// through an instance call; what implements it supplies the drawing.
package unnamed;

public interface QuotaManager {
    void draw(Long value, int key, DiffCollector collector, ModifierChain modifier, long flags, Object composer, int changed);
}
