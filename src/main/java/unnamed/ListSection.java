/*
 * Holds no state; show forwards its arguments unchanged to AnimationStateOps.renderAlertsSection.
 */
package unnamed;

import java.util.ArrayList;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class ListSection extends AppContext {

    /** The dashboard's due alerts (ComposeContentLambda kind 2): the first commit's "Alertas" section draws them. */
    public static void show(ArrayList alerts, ButtonAction onSelect, TaskAction onPrimary, TaskAction onSecondary, xg0 composer,
                            int changed) {
        // The caller's changed bits pass through as they are, so they decide skipping inside the
        // renderer.
        AnimationStateOps.renderAlertsSection(alerts, onSelect, onPrimary, onSecondary, composer, changed);
    }
}
