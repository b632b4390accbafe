// Stand-in for Compose ui (transition: SizeTransform); skeleton with the members callers use.
package unnamed;

public class SizeTransform {
    public Object clip;
}
