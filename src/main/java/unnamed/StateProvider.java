package unnamed;

/**
 * Single-method source of a ContentSlot, usable as a lambda.
 */
public interface StateProvider {
    ContentSlot provide();
}
