// Stand-in for kotlin.LazyKt.lazy under the name LazyFactory (a synchronized lazy value).
package unnamed;

public class LazyFactory {
    public static LazyValue of(kotlin.jvm.functions.Function0 initializer) {
        return new nh2(initializer);
    }
}
