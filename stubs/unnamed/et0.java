// Stand-in for kotlin.reflect.KProperty0 under its R8 name: a property reference read with get() (FloatStateAdapter
// wraps one holding a number); a property reference is also a function.
package unnamed;

public interface et0 extends KProperty, ContentSlot {
    Object get();
}
