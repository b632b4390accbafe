/*
 * outlinedButton forwards to the inherited button and swaps colors and shape into the order button
 * takes them; every other argument passes through unchanged, including changed and defaults.
 */
package unnamed;

/** The app's UI kit under the name a restart lambda (ComposableWrapper2 mode 0) calls its outlined button by. */
public class ButtonViews extends AppContext {
    /** OutlinedButton(onClick, modifier, enabled, colors, shape, content): the kit's button with composed content. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content,
                                      xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
