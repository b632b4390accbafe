// Stand-in for kotlin.reflect.KProperty0 (get() and invoke() read the property).
package unnamed;

public interface PropertyDelegate extends kotlin.jvm.functions.Function0, KProperty {
    Object get();
}
