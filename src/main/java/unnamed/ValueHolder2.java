/*
 * Read-only holder exposing one untyped value through getValue.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
