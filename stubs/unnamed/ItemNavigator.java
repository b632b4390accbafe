// Stand-in for AnimatedContent's content lambda, kotlin.jvm.functions.Function4 (scope, target state, composer,
// changed), under the name ItemNavigator.
package unnamed;

public interface ItemNavigator extends kotlin.jvm.functions.Function4 {
}
