/*
 * Emits one clickable leaf for a year, with its semantics built by hand rather than derived from
 * child text.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class YearButtons extends AppContext {
    /**
     * material3 DatePicker's Year(text, modifier, selected, currentYear, onClick, description, colors): a tappable year,
     * read out by its description ("Ir al año 2026"); the selected one says so.
     */
    public static void render(String text, Object modifier, boolean selected, boolean currentYear, Object onClick,
                              String description, Object colors, xg0 composer, int changed) {
        SemanticsConfig semantics = semantics();
        semantics.set(SemanticsKeys.TEXT, text);
        semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
        // SELECTED is set only for the selected year; an unselected one carries no SELECTED entry
        // at all, rather than false.
        if (selected) semantics.set(SemanticsKeys.SELECTED, Boolean.TRUE);
        // The clickable is always enabled, so every year reacts to onClick.
        UiEmit.leaf(composer, Modifiers.clickable(modifier, true, null, 0, onClick), semantics);
    }
}
