/*
 * Draws the integrations block: a title, then one selectable row for each delivery app that the
 * session lists as enabled, in the app list's order, then an edit button when editable. Each row
 * carries its label and whether the current path is that app's notices route. A tap clears the
 * search first and then navigates.
 */
package unnamed;

import kotlin.Unit;

/**
 * The integrations section at the top of a branch's routes (for users who manage integrations): the delivery
 * platforms the session's data lists as on for the branch (labels from the app's list of delivery apps), each opening
 * its notices screen; "Editar integraciones" (the branch's integrations page) while they can be changed. Also the
 * app's UI kit under this name (see ApiCalls).
 */
public class IntegrationsSection extends AppContext {

    public static void render(ApiClient api, SessionInfo session, boolean editable, boolean interactive, String path, Object onClearSearch,
                              Object onNavigate, xg0 composer, int changed) {
        composer.startReplaceGroup(1650418953);
        emit(composer, testTag(null, "integrations"), null, () -> {
            label("Integraciones", null, 0L, composer, 0, 2);
            for (kotlin.Pair<String, String> app : OrderPayloadKt.deliveryApps) {
                // Apps missing from the session's integrations are skipped, so an empty set leaves
                // only the title and the button.
                if (!session.integrations.contains(app.getFirst())) continue;
                String[] platform = {app.getFirst(), app.getSecond()};
                String route = "/integrations/" + platform[0] + "/avisos";
                // A row counts as selected only when the path is exactly
                // "/integrations/<id>/avisos"; a deeper path does not match.
                boolean here = route.equals(path);
                // Keying the group by the app id lets a row keep its identity when other apps are
                // switched on or off.
                composer.startMovableGroup(1650418954, platform[0]);
                SemanticsConfig s = semantics();
                s.set("Text", platform[1]);
                s.set("Selected", here);
                s.set("OnClick", onClick((kotlin.jvm.functions.Function0<Object>) () -> {
                    run(onClearSearch);
                    accept(onNavigate, route);
                    return Unit.INSTANCE;
                }));
                // When the section is not interactive, rows are marked disabled rather than
                // removed; the edit button takes the same flag.
                if (!interactive) s.set("Disabled", Unit.INSTANCE);
                emit(composer, null, s, null);
                composer.end(false);
            }
            if (editable) {
                button(composer, null, "Editar integraciones", (kotlin.jvm.functions.Function0<Object>) () -> {
                    accept(onNavigate, "/integraciones");
                    return Unit.INSTANCE;
                }, interactive, null, null);
            }
        });
        // Closes the replace group opened at the top of render; each start needs its matching end.
        composer.end(false);
    }
}
