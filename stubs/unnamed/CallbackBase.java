// Stand-in for kotlin.jvm.functions.Function0 under the name CallbackBase.
package unnamed;

public interface CallbackBase extends Action0 {
}
