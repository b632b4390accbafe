// Stand-in: holder of Compose's SlotWriter.markGroup under an app name; the stand-in's groups need no mark.
package unnamed;

public final class SlotOps {
    private SlotOps() {
    }

    public static void markGroupStart(Object writer) {
    }
}
