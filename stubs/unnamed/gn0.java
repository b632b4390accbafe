// Stand-in for Compose's TwoWayConverterImpl under its R8 name (R8 merged it with SaverKt's two-function Saver):
// f = convertToVector / save, g = convertFromVector / restore, each a Function1; a TypeConverter.
package unnamed;

public class gn0 extends TypeConverter {
    public final Object f;
    public final Object g;

    @SuppressWarnings("unchecked")
    public gn0(Object f, Object g) {
        this.f = f;
        this.g = g;
        // As a Saver pair, f (save) takes the scope too (a Function2): it is then no vector converter.
        this.convertToVector = f instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1<Object, Object>) f : null;
        this.convertFromVector = g instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1<Object, Object>) g : null;
        this.toVector = convertToVector;
        this.fromVector = convertFromVector;
    }

    /** The text field value the edit commands apply to (EditProcessor's buffer, the role R8 merged in here). */
    public il2 value = new il2("", 0L);

    /** EditProcessor.apply: each command maps the current value to the next; returns the final value. */
    @SuppressWarnings("unchecked")
    public il2 o(java.util.List commands) {
        for (Object command : commands) {
            Object next = ((kotlin.jvm.functions.Function1<Object, Object>) command).invoke(value);
            if (next instanceof il2) {
                value = (il2) next;
            }
        }
        return value;
    }
}
