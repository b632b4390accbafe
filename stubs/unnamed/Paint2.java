// Stand-in for Compose ui (color: Paint2); skeleton with the members callers use.
package unnamed;

public class Paint2 {
    public Object value;
}
