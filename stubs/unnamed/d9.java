// Stand-in for material3 DropdownMenu under an R8 holder name: while expanded, a popup root holding the menu items.
package unnamed;

public final class d9 {
    private d9() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        // Gone once expanded is false; Material3 keeps the menu until its exit animation ends.
        if (expanded) {
            SemanticsConfig semantics = new SemanticsConfig();
            semantics.set(SemanticsKeys.PANE_TITLE, "menu");
            semantics.set(SemanticsKeys.DISMISS, (kotlin.jvm.functions.Function0<Object>) () -> {
                SemanticsConfig.invoke(onDismissRequest);
                return Boolean.TRUE;
            });
            UiEmit.node(composer, modifier == null ? Modifiers.EMPTY : modifier, semantics, "popup", content);
        }
    }
}
