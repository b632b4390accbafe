/*
 * Builds one ScreenContentLambda2 from four values and a kind and forwards every invocation to it.
 * Each constructor sends the values that may be plain callbacks through adapt and passes
 * MutableState values through untouched. The three shapes differ only in which positions hold
 * states. adapt turns a pf0 into a Task and an ag0 into a Function1 so that the content can cast
 * them.
 */
package unnamed;

import kotlin.Unit;

/**
 * ScreenContentLambda2 under its R8 name, as the un-renamed files build it (same kinds, same captures in the same
 * order): kind 4 the subscription panel's plan, 5 the alerts header actions, 6 the time-clock row, 9 the customer
 * (credit) search of the POS customer list. Each constructor hands its arguments to the ScreenContentLambda2
 * constructor of the same shape; R8's own function types are adapted to the app's callback names the bodies cast to.
 */
public final class nu0 implements ThreeArgContent {
    public final ScreenContentLambda2 content;

    public nu0(Object a, Object b, Object c, Object d, byte kind) {
        this.content = new ScreenContentLambda2(adapt(a), adapt(b), adapt(c), adapt(d), kind);
    }

    /**
     * Positions two and three are states and go through as they are; only the first and fourth are
     * adapted.
     */
    public nu0(Object a, MutableState b, MutableState c, Object d, byte kind) {
        this.content = new ScreenContentLambda2(adapt(a), b, c, adapt(d), kind);
    }

    /**
     * Here the last two positions are states, and only the first two are adapted.
     */
    public nu0(Object a, Object b, MutableState c, MutableState d, byte kind) {
        this.content = new ScreenContentLambda2(adapt(a), adapt(b), c, d, kind);
    }

    /** An R8 Function0/Function1 (pf0/ag0) as the app's Task/Function1, which the bodies cast their callbacks to. */
    static Object adapt(Object value) {
        // A value that is already a Task is returned as it is; a value that is both a pf0 and an
        // ag0 becomes a Task, since this check runs first.
        if (value instanceof pf0 && !(value instanceof Task)) {
            pf0 f = (pf0) value;
            return new Task() {
                @Override
                public Object execute() {
                    return f.a();
                }
            };
        }
        if (value instanceof ag0 && !(value instanceof Function1)) {
            ag0 f = (ag0) value;
            return new Function1() {
                @Override
                public Object invoke(Object argument) {
                    return f.i(argument);
                }
            };
        }
        // Anything that matches neither branch, including null, is returned unchanged.
        return value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
