// Stand-in for material3's BottomSheetDefaults as the invoice scan sheet reads it: the sheet shape, its window insets and Modifier.windowInsetsPadding.
package unnamed;

public final class SheetDefaults {
    /** BottomSheetDefaults.ExpandedShape: rounded 28dp corners (the stand-in's shape rounds all four). */
    public static final Object SHAPE = new Modifiers.RoundedCornerShape(28f);

    /** BottomSheetDefaults.windowInsets: the sheet stays clear of the navigation bar. */
    public static final Object INSETS = Modifiers.navigationBarInsets;

    private SheetDefaults() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierAll applyInsets(Object modifier, Object insets) {
        return Modifiers.insetsPadding(modifier, insets);
    }
}
