// Stand-in for kotlin.jvm.functions.Function1 under the name ButtonAction (invoke is apply()).
package unnamed;

public interface ButtonAction extends ag0 {
    Object apply(Object a);

    @Override
    default Object i(Object a) {
        return apply(a);
    }
}
