/*
 * Implementors supply the three listener setters; isEnabled reports false and setEnabled ignores
 * its argument unless an implementor overrides them.
 */
package unnamed;

/**
 * The handles of a scrollable text field's selection (enabled, and the start, drag and end listeners): beside the
 * app's classes, since the listeners are the app's FocusScrollAction and TargetCallback.
 */
public interface ScrollHandles {
    default boolean isEnabled() { return false; }
    default void setEnabled(boolean p0) {  }
    void setStartListener(FocusScrollAction listener);
    void setListener(TargetCallback listener);
    void setEndListener(FocusScrollAction listener);
}
