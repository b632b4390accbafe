// Stand-in for Compose ui (intrinsic_size_and_misc_layout: Axis); skeleton with the members callers use.
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
