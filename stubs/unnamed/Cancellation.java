// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class Cancellation {
    private Cancellation() {
    }

    /** The Android view a focus host hands focus to: the view it wraps. */
    public static android.view.View getHostView(FocusHost host) {
        return host.getInteropView();
    }

    /**
     * An alert's action row under the name its restart block calls it by (PriceListItemFactory branch 4): the app
     * kit's actionRow (alert, enabled, snooze options, confirm, snooze), looked up by name because the stand-ins do
     * not compile against the app.
     */
    public static void renderJsonSection(org.json.JSONObject alert, boolean enabled, java.util.List options, Object onConfirm, Object onSnooze,
                                         Object composer, int changed) {
        UiUtils.callApp("unnamed.ApiCalls", "actionRow", new Class<?>[] {org.json.JSONObject.class, boolean.class, java.util.List.class,
                Object.class, Object.class, xg0.class, int.class}, alert, enabled, options, onConfirm, onSnooze, composer, changed);
    }

    /**
     * The route section ComposableContentWrapper recomposes (its body is not in the first commit). Its arguments begin
     * as the integrations section's at the top of a branch's routes do (api, session, editable, interactive, current
     * path, then a navigate callback and the search-clearing action), so it is drawn as that section, reached by name
     * (IntegrationsSection.render) because the stand-ins do not compile against the app; the count and the second
     * action have no part in it.
     */
    public static void renderContent(Object api, Object session, boolean editable, boolean interactive, String path, int count,
                                     Object onNavigate, Object onClearSearch, Object secondAction, Object composer, int changed) {
        try {
            Class<?> apiClass = Class.forName("unnamed.ApiClient");
            Class<?> sessionClass = Class.forName("unnamed.SessionInfo");
            Class.forName("unnamed.IntegrationsSection").getMethod("render", apiClass, sessionClass, boolean.class, boolean.class,
                    String.class, Object.class, Object.class, xg0.class, int.class)
                    .invoke(null, api, session, editable, interactive, path, onClearSearch, onNavigate, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A picture loaded from an address (an async image: url, content description, crossfade, modifier), as the rows
     * of the lists show a product's. No image loader runs in the stand-in: the node carries the address as its
     * description (or the description given).
     */
    public static void render(String url, Object contentDescription, boolean crossfade, Object modifier, Object composer, int changed) {
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, contentDescription != null ? String.valueOf(contentDescription) : url);
        UiEmit.leaf(composer, modifier, semantics);
    }

    /**
     * The route header (the app kit's topBar: api, session, settings, editable, interactive, path, onRefresh,
     * onNavigate) under the name its restart block JsonActionHandler calls; looked up by name because the stand-ins
     * do not compile against the app.
     */
    public static void render(Object api, Object session, org.json.JSONObject settings, boolean editable, boolean interactive,
                              String path, Object onRefresh, Object onNavigate, Object composer, int changed) {
        try {
            for (java.lang.reflect.Method m : Class.forName("unnamed.ApiCalls").getMethods()) {
                if (m.getName().equals("topBar") && m.getParameterCount() == 10 && m.getParameterTypes()[2] == org.json.JSONObject.class) {
                    m.invoke(null, api, session, settings, editable, interactive, path, onRefresh, onNavigate, composer, changed);
                    return;
                }
            }
            throw new NoSuchMethodException("ApiCalls.topBar");
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The alert's snooze choice (SnoozeAlertContent): the app's snoozeAlert (SnoozeActionKt) sends the command for the
     * minutes picked; reached by name since the stand-ins compile without the app.
     */
    public static void handleSnooze(Object repository, Object client, Object scope, Object busy, Object message,
                                    org.json.JSONObject alert, Object session, org.json.JSONObject serverTime, long syncedAt,
                                    Object onDone, Object handledKeys, String command, Integer minutes) {
        try {
            for (java.lang.reflect.Method send : Class.forName("unnamed.SnoozeActionKt").getMethods()) {
                if (send.getName().equals("snoozeAlert")) {
                    send.invoke(null, repository, client, scope, busy, message, alert, session, serverTime, syncedAt, onDone, handledKeys,
                            command, minutes);
                    return;
                }
            }
            throw new IllegalStateException("snoozeAlert");
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    /** Layout.getLineForOffset(offset, upstream): at a line break, upstream means the line that ends there. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) return line;
        if (upstream) return lineStart == offset ? line - 1 : line;
        return lineStart == offset ? line : line + 1;
    }

    public static SaveableWrapper stateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableState(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableStateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberUpdated(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberUpdatedValue(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberStateWithValue(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /** kotlinx CoroutineContext.ensureActive(): throws the job's CancellationException once the job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static Disposer invokeOnJob(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, true, handler);
        return handle::dispose;
    }

    // Compose runtime members.
    /** Reads a Boolean state. */
    @SuppressWarnings("rawtypes")
    public static boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    // PoolingContainer's per-view listener holder (ActionRunner's default case removes its detach entry from it).
    private static final java.util.WeakHashMap<android.view.View, ListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    public static ListenerHolder holderOf(android.view.View view) {
        ListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    public static final class ListenerHolder {
        public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    }

    /**
     * AnimatedVisibility(visible, modifier, ..., content) as its restart lambda calls it: no animation runs in the
     * stand-in, so the content is there exactly while visible is true.
     */
    public static void animatedVisibility(boolean visible, Object modifier, boolean flag, Object content, Object composer, int changed) {
        if (visible) {
            UiEmit.node(composer, modifier, null, null, content);
        }
    }

    /** invalidateSemantics when the node is attached: the stand-in's semantics are read fresh each time. */
    public static void invalidateNodeIfNeeded(Object node) {
    }

    /** DrawModifierNode.invalidateDraw: nothing is drawn by the stand-in, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
    }

    /** DrawScope.drawOutline(outline, color): nothing is drawn by the stand-in. */
    public static void drawOutline(Object scope, Object outline, long color) {
    }

    /** TextLayoutResult.getBidiRunDirection: no text is laid out by the stand-in, so every run reads left to right. */
    public static RunDirection directionAt(Object layout, int offset) {
        return RunDirection.Ltr;
    }

    /** The float is zero (kotlin's == 0f on a float, so -0.0 counts too). */
    public static boolean isZero(float value) {
        return value == 0.0F;
    }

    /** Whether a boolean state is set (a sheet's busy flag in FieldUpdateAction kind 6). */
    @SuppressWarnings("rawtypes")
    public static boolean isActive(q51 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Whether a JSON value is a whole number within [min, max]. Doubles count only when they hold an exact integer,
     * so 1.5 or NaN fail; strings and booleans fail.
     */
    public static boolean isNumberInRange(Object value, long min, long max) {
        long number;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            number = ((Number) value).longValue();
        } else if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d) || d != Math.rint(d) || Math.abs(d) > 9007199254740991.0) {
                return false;
            }
            number = (long) d;
        } else if (value instanceof java.math.BigInteger || value instanceof java.math.BigDecimal) {
            try {
                number = new java.math.BigDecimal(value.toString()).longValueExact();
            } catch (ArithmeticException e) {
                return false;
            }
        } else {
            return false;
        }
        return number >= min && number <= max;
    }

    /** Whether a JSON entry of a notifications list has its id: a non-blank string. */
    public static boolean isValidEntry(org.json.JSONObject entry) {
        Object id = entry.opt("id");
        return id instanceof String && !((String) id).trim().isEmpty();
    }

    /** Whether key holds a string (not a JSON null or a number) of at most max characters. */
    public static boolean hasStringWithin(org.json.JSONObject entry, String key, int max) {
        Object value = entry.opt(key);
        return value instanceof String && ((String) value).length() <= max;
    }
}
