// Stands in for an R8-merged holder of Kotlin helpers (its R8 name); V is Int.seconds as a kotlin.time.Duration.
package unnamed;

public final class qv {
    private qv() {
    }

    /** Int.coerceIn(min, max). */
    public static int r(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** Int.until(to): the range from..to-1 (empty when to <= from). */
    public static io0 Z(int from, int to) {
        return to <= Integer.MIN_VALUE ? new io0(1, 0, 1) : new io0(from, to - 1, 1);
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors); the label, when given, is a composable and so not kept as text.
     */
    public static void f(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Only modifier, value, enabled and onValueChange reach the field, whereas material3's
        // OutlinedTextField also uses label, placeholder, icons, isError, style, options, line
        // limits, shape and colours.
        UiEmit.textField(composer, modifier == null ? Modifiers.EMPTY : modifier, value, null, (defaults & 8) != 0 || enabled, onValueChange);
    }

    /** Result.failure(exception) as a result value. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** coerceIn(min, max). */
    public static double p(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** n seconds as a Duration's raw value: nanoseconds shifted left once (low bit 0 marks nanoseconds). */
    public static long V(int seconds) {
        return (seconds * 1_000_000_000L) << 1;
    }

    /** GridItemSpan(span) as its packed long (the span itself). */
    public static long a(int span) {
        return span;
    }
}
