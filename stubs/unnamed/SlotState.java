// Stand-in: a value type two merged restart lambdas hand on unread (LambdaComposable kind 1, ComposeLambdaWrapper2
// variant 0); its library meaning is not visible from them.
package unnamed;

public class SlotState {
}
