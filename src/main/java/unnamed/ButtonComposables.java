/*
 * Static entry points that forward unchanged to the inherited button and handleLocal; a parseItems
 * that returns the given certificate list, for subclasses to override; and a render whose restart
 * group skips its body and only stores a ComposeInvokeWrapper holding its arguments.
 */
package unnamed;

import java.util.List;

/**
 * The app's UI kit under the name the drawer and route screens call it by (see ApiCalls). R8 also merged the
 * certificate-chain cleaner base into this class: subclasses clean a chain for a host.
 */
public class ButtonComposables extends AppContext {
    /**
     * The modifier-local key the kit's state node provides (stateTag), and the key that node is read with (activeTag):
     * the same local, so a read of the node's value finds it.
     */
    public static final KeyTag stateTag = new KeyTag();
    public static final KeyTag activeTag = stateTag;

    /** TextButton(onClick, modifier, enabled, shape, colors, content) as the action rows call it here (the kit's button). */
    public static void drawSurfaceDefaults(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                           xg0 composer, int changed, int defaults) {
        // Every argument passes through in the same order, including changed and defaults, so the
        // callee sees the caller's bits.
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /**
     * The route kit's local back (MultiStepTask kind 2 runs it): the API client and the five route states, in the
     * order handleLocal takes them (screen scope, previous route, path, title, search).
     */
    public static void onAction(ApiClient api, q51 screenScope, q51 previous, q51 path, q51 title, q51 search) {
        handleLocal(api, screenScope, previous, path, title, search);
    }

    /** The certificate chain to trust for a host; the base keeps the chain as the server sent it. */
    public List parseItems(String host, List certs) {
        // Returns the same list object it was given and ignores host; any change to the chain is
        // left to an overriding subclass.
        return certs;
    }
    /**
     * The composable ComposeInvokeWrapper restarts (a tag, a callback, the API client and the encrypted store, with
     * defaults): the first commit holds its restart block but not its body, so the group it opens stays empty.
     */
    public static void render(String tag, pf0 onAction, ApiClient api, ApiClient2 store, xg0 composer, int changed, int defaults) {
        // The group is opened and its content skipped at once, so nothing is emitted; when
        // endRestartGroup returns null, no restart block is stored.
        composer.startRestartGroup(1902461557);
        composer.skipToGroupEnd();
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The wrapper receives every argument plus the same changed and defaults bits.
            restart.updateBlock = new ComposeInvokeWrapper(tag, onAction, api, store, changed, defaults, (byte) 0);
        }
    }
}
