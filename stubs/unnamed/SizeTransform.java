// Stand-in for Compose ui (transition: SizeTransform); skeleton with the members callers use.
package unnamed;

public class SizeTransform extends tb2 {
    public Object clip;
}
