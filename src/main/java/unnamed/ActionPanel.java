/*
 * Composes an action panel's content slot; only content reaches the tree.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class ActionPanel extends AppContext {

    /** An action panel: its content in the panel's colors (the source and client are what its actions use). */
    public static void content(ActionSource source, ApiClient client, ContentColor colors, ComposableContent content, xg0 composer, int changed) {
        slot(content, composer);
    }
}
