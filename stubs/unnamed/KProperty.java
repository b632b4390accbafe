// Stand-in for kotlin.reflect.KProperty (a delegated property's reference).
package unnamed;

public interface KProperty extends KCallable {
}
