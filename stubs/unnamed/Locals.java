// Stand-in for Compose ui (ui_locals: Locals); skeleton with the members callers use.
package unnamed;

public class Locals {
    public static Object LAYOUT_DIRECTION = null;
    public static Object localDensity = null;
}
