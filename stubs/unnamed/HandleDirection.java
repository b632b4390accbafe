// Stand-in for Compose foundation's ResolvedTextDirection as a selection handle reads it (Ltr, Rtl).
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
