// Stand-in for Compose ui (pointer_input: PointerModifiers); skeleton with the members callers use.
package unnamed;

public class PointerModifiers {
    public static UiModifier withCallback(UiModifier p0, Object p1) { return Modifiers.layout(p0, "withCallback"); }
    public static AnimationSpec withPointerHandler(ModifierCompanion p0, Object p1, PointerInputEventHandler p2) { return Modifiers.layout(p0, "withPointerHandler"); }
    public static AnimationSpec withPointerHandler(ModifierCompanion p0, Object p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) { return Modifiers.layout(p0, "withPointerHandler"); }
}
