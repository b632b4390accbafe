// Stand-in for Compose ui (semantics: SemanticsProps); skeleton with the members callers use.
package unnamed;

public class SemanticsProps {
    public static Object PROPERTIES = null;
    public static void setFlag(SemanticsScope p0, boolean p1) {  }
    public static void setShape(SemanticsConfig p0, Object p1) {  }
}
