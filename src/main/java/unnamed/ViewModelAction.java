/*
 * Runs one of three actions on a TextFieldSelectionManager, chosen by the mode byte. Mode 0
 * returns the negation of isEnabled, mode 1 selects the whole text, and any other value runs the
 * manager's callback if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements Task {

    public final byte mode;
    public final TextFieldSelectionManager viewModel;

    public ViewModelAction(TextFieldSelectionManager viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object execute() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = viewModel;
        switch (mode) {
            case 0:
                // Returns a boxed Boolean, not Unit, unlike the other branches.
                return this.viewModel.isEnabled ^ true;
            case 1:
                TextFieldSelectionManager manager = this.viewModel;
                // Selects from 0 to the current text length and records that range in history
                // before lastEdit and value are updated from its end.
                TextRange range = TextFieldSelectionManager.selectAll(manager.getState().text, Ranges.range(0, manager.getState().text.text.length()));
                manager.history.record(range);
                long end = range.end;
                manager.lastEdit = new Edit(end);
                manager.value = TextRange.copy(manager.value, null, end, 5);
                manager.notifyChange(true);
                return unit;
            default:
                target = this.viewModel;
                Task callback = ((TextFieldSelectionManager) target).callback;
                // A null callback makes this branch do nothing but return Unit.
                if (callback != null) {
                    callback.execute();
                }
                return unit;
        }
    }
}
