// Stand-in for kotlin.jvm.functions.Function0 under the name ComposableFunction0 (the layout node constructor the
// kitchen card's rows create their nodes with).
package unnamed;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
