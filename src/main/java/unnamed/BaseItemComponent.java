/*
 * Abstract base that adds nothing to RectUtils; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseItemComponent extends RectUtils {}
