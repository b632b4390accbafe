package unnamed;

/**
 * Single-argument callback, used here for state setters and value handlers.
 */
public interface Function1 extends ContentSlot {
    Object invoke(Object arg);
}
