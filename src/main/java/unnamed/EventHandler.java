/*
 * A BaseHandler that also receives TextLayoutInfo values through apply.
 */
package unnamed;

public interface EventHandler extends BaseHandler {
    void apply(TextLayoutInfo event);
}
