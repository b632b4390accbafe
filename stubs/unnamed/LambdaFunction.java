// Stand-in for kotlin.jvm.functions.Function1 under the name LambdaFunction.
package unnamed;

public interface LambdaFunction extends Action1 {
}
