// Stand-in for the entry composable a ContentGroup row draws for each entry (a selectable segment/tab): a clickable
// node labelled by the entry's label, marked selected, that also composes the entry's own content.
package unnamed;

public final class EntryRenderer {
    public void show(String label, Boolean selected, Object entryScope, Object content, Object onClick, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            UiEmit.text(c, null, label);
            UiEmit.runContent(c, content);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.button(composer, null, true, onClick, body);
    }
}
