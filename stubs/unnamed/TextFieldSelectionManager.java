// Stand-in for Compose ui (text_field: TextFieldSelectionManager); skeleton with the members callers use.
package unnamed;

public class TextFieldSelectionManager {
    /** The whole text as a selection: the range asked for, with the text's own bounds as the limit. */
    public static TextRange selectAll(AnnotatedText text, long range) {
        TextRange selection = new TextRange();
        selection.end = Math.min(Ranges.max(range), text.length());
        return selection;
    }

    /** The field's current text, as the select-all action reads it. */
    public static class State {
        public AnnotatedText text = new AnnotatedText("");
    }

    public final State state = new State();

    public State getState() { return state; }
    public Object enabled;
    public Object value;
    public void clear() {  }
    public void update(Object p0) {  }
    public void refresh() {  }
    public boolean isEnabled;
    /** The selection history; each selection made is recorded in it. */
    public final History history = new History();
    public Object lastEdit;
    public void notifyChange(boolean p0) {  }
    public Task callback;
    public void dispose() {  }

    /** The selections made, in order. */
    public static class History {
        public final java.util.ArrayList<TextRange> records = new java.util.ArrayList<>();

        public void record(TextRange range) {
            records.add(range);
        }
    }
}
