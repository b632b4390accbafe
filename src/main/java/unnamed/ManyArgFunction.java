/*
 * A ContentSlot that is also a Kotlin five-argument function, taking five untyped arguments
 * through invoke.
 */
package unnamed;

public interface ManyArgFunction extends ContentSlot, kotlin.jvm.functions.Function5 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
