// Stand-in for kotlin.jvm.functions.Function1 under the name ValueSink.
package unnamed;

public interface ValueSink extends ag0 {
    @Override
    Object invoke(Object a);

    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}
