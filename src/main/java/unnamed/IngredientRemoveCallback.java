/*
 * On press, copies the ingredient list, drops the entry at index and passes the copy to onEdit,
 * leaving the held list as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The remove button of a recipe ingredient: the list without that ingredient goes to onEdit.
 */
public final class IngredientRemoveCallback implements Task {
    public final FunctionOne onEdit;
    public final List ingredients;
    public final int index;

    public IngredientRemoveCallback(FunctionOne onEdit, List ingredients, int index) {
        this.onEdit = onEdit;
        this.ingredients = ingredients;
        this.index = index;
    }

    @Override
    public final Object execute() {
        ArrayList list = new ArrayList(this.ingredients);
        // index is a primitive int, so this calls the remove-by-position overload: index 0 of [a,
        // b, c] gives [b, c].
        list.remove(this.index);
        this.onEdit.invoke(list);
        return Unit.INSTANCE;
    }
}
