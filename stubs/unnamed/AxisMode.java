// Stand-in for the axis a handle projection keeps (1 x, 2 y, else both).
package unnamed;

public final class AxisMode {
    public final int kind;

    public AxisMode(int kind) {
        this.kind = kind;
    }
}
