// Stand-in for Compose ui (pointer_input: PointerInputDefaults); skeleton with the members callers use.
package unnamed;

public class PointerInputDefaults {
    public static PointerEventData a = null;
}
