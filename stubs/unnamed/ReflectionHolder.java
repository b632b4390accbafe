// Stand-in holder of kotlin.jvm.internal.Reflection's factory.
package unnamed;

public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = Reflection.FACTORY;

    private ReflectionHolder() {
    }
}
