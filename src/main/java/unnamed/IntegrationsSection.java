package unnamed;

import kotlin.Unit;

/**
 * The integrations section at the top of a branch's routes (for users who manage integrations): the delivery
 * platforms connected to the branch, each opening its notices screen; "Editar" while the branch's integrations
 * can be changed. Also the app's UI kit under this name (see ApiCalls).
 */
public class IntegrationsSection extends AppContext {

    /** The platforms the app knows, as (code, label). */
    static final String[][] PLATFORMS = {{"RAPPI", "Rappi"}};

    public static void render(ApiClient api, SessionInfo session, boolean editable, boolean interactive, String path, Object onClearSearch,
                              Object onNavigate, xg0 composer, int changed) {
        composer.startReplaceGroup(1650418953);
        emit(composer, testTag(null, "integrations"), null, () -> {
            label("Integraciones", null, 0L, composer, 0, 2);
            for (String[] platform : PLATFORMS) {
                String route = "/integrations/" + platform[0] + "/avisos";
                boolean here = route.equals(path);
                composer.startMovableGroup(1650418954, platform[0]);
                SemanticsConfig s = semantics();
                s.set("Text", platform[1]);
                s.set("Selected", here);
                s.set("OnClick", onClick((kotlin.jvm.functions.Function0<Object>) () -> {
                    run(onClearSearch);
                    accept(onNavigate, route);
                    return Unit.INSTANCE;
                }));
                if (!interactive) s.set("Disabled", Unit.INSTANCE);
                emit(composer, null, s, null);
                composer.end(false);
            }
            if (editable) {
                button(composer, null, "Editar integraciones", (kotlin.jvm.functions.Function0<Object>) () -> {
                    accept(onNavigate, "/web/integraciones");
                    return Unit.INSTANCE;
                }, interactive, null, null);
            }
        });
        composer.end(false);
    }
}
