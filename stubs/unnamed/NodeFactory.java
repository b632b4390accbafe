// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> LayoutNode function) under one of its names.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** The key a new ValueNode starts with (ValueNodeBinding): none until one is set. */
    Object DEFAULT = null;
    /** The label of the "load more" button at the end of a lazy list (ContentLambda2 kinds 1 to 3). */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> styleA = (scope, composer, changed) -> {
        UiEmit.text(composer, null, "Cargar más");
        return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> styleB = styleA;
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> styleC = styleA;

    /** The placeholder item of an empty picker list (LazyItemScope content): a line saying there is nothing to pick. */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyContent = (scope, composer, changed) -> {
        UiEmit.text(composer, Modifiers.EMPTY, "Sin opciones");
        return kotlin.Unit.INSTANCE;
    };
    /**
     * The order form's trailing item while the form has an error (OrderDetailScreen): the screen shows the message
     * itself, so the item only keeps room at the end of the list (a spacer).
     */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> EMPTY_ERROR = (scope, composer, changed) -> {
        UiEmit.leaf(composer, Modifiers.EMPTY, null);
        return kotlin.Unit.INSTANCE;
    };
    /** The labels of the top-corner buttons of a kitchen order card (OrderCardLambda kind 1): close the open card. */
    kotlin.jvm.functions.Function2<Object, Object, Object> ICON_START = (composer, changed) -> {
        UiEmit.text(composer, null, "Ocultar");
        return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function2<Object, Object, Object> ICON_END = ICON_START;
    /** ... and open a highlighted, collapsed one. */
    kotlin.jvm.functions.Function2<Object, Object, Object> ICON_CLOSE = (composer, changed) -> {
        UiEmit.text(composer, null, "Ver más");
        return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function2<Object, Object, Object> ICON_TRAILING = ICON_CLOSE;
    /** The "view-account" button of the checkout's account summary (AccountSummaryContent). */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> accountButtonLabel = (scope, composer, changed) -> {
        UiEmit.text(composer, null, "Ver cuenta");
        return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> accountLinkLabel = accountButtonLabel;

    // R8 also merged okio.AsyncTimeout's companion into this name: its queue of pending timeouts.

    /** Queues a timeout by when it fires (the caller holds the AsyncTimeout lock). */
    static void enqueue(TimeLimit frame) {
        // Unlike okio's AsyncTimeout, no watchdog thread is started and no waiting thread is
        // signalled when this frame becomes the earliest. The frame only goes into
        // FrameHeap.shared.
        long now = System.nanoTime();
        if (frame.limitNanos != 0L && frame.hasDeadline) {
            frame.timeoutAt = now + Math.min(frame.limitNanos, frame.deadlineNanoTime - now);
        } else if (frame.limitNanos != 0L) {
            frame.timeoutAt = now + frame.limitNanos;
        } else if (frame.hasDeadline) {
            frame.timeoutAt = frame.deadlineNanoTime;
        } else {
            throw new AssertionError();
        }
        FrameHeap.shared.add(frame);
    }

    /**
     * The timeout that has fired, taken off the queue; null after a short wait when none has (the
     * caller holds the lock, so it waits briefly and asks again).
     */
    @SuppressWarnings("unchecked")
    static <T extends TimeLimit> T awaitNextFrame() throws InterruptedException {
        FrameHeap heap = FrameHeap.shared;
        TimeLimit head = heap == null ? null : heap.peek();
        // okio's awaitTimeout waits on its condition for the remaining time, which releases the
        // lock, and returns its head sentinel after a long idle spell. Here the thread sleeps for
        // at most 10 ms without releasing any lock and returns null, never a sentinel. For
        // example, with 25 ms left it sleeps 10 ms and the caller asks again.
        long waitNanos = head == null ? 10_000_000L : head.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            Thread.sleep(Math.min(10L, waitNanos / 1_000_000L + 1L));
            return null;
        }
        heap.remove(head);
        return (T) head;
    }

    // R8 also filed Compose material buttons, the Checkbox, and a few ui/collection constants under this name.

    /** Button(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void button(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void textButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void iconButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void actionButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void createButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void render(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable node labelled by its content. */
    static void h(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under its R8 name. */
    static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with one more default. */
    static void renderAction(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Object content, Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content, elevation): a clickable node; a content slot that is
     *  a composable function labels it. */
    static void renderContent(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Object p7, Object composer, int changed, int defaults) {
        clickableButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Dashboard blocks R8 kept as composable singletons (lazy item content): the loading row while the dashboard
     *  has no data yet, the row shown while the web host downloads a document, and the title over the navigation groups. */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> styleD = (scope, composer, changed) -> {
        UiEmit.text(composer, null, "Cargando\u2026");
        return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> styleE = (scope, composer, changed) -> {
        UiEmit.text(composer, null, "Descargando documento\u2026");
        return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> styleF = (scope, composer, changed) -> {
        UiEmit.text(composer, null, "Secciones");
        return kotlin.Unit.INSTANCE;
    };

    /** The close icon of a picker dialog's icon button, read out as "Cerrar". */
    kotlin.jvm.functions.Function2<Object, Object, Object> dialogActionIcon = (composer, changed) -> {
        gl0.a(null, "Cerrar", null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The button body: modifier (parameter 1) and enabled (parameter 2) count only when the defaults mask gives them. */
    static void clickableButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        // A defaulted modifier becomes null here rather than Compose's empty Modifier. The changed
        // mask is never read, so no call is ever skipped. Shape, colors, elevation, border and
        // padding are all dropped, unlike Material's buttons.
        Object m = (defaults & 2) == 0 ? modifier : null;
        boolean on = (defaults & 4) == 0 ? enabled : true;
        UiEmit.button(composer, m, on, onClick, content);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        // A defaulted modifier becomes null and colors is ignored, unlike Material's Checkbox.
        Object m = (defaults & 4) == 0 ? modifier : null;
        boolean on = (defaults & 8) == 0 ? enabled : true;
        UiEmit.toggle(composer, m, checked, on, onCheckedChange, 1);
    }

    /** Modifier.pointerInput(key, block): raw gestures reach no node here (the host taps through semantics). */
    static ModifierAll pointerInput(Object modifier, Object block) {
        return Modifiers.combine(modifier, Modifiers.EMPTY);
    }

    /** BlendMode.toString. */
    static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    // The text context menu's item keys (cut, copy, paste, select all, autofill), compared by identity.
    Object cutItemKey = new Object();
    Object copyItemKey = new Object();
    Object pasteItemKey = new Object();
    Object selectAllItemKey = new Object();
    Object autofillItemKey = new Object();
    Object KEY_COPY = copyItemKey;
    Object SELECT_ALL = selectAllItemKey;

    // androidx.collection's empty arrays and the removed-entry marker of the sparse maps.
    int[] G = new int[0];
    Object[] I = new Object[0];
    Object DELETED = new Object();

    /** ContainerHelpers.binarySearch: the index of value in the first size keys, or ~(where it would go). */
    static int binarySearch(int[] keys, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int v = keys[mid];
            if (v < value) {
                lo = mid + 1;
            } else if (v > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** ComposeUiNode.Constructor (LayoutNode's factory) and its companion, which callers only null-check. */
    LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    Object companion = ComposeUiNode.COMPANION;

    /**
     * Paint(): a new anti-aliased paint, wrapped in the app's copy of AndroidPaint (PaintWrapper, found by name since
     * stubs do not name the app's classes); the caller's type picks T.
     */
    @SuppressWarnings("unchecked")
    static <T> T newPaint() {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        try {
            return (T) Class.forName("unnamed.PaintWrapper").getConstructor(android.graphics.Paint.class).newInstance(paint);
        } catch (ReflectiveOperationException e) {
            // In this fallback the bare android Paint is returned, which Compose's Paint() never
            // does.
            return (T) paint;
        }
    }

    /** currentValueOf(local) of a composition-local-consuming node: the value in its layout node's locals, else the default. */
    static Object currentValueOf(Object node, Object local) {
        // A node that is detached or has no LayoutNode owner falls back to pu1.i here, whereas
        // Compose throws when a detached node reads a composition local.
        Object owner = node instanceof ModifierNode ? ((ModifierNode) node).owner : null;
        Object map = owner instanceof LayoutNode ? ((LayoutNode) owner).compositionLocalMap : null;
        return l2.B(map instanceof pu1 ? (pu1) map : pu1.i, local);
    }
}
