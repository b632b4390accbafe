// Stand-in for Material3's SheetValue under its R8 name ib2 (a bottom sheet's anchors).
package unnamed;

public enum ib2 implements Visibility, SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
