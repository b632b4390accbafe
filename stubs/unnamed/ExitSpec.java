// Stand-in for Compose ui (transition: ExitSpec); skeleton with the members callers use.
package unnamed;

public class ExitSpec {
    public static Object NONE = null;
}
