// Stand-in for Compose ui (constraints: SizeChecks); skeleton with the members callers use.
package unnamed;

public class SizeChecks {
    public static boolean isUnbounded(Object p0) { return false; }
}
