// Stand-in for Material3's SheetValue under the name Visibility: the type the sheet's anchored values are read as. The
// values are the SheetValue enum's (ib2), so a value read from the sheet state compares equal to these constants.
package unnamed;

public interface Visibility {
    Visibility Hidden = ib2.Hidden;
    Visibility Expanded = ib2.Expanded;
    Visibility PartiallyExpanded = ib2.PartiallyExpanded;
}
