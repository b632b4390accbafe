// Stand-in for the kotlin stdlib statics R8 merged under this name: kotlin.ResultKt (throwOnFailure, createFailure,
// exceptionOrNull), kotlin.ranges (coerceIn, until), AbstractList index checks, kotlin.time.Duration packing.
package unnamed;

public final class ResultUtils {
    // kotlin.time.Duration's largest millisecond magnitude (Long.MAX_VALUE / 2).
    private static final long MAX_MILLIS = 4611686018427387903L;

    private ResultUtils() {
    }

    /** Result.throwOnFailure under another R8 name (NewOrderPrompt): rethrows a failed result. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A titled list of options to pick one from (PriceListItemFactory branch 5): the title, then one button per
     * option (a string, or an object with its label or name), the selected one marked; a tap hands the option to
     * onSelect. Nothing is picked while disabled.
     */
    public static void renderOptionList(String title, Object onSelect, String selected, java.util.ArrayList options, boolean enabled,
                                        Object composer, int changed) {
        if (title != null) UiEmit.text(composer, null, title);
        for (Object option : options) {
            String label;
            String id;
            if (option instanceof org.json.JSONObject) {
                org.json.JSONObject json = (org.json.JSONObject) option;
                label = json.optString("label", json.optString("name"));
                id = json.optString("id", label);
            } else {
                label = String.valueOf(option);
                id = label;
            }
            String shown = id.equals(selected) ? label + " (elegido)" : label;
            UiEmit.button(composer, null, enabled, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((FunctionOne) onSelect).invoke(option);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                UiEmit.text(c, null, shown);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Throws the failure a result holds, whether kotlin's own Failure or the tree's ErrorResult.
    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            throw ContinuationBase.<RuntimeException>rethrow(((ErrorResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    // The failure as a kotlin continuation expects it in resumeWith.
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Like coerceIn, but never throws when min > max (min wins), as a clamp in drawing code must.
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // from until to.
    public static io0 range(int from, int to) {
        return KtHelpers.until(from, to);
    }

    // A duration of whole milliseconds, packed as kotlin.time.Duration does (value shl 1, bit 0 set).
    public static long toDuration(long millis) {
        // This always packs the millisecond form. kotlin's toDuration keeps millisecond counts
        // small enough for nanoseconds in the nanosecond form, with bit 0 clear. So the same
        // duration can pack to a different long here, and Duration compares those longs.
        return (coerceIn(millis, -MAX_MILLIS, MAX_MILLIS) << 1) + 1;
    }

    // Millisecond sum where an infinite operand wins; opposite infinities give the marker Duration.plus tests for.
    public static long addExact(long a, long b) {
        boolean aInfinite = a == MAX_MILLIS || a == -MAX_MILLIS;
        boolean bInfinite = b == MAX_MILLIS || b == -MAX_MILLIS;
        if (aInfinite && bInfinite && a != b) {
            return 9223372036854759646L;
        }
        if (aInfinite) {
            return a;
        }
        if (bInfinite) {
            return b;
        }
        return a + b;
    }

    public static long negate(long value) {
        return -value;
    }

    /**
     * R8 filed the app's date-range picker of server screens here: two fields, "Desde" and "Hasta", showing the
     * range (a Pair of texts); typing in one hands the new range (an ns1, the pair the state keeps) to onChange.
     */
    public static void pairSelector(Pair range, Object onChange, Object composer, int changed) {
        Object from = range == null ? "" : range.first;
        Object to = range == null ? "" : range.second;
        kotlin.jvm.functions.Function1<Object, Object> onFrom = text -> ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(new ns1(text, to));
        kotlin.jvm.functions.Function1<Object, Object> onTo = text -> ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(new ns1(from, text));
        UiEmit.textField(composer, null, from, "Desde", true, onFrom);
        UiEmit.textField(composer, null, to, "Hasta", true, onTo);
    }

    /** An int counter widened to the long a LongValue boxes. */
    public static long asLong(int value) {
        return value;
    }

    /** ObserverModifierNode.observeReads: runs the block now (the stand-in keeps no read observer). */
    public static void observeReads(Object node, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) block).invoke();
        } else if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }

    /**
     * Compose selection's resolve2dDirection(x, y) over the BEFORE/ON/AFTER enum: the vertical direction decides
     * unless the point is ON the line vertically, then the horizontal one does.
     */
    public static <E extends Enum<E>> E compare(E x, E y) {
        return y.ordinal() == 1 ? x : y;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors): a text field node; typing hands the new text to onValueChange. R8 filed it here.
     */
    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                     Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                                     Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                     int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
                                     int changed1, int defaults) {
        // Bit 3 of the defaults mask: enabled was left out (true).
        boolean on = (defaults & 8) != 0 || enabled;
        // Only modifier, value, a String label, the enabled flag and onValueChange reach the
        // field. Material's OutlinedTextField also draws the placeholder, the icons, the error
        // state and a composable label, all of which are dropped here.
        UiEmit.textField(composer, modifier, value, label instanceof String ? (String) label : null, on, onValueChange);
    }

    /** The next character boundary after offset (a whole code point, surrogate pairs kept together). */
    public static int nextBoundary(String text, int offset) {
        if (offset >= text.length()) {
            return text.length();
        }
        return text.offsetByCodePoints(offset, 1);
    }

    /** The character boundary before offset. */
    public static int previousBoundary(String text, int offset) {
        if (offset <= 0) {
            return 0;
        }
        return text.offsetByCodePoints(offset, -1);
    }

    /**
     * The subselections of a selection (selection manager, its container laid out again): each selectable the
     * selection starts or ends in holds the selection. The stand-in lays no text out, so selectables between the two
     * hold nothing of it; the id and item functions are kept for that walk.
     */
    public static SelectionSnapshot buildSnapshot(SelectionRange selection, java.util.ArrayList selectables,
                                                  Object idOf, Object itemAt, Object partOf) {
        SelectionSnapshot snapshot = new SelectionSnapshot();
        if (selection.start != null) snapshot.put(selection.start.selectableId, selection);
        if (selection.end != null) snapshot.put(selection.end.selectableId, selection);
        return snapshot;
    }
}
