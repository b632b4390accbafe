// Stand-in for the composable ComposeLambdaWrapper2 recomposes in its other variants (three actions and a modifier);
// skeleton with the member callers use: its body is not visible from the restart lambda.
package unnamed;

public final class ActionSlots {
    private ActionSlots() {
    }

    public static void render(Object firstAction, Object modifier, Object secondAction, Object thirdAction, Object composer, int changed,
            int defaults) {
    }
}
