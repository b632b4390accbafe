// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name: the keys the R8 code reads
// (e SelectableGroup, f CollectionInfo, K Selected).
package unnamed;

public final class q92 {
    public static final s92 c = new s92("ProgressBarRangeInfo");
    public static final s92 e = new s92("SelectableGroup");
    public static final s92 f = new s92("CollectionInfo");
    public static final s92 K = new s92("Selected");
    // ValueSetterAction kind 2 sets an error text under this key.
    public static final s92 O = new s92("Error");

    private q92() {
    }
}
