// Stand-in for kotlin.jvm.functions.Function1 under the name ValueHandler.
package unnamed;

public interface ValueHandler extends Action1 {
}
