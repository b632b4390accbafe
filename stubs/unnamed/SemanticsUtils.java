// Stand-in for Compose ui (semantics: SemanticsUtils); skeleton with the members callers use.
package unnamed;

public class SemanticsUtils {
    // The delegated-property references of the semantics keys as a lazy list's node reads them (slots only).
    public static PropertyRef[] PROPERTIES = new PropertyRef[32];
    public static void checkReceiver(SemanticsReceiver p0) {  }
    public static void applyAxisRange(SemanticsReceiver p0, Object p1) {  }
    public static void requireNonNull(Modifier p0) {  }
    // The $$delegatedProperties of SemanticsPropertiesKt (the semantics keys read as delegated properties); the
    // stand-in keeps no property references, only the slots.
    public static KProperty[] propertyDelegates = new KProperty[32];
    public static void addScrollAction(Modifier p0, ScrollActions p1) {  }
}
