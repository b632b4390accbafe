package unnamed;

/**
 * Single-method source of a ContentSlot, usable as a lambda.
 */
public interface StateProvider {
    // kotlin's FunctionAdapter.getFunctionDelegate under two names; implementers override one, the other reaches it.
    default ContentSlot provide() { return getState(); }

    default ContentSlot getState() { return provide(); }
}
