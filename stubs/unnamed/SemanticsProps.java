// Stand-in for Compose ui (semantics: SemanticsProps); skeleton with the members callers use.
package unnamed;

public class SemanticsProps {
    // The $$delegatedProperties of the semantics properties (read, never indexed, by the semantics blocks).
    public static PropertyRef[] PROPERTIES = new PropertyRef[0];
    public static void setFlag(SemanticsScope p0, boolean p1) {  }
    public static void setShape(SemanticsConfig p0, Object p1) {  }
}
