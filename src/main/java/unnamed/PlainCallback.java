/*
 * Marker interface, a CallbackBase subtype with no members of its own.
 */
package unnamed;

public interface PlainCallback extends CallbackBase {}
