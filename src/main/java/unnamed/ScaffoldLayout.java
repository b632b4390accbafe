/*
 * Gives the checkout a render entry point that forwards its content, composer and changed flags
 * unchanged to the inherited bottomBar.
 */
package unnamed;

/** The app's UI kit under the name the checkout calls it by (see ApiCalls): render is its bottom bar. */
public class ScaffoldLayout extends AppContext {
    /** The checkout's bottom bar: its content is the account summary row with the action bar. */
    public static void render(Object content, xg0 composer, int changed) {
        bottomBar(content, composer, changed);
    }
}
