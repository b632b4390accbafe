// Stand-in for the ComposeNode/Layout emission the Kotlin material/foundation stand-ins use: starts a LayoutNode on the
// composer (createNode or useNode), sets its modifier and own semantics, runs the content, ends the node.
package unnamed;

import java.lang.reflect.Method;

public final class UiEmit {
    private UiEmit() {
    }

    /** Starts a node; returns false when the composer builds no nodes (the content still runs). */
    public static boolean start(Object composer) {
        try {
            call(composer, "startReusableNode");
            boolean inserting = composer.getClass().getField("inserting").getBoolean(composer);
            if (inserting) {
                composer.getClass().getMethod("createNode", Object.class).invoke(composer, LayoutNode.CONSTRUCTOR);
            } else {
                call(composer, "useNode");
            }
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Sets the modifier and semantics of the node just started (Updater.set on the current node). */
    public static void set(Object composer, Object modifier, SemanticsConfig semantics) {
        Object node = current(composer);
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            n.setModifier(modifier);
            n.ownSemantics = semantics;
        }
    }

    public static void setRootKind(Object composer, String kind) {
        Object node = current(composer);
        if (node instanceof LayoutNode) ((LayoutNode) node).rootKind = kind;
    }

    public static void end(Object composer) {
        try {
            composer.getClass().getMethod("endNode", boolean.class).invoke(composer, true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            try {
                composer.getClass().getMethod("endGroup", boolean.class).invoke(composer, true);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
    }

    /** A leaf node showing text (Text / BasicText). */
    public static void text(Object composer, Object modifier, Object text) {
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set(SemanticsKeys.TEXT, String.valueOf(text));
        leaf(composer, modifier, semantics);
    }

    /** A node with no children, its modifier and own semantics set. */
    public static void leaf(Object composer, Object modifier, SemanticsConfig semantics) {
        if (start(composer)) {
            set(composer, modifier, semantics);
            end(composer);
        }
    }

    /** A node whose content (a composable lambda taking (composer, changed)) is composed inside it. */
    public static void node(Object composer, Object modifier, SemanticsConfig semantics, String rootKind, Object content) {
        boolean started = start(composer);
        if (started) {
            set(composer, modifier, semantics);
            if (rootKind != null) setRootKind(composer, rootKind);
        }
        runContent(composer, content);
        if (started) end(composer);
    }

    /**
     * BackHandler(enabled, onBack): an empty node of its own holding the OnBack action, so the action leaves the tree
     * with the composable that called it (a closed order detail no longer takes the back); the host's back runs the
     * last enabled one it finds.
     */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        // Compose's BackHandler adds a callback to the activity's OnBackPressedDispatcher and
        // emits no node; here the action travels as semantics on a leaf node.
        SemanticsConfig semantics = new SemanticsConfig();
        if (enabled) semantics.set(SemanticsKeys.ON_BACK, onBack);
        leaf(composer, Modifiers.EMPTY, semantics);
    }

    // Material composables the app's UI kit builds on (Button, Switch/Checkbox, TextField, Dialog, ModalBottomSheet).

    /** Button / TextButton / Card(onClick): a clickable node whose label is its content's text. */
    public static void button(Object composer, Object modifier, boolean enabled, Object onClick, Object content) {
        boolean started = start(composer);
        if (started) set(composer, Modifiers.clickable(modifier, enabled, null, 0, onClick), null);
        runContent(composer, content);
        if (started) end(composer);
    }

    /** Switch / Checkbox (role 2 / 1): shows checked, clicking calls onCheckedChange(!checked). */
    public static void toggle(Object composer, Object modifier, boolean checked, boolean enabled, Object onCheckedChange, int role) {
        leaf(composer, Modifiers.toggleable(modifier, checked, enabled, role, onCheckedChange), null);
    }

    /** TextField / OutlinedTextField: label and value; typing hands the new text to onValueChange. */
    public static void textField(Object composer, Object modifier, Object value, String label, boolean enabled, Object onValueChange) {
        leaf(composer, Modifiers.textField(modifier, label, value, enabled, onValueChange), null);
    }

    /** Dialog / AlertDialog: a separate root while it is composed; back dismisses it. */
    public static void dialog(Object composer, Object onDismissRequest, Object content) {
        // Compose's Dialog shows its content in a separate platform window; here it is a node of
        // the same composition, marked with the root kind "dialog".
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set(SemanticsKeys.PANE_TITLE, "dialog");
        semantics.set(SemanticsKeys.DISMISS, dismissAction(onDismissRequest));
        node(composer, Modifiers.EMPTY, semantics, "dialog", content);
    }

    /** ModalBottomSheet: a separate root while it is composed; back dismisses it. */
    public static void sheet(Object composer, Object onDismissRequest, Object content) {
        // Compose's ModalBottomSheet shows in a window of its own; here it is a node of the same
        // composition, marked with the root kind "sheet".
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set(SemanticsKeys.PANE_TITLE, "sheet");
        semantics.set(SemanticsKeys.DISMISS, dismissAction(onDismissRequest));
        node(composer, Modifiers.EMPTY, semantics, "sheet", content);
    }

    private static kotlin.jvm.functions.Function0<Object> dismissAction(Object onDismissRequest) {
        return () -> {
            SemanticsConfig.invoke(onDismissRequest);
            return Boolean.TRUE;
        };
    }

    /** Runs a composable content lambda: (composer, changed) or (scope, composer, changed). */
    public static void runContent(Object composer, Object content) {
        // A composable lambda whose block takes no scope (composer, changed) is called so; its wrapper takes both shapes.
        Object block = content instanceof qr ? ((qr) content).block : null;
        // Any other three-argument content gets RowScopeImpl as its scope, even where Compose
        // would pass a column or box scope.
        if (block instanceof kotlin.jvm.functions.Function2 && !(block instanceof kotlin.jvm.functions.Function3)) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** LazyColumn / LazyRow: runs the content block on a scope, then composes every item inside the list node. */
    public static void lazyList(Object composer, Object modifier, Object content) {
        // Unlike LazyColumn and LazyRow, which compose only the items in view, this composes every
        // item at once.
        LazyScope scope = new LazyScope();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        boolean started = start(composer);
        if (started) set(composer, modifier, null);
        scope.composeItems(composer);
        if (started) end(composer);
    }

    /** One item: its content is (itemScope, composer, changed) or, for items(count...), (itemScope, index, composer, changed). */
    public static void item(Object composer, Object content, int index) {
        boolean started = start(composer);
        if (started) set(composer, Modifiers.EMPTY, null);
        if (index < 0 && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LazyItemScope.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(LazyItemScope.INSTANCE, index, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        if (started) end(composer);
    }

    private static Object current(Object composer) {
        try {
            Method m = composer.getClass().getMethod("getCurrentNode");
            return m.invoke(composer);
        } catch (ReflectiveOperationException | RuntimeException e) {
            for (Class<?> c = composer.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod("currentNode");
                    m.setAccessible(true);
                    return m.invoke(composer);
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                }
            }
            return null;
        }
    }

    private static void call(Object target, String name) throws ReflectiveOperationException {
        target.getClass().getMethod(name).invoke(target);
    }
}
