// Stand-in for kotlin.LazyKt.lazy (a synchronized lazy value).
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new nh2(initializer);
    }
}
