/*
 * BaseHolder that also exposes a source ContextHolder.
 */
package unnamed;

public interface ValueHolder3 extends BaseHolder {
    ContextHolder getSource();
}
