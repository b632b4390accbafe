// Stand-in for Compose ui (canvas: Canvas); skeleton with the members callers use.
package unnamed;

public abstract class Canvas {
    public void flush() {  }
    public boolean isHardwareAccelerated() { return false; }
}
