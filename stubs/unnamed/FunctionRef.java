// Stand-in for kotlin.jvm.functions.Function1 under the name FunctionRef.
package unnamed;

public interface FunctionRef extends Action1 {
}
