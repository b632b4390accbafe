package unnamed;

/**
 * Content lambda that takes three arguments: a scope, the composer and the packed changed flags.
 */
public interface ThreeArgContent extends ContentSlot {
    Object invoke(Object p0, Object p1, Object p2);
}
