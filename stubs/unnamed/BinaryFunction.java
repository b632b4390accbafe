// Stand-in for kotlin.jvm.functions.Function2 under the name BinaryFunction (invoke is apply()).
package unnamed;

public interface BinaryFunction extends eg0 {
    Object apply(Object a, Object b);

    @Override
    default Object g(Object a, Object b) {
        return apply(a, b);
    }
}
