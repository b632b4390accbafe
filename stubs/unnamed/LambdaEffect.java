// Stand-in for an R8 lambda class made around the function a state holds (StateAccessor): calling it calls that
// function with the same argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaEffect implements Function1<Object, Object> {
    public final Function1 function;

    public LambdaEffect(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
