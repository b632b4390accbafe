/*
 * Gathers many single-argument callback interfaces under one type, so one lambda object can be
 * passed wherever any of them is expected.
 */
package unnamed;

public interface Function1 extends ContentSlot, ag0, FunctionOne, Callback, Callback1, Lambda1, UnaryFunction, OneArgFunction, SingleArgFunction, OneArgCallback, UnaryAction, UnaryCallback, ValueHandler, ValueListener, ButtonAction, ElementFilter, ScrollCallback, ValueSink, Task1, FunctionRef, Action1, MessageDisplay, ArgTask {
    // Implementers override one of invoke/i/apply/applySemantics/onValue; the others reach it through this ring.
    default Object invoke(Object arg) { return i(arg); }
    /**
     * The five defaults call one another in a loop, so an implementer that overrides none of them
     * recurses until the stack overflows.
     */
    default Object i(Object arg) { return apply(arg); }
    default Object apply(Object arg) { return applySemantics(arg); }
    default Object applySemantics(Object arg) { return onValue(arg); }
    default Object onValue(Object arg) { return invoke(arg); }
}
