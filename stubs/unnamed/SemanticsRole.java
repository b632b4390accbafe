// Stand-in for the semantics property key CanvasAction kind 2 sets (the text cursor's pointer icon, by its name).
package unnamed;

public final class SemanticsRole {
    private SemanticsRole() {
    }

    public static final SemanticsKey cursor = new SemanticsKey("PointerIcon");
}
