// Stand-in for Compose ui (pointer_input: PointerInputs); skeleton with the members callers use.
package unnamed;

public class PointerInputs {
    public static Object pointerInput(UiModifier p0, Object p1, GestureHandler p2) { return null; }
}
