// Stand-in for kotlin.jvm.internal.Reflection (its factory and getOrCreateKotlinClass).
package unnamed;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static kotlin.reflect.KClass getKotlinClass(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
