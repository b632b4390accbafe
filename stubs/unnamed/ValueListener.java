// Stand-in for kotlin.jvm.functions.Function1 under the name ValueListener (invoke is onValue()).
package unnamed;

public interface ValueListener extends Callback {
    Object onValue(Object a);

    @Override
    default Object invoke(Object a) {
        return onValue(a);
    }
}
