// Stand-in for kotlin.Lazy under the name LazyValue (Kotlin code reads it as .value).
package unnamed;

public interface LazyValue extends Lazy {
}
