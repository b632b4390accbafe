/*
 * Wraps a Kotlin Function1 so that Java code expecting a java.util.function.Function can call it;
 * apply passes each value to invoke and returns its result unchanged.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** A Kotlin one-argument lambda handed to Java APIs that take a java.util.function.Function. */
public final class FunctionAdapter implements Function<Object, Object> {
    public final Function1<Object, Object> function;
    public final byte kind;

    public FunctionAdapter(Function1<Object, Object> function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
