// Stand-in for kotlin.reflect.KProperty under its R8 name (semantics property delegates).
package unnamed;

public interface mq0 {
}
