/*
 * Wraps a ComposeContentLambda built once in the constructor and forwards every invoke to it
 * unchanged, so the drawing comes from that lambda.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The reminders panel's extra card (ReminderSettingsContent's moreItem: a title and a count of pending articles).
 * Its five captures are those of the first commit's ComposeContentLambda case 6, which draws "N artículos
 * pendientes" with an open button over the same busy/selection/visibility states and callback, so it hands over.
 */
public final class MoreItemContent implements ThreeArgContent {
    public final ComposeContentLambda content;

    public MoreItemContent(JSONObject item, ObservableValue busy, ObservableValue selection, ObservableValue visibility, ValueHandler onSelect) {
        // busy, selection and visibility must really be MutableState instances, and onSelect must
        // be a ButtonAction. Otherwise a cast throws ClassCastException at construction, before
        // anything is drawn.
        this.content = new ComposeContentLambda(item, (MutableState) busy, (MutableState) selection, (MutableState) visibility,
                (ButtonAction) (Object) onSelect);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
