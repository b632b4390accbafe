// Stand-in: a holder of Compose's updateChangedFlags under an app name.
package unnamed;

public final class ChangedBits {
    private ChangedBits() {
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int N(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int update(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int mergeChanged(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int bitsFor(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int of(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int computeChangedBits(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    // Compose runtime members.
    /** Writes a Boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    // R8 also filed these Compose ui/material functions under this name.

    /** stringResource(id): the string from the resources of the context in scope (LocalContext). */
    public static String stringResource(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((xg0) composer)
                .consume(androidx.compose.ui.platform.LocalsKt.getLocalContext());
        return context.getResources().getString(id);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) with the colour boxed (a Color value or a packed long). */
    public static void line(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        // A boxed Color is not a Number, so it falls back to 0L, which is transparent, where
        // HorizontalDivider would draw the colour given.
        long packed = color instanceof Number ? ((Number) color).longValue() : 0L;
        Dividers.divider(modifier, thickness, packed, composer, changed, defaults);
    }

    /** Divider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Color.copy(alpha = alpha * color.alpha) of an sRGB color (ARGB in the high 32 bits). */
    public static long modulateAlpha(float alpha, Object color) {
        long c = ((Number) color).longValue();
        // An alpha of 1 or more keeps the colour as it is, and so does NaN, where Color.copy would
        // raise the alpha, clamped to 1.
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return c;
        }
        // Every colour is read as sRGB with its alpha in the top byte, unlike Color.copy, which
        // also handles other colour spaces; for example, 0.5 on an alpha of 255 gives round(127.5)
        // = 128.
        long a = (c >>> 56) & 0xFF;
        long scaled = Math.round(a * Math.max(0f, alpha));
        return (c & 0x00FFFFFFFFFFFFFFL) | (scaled << 56);
    }

    // Node invalidation (DelegatableNode.invalidateMeasurement/Draw/Semantics...): the stand-in measures and draws
    // nothing, and the host reads semantics from the nodes each time, so there is nothing to redo.

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateNode(Object node) {
    }

    public static void invalidateShape(Object node) {
    }

    public static void markDirty(Object node) {
    }

    /**
     * positionToParentOf(slots, applier, index) of a recorded change-list operation: moves the applier up to the node
     * that holds the slots' current group. The stand-in composer applies no recorded operations, so there is no
     * applier position to move.
     */
    public static void apply(Object slots, Object applier, int index) {
    }

    /** LayoutModifierNode.invalidateMeasurement: the stand-in measures nothing, so there is nothing to redo. */
    public static void markMeasureDirty(Object node) {
    }

    public static void invalidateSemantics(Object node) {
    }

    /**
     * R8 filed the app's cash-summary block of the "/caja" screen here: the register card and its metrics, drawn by
     * the app's CashSummary (reached by name, as stubs compile without the app's classes).
     */
    public static void details(org.json.JSONObject payload, Object composer, int changed) {
        try {
            Class.forName("unnamed.CashSummary").getMethod("details", org.json.JSONObject.class, xg0.class)
                    .invoke(null, payload, composer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * R8 filed the app's cash-register amount text here too (ApiCalls.formatAmount under this holder): the amount
     * in cents at key, in the register's currency, or "—" when the JSON has none. The app's formatter
     * (RectUtils.formatCurrency) is reached by name, as stubs compile without the app's classes.
     */
    public static String formatValue(String key, String currency, org.json.JSONObject data) {
        if (data == null || data.isNull(key)) return "\u2014";
        return (String) UiUtils.callApp("unnamed.RectUtils", "formatCurrency", new Class<?>[] {long.class, String.class},
                data.optLong(key), currency);
    }

    /**
     * The row SelectionLambda recomposes (its body is not in the first commit; read from the restart lambda's
     * arguments): its title and subtitle (defaults bit 1: no subtitle given), a checkbox for whether the row's option is
     * on (onEnabledChange gets the new value) and a switch for its second choice (onCheckedChange), which can be used
     * only while the option is on.
     */
    public static void selectionRow(String title, String subtitle, boolean enabled, Object onEnabledChange, boolean checked,
                                    Object onCheckedChange, Object composer, int changed, int defaults) {
        String sub = (defaults & 2) != 0 ? null : subtitle;
        UiEmit.node(composer, Modifiers.EMPTY, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiEmit.node(c, Modifiers.toggleable(Modifiers.EMPTY, enabled, true, 1, onEnabledChange), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        UiEmit.text(c2, null, title);
                        if (sub != null) UiEmit.text(c2, null, sub);
                        return kotlin.Unit.INSTANCE;
                    });
            UiEmit.toggle(c, Modifiers.EMPTY, checked, enabled, onCheckedChange, 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The sign of a count's difference ("diferencia", cents): 0 when it balances, -1 short, 1 over. */
    public static int diffSign(org.json.JSONObject data) {
        return Long.signum(data.optLong("diferencia"));
    }
}
