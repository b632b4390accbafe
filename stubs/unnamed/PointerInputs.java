// Stand-in for Compose ui (pointer_input: PointerInputs); skeleton with the members callers use.
package unnamed;

public class PointerInputs {
    public static ModifierAll pointerInput(UiModifier p0, Object p1, Object p2) { return Modifiers.layout(p0, "pointerInput", p1, p2); }
}
