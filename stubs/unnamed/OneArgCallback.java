// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgCallback.
package unnamed;

public interface OneArgCallback extends Action1 {
}
