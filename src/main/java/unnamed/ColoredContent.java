/*
 * Renders content under a given content colour and text style.
 */
package unnamed;

/**
 * The composable OffsetAnimationLambda restarts (its body is not in the first commit): content shown in the colours
 * picked for its place (content colour, container colour, and a third one) and the text style given. The stand-in
 * draws no colours or spacing, so the content runs with the content colour and text style provided.
 */
public final class ColoredContent {
    private ColoredContent() {
    }

    public static void render(TextStyleSpec textStyle, long contentColor, SuspendFunction2 content, long containerColor,
            long accentColor, float spacing, Typography typography, Composer composer, int changed) {
        // Only the content colour, text style, content, composer and changed flags are forwarded.
        // The container colour, accent colour, spacing and typography do not affect the result.
        StyleProviders.provide(contentColor, textStyle, content, composer, changed);
    }
}
