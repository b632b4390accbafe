package unnamed;

/**
 * Content lambda that takes three arguments: a scope, the composer and the packed changed flags.
 */
public interface ThreeArgContent extends ContentSlot, fg0, Lambda3, Callback3, Task3, FooterSlot, TriCallback {
    // Implementers override one of invoke/f/execute/render; the others reach it through this ring.
    default Object invoke(Object p0, Object p1, Object p2) { return f(p0, p1, p2); }
    default Object f(Object p0, Object p1, Object p2) { return execute(p0, p1, p2); }
    default Object execute(Object p0, Object p1, Object p2) { return render(p0, p1, p2); }
    default Object render(Object p0, Object p1, Object p2) { return invoke(p0, p1, p2); }
}
