/*
 * Abstract ModifierNode that is a SpecMarker, with a shared EmptyMarker default.
 */
package unnamed;

public abstract class BaseComposableSpec extends ModifierNode implements SpecMarker {
    public static final EmptyMarker defaultSpec = new EmptyMarker((byte) 12);
}
