/*
 * Renders one outlined button per JSON action object in the list, in list order, and each button's
 * click passes that action's href to onAction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Kind 0: the dashboard's quick actions ("quick": {label, href}), one button each; a tap hands the href to the
 * dashboard's action callback, which opens the route.
 */
public final class QuickActionBlock extends SkippableContent {
    public final List actions;
    public final Function1 onAction;
    public final byte kind;

    public QuickActionBlock(List actions, Function1 onAction, byte kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        Function1 onAction = this.onAction;
        for (Object item : this.actions) {
            JSONObject action = (JSONObject) item;
            // optString gives an empty string when "href" is missing; that empty string then both
            // keys the group and disables the button.
            String href = action.optString("href");
            // Keying the movable group by href keeps each button's composition attached to its
            // action when the list is reordered.
            composer.startMovableGroup(-1416207571, href);
            ApiCalls.outlinedButton(action.optString("label"), (kotlin.jvm.functions.Function0<Object>) () -> {
                onAction.invoke(href);
                return Unit.INSTANCE;
            }, null, !href.isEmpty(), null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
            composer.endGroup(false);
        }
    }
}
