/*
 * Adds a composer-typed summary entry point that places the kitchen counters section inside the
 * kit's card.
 */
package unnamed;

import org.json.JSONObject;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class SummaryViews extends AppContext {
    /**
     * The kitchen's summary (ActionLabelContent kind 6, which ScreenBuilder adds on the kitchen routes only): the
     * first commit's counter tiles of the screen's `counts` and its `noticeCount`/`limit` (ScreenSectionLambda kind
     * 5) in a card. Taking the app's Composer, it is the overload those callers reach (ApiCalls.summary takes xg0).
     */
    public static void summary(JSONObject screen, Composer composer, int changed) {
        // A screen without counts still builds the section, over an empty object.
        JSONObject counts = screen.optJSONObject("counts");
        // The content color is read from the composition here and handed to the section together
        // with the screen and the counts.
        Object colors = composer.consume(LocalsHolder.contentColor);
        card(null, null, null, null, null, false, null, ComposableLambdaFactory.composableLambda(-1396474242,
                new ScreenSectionLambda(screen, colors, counts == null ? new JSONObject() : counts, (byte) 5), composer),
                composer, 0, 0);
    }
}
