// Stand-in for LocalLayoutDirection and LocalDensity under another holder name.
package unnamed;

public final class Locals {
    public static final c70 LAYOUT_DIRECTION = ComposeLocals.layoutDirection;
    public static final c70 localDensity = ComposeLocals.density;

    private Locals() {
    }
}
