/*
 * Adds only render, which delegates to the inherited container.
 */
package unnamed;

/** The app's UI kit under the name a restart lambda (ComposableWrapper kind 2) calls its chip row container by. */
public class Chips extends AppContext {
    /** A container around its content (the kit's column). */
    public static void render(Object modifier, Object content, xg0 composer, int changed) {
        // All four arguments pass through unchanged, so render draws exactly what container draws.
        container(modifier, content, composer, changed);
    }
}
