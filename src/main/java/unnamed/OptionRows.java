/*
 * Fills a lazy list with one item per option each time it is invoked. Each option becomes a button
 * whose label and item key come from its value. Pressing it runs a pick closure that reports the
 * value and then closes the picker.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 10: the rows of the option picker's list: one button per matching option (its value as label, the selected
 * one marked); picking one hands its value to onPick and closes the picker.
 */
public final class OptionRows implements Function1 {
    public final List options;
    public final String selected;
    public final ButtonAction onPick;
    public final MutableState open;
    public final byte kind;

    public OptionRows(List options, String selected, ButtonAction onPick, MutableState open, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onPick = onPick;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        for (Object option : this.options) {
            String value = String.valueOf(((NamedSpec) option).value);
            kotlin.jvm.functions.Function0<Object> pick = () -> {
                // onPick receives the value before open turns false, so it runs while the picker
                // is still shown.
                this.onPick.apply(value);
                this.open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Only an exact, case-sensitive match with selected gets the check mark; with selected
            // null, nothing is marked.
            String label = value.equals(this.selected) ? value + " \u2713" : value;
            ThreeArgContent row = new ThreeArgContent() {
                @Override
                public Object invoke(Object item, Object composer, Object changed) {
                    ApiCalls.button((xg0) composer, null, label, pick, true, null, null);
                    return Unit.INSTANCE;
                }
            };
            // The option's value doubles as the item's key in the list.
            LazyListScope.addItem(scope, value, row, 0);
        }
        return Unit.INSTANCE;
    }
}
