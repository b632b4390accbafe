/*
 * Declares the single render call that draws a toolbar from its modifier, item size, dismiss
 * callback, colour and composer bookkeeping.
 */
package unnamed;

/**
 * The composable ToolbarLambda restarts: a toolbar drawn with its modifier, item size, dismiss callback and item
 * colour (composer and changed bits last, as the Compose compiler passes them).
 */
public interface ToolbarRenderer {
    void render(Modifier modifier, float itemWidth, float itemHeight, ValueProducer onDismiss, long itemColor,
            Composer composer, int changed);
}
