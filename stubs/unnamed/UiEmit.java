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
        if (content instanceof kotlin.jvm.functions.Function2) {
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
