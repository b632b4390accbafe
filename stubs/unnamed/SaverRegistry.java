// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the cursor modifier reads: the text and the
// packed selection (start in the high 32 bits, end in the low 32).
package unnamed;

public class SaverRegistry {
    public final TextEntry entry;
    public final long packedValue;

    /** The same text and selection under the names TextFieldValue's saver reads. */
    public final TextEntry text;
    public final long range;

    public SaverRegistry(TextEntry entry, long packedValue) {
        this.entry = entry;
        this.packedValue = packedValue;
        this.text = entry;
        this.range = packedValue;
    }

    /** Compose's autoSaver: a value is its own saved form. */
    public static final AutoSaver defaultSaver = new AutoSaver();

    public static final class AutoSaver implements Saver {
        public final Object saveFunction = (BinaryFunction) (scope, value) -> value;

        @Override
        public Object save(Object scope, Object value) {
            return ((BinaryFunction) saveFunction).apply(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    }
}
