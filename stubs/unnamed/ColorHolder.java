// Stand-in for Compose ui (color: ColorHolder); skeleton with the members callers use.
package unnamed;

public class ColorHolder {
    public long color;
}
