// Stand-in for kotlin.jvm.functions.Function3 under the name Task3 (invoke is execute()).
package unnamed;

public interface Task3 extends fg0 {
    Object execute(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) {
        return execute(a, b, c);
    }
}
