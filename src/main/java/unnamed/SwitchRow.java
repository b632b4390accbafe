/*
 * Renders a switch by passing the checked state, change callback, modifier and enabled flag to the
 * inherited toggle. A null takes the interaction source's place.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class SwitchRow extends AppContext {
    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource): the kit's switch. */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource,
                              xg0 composer, int changed) {
        toggle(checked, onCheckedChange, modifier, enabled, null, composer, changed, 0);
    }
}
