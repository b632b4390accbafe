// Stand-in for kotlin.jvm.functions.Function1 under the name ScrollCallback.
package unnamed;

public interface ScrollCallback extends Action1 {
}
