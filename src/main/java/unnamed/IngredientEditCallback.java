/*
 * Builds an edited copy of one ingredient and a new list around it, then passes that list to
 * onEdit. Neither the held ingredient nor the held list is changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Cantidad por unidad" field of a recipe ingredient: the typed quantity replaces the ingredient's
 * quantityPerUnit, and the edited list (the same list with that ingredient copied and changed) goes to onEdit.
 */
public final class IngredientEditCallback implements Function1 {
    public final int index;
    public final FunctionOne onEdit;
    public final List ingredients;
    public final JSONObject ingredient;

    public IngredientEditCallback(int index, FunctionOne onEdit, List ingredients, JSONObject ingredient) {
        this.index = index;
        this.onEdit = onEdit;
        this.ingredients = ingredients;
        this.ingredient = ingredient;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject edited;
        try {
            // A copy, so the list the screen still shows is not changed under it.
            edited = new JSONObject(this.ingredient.toString()).put("quantityPerUnit", (String) value);
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped in an unchecked exception, which invoke
            // is allowed to throw.
            throw new IllegalStateException(e);
        }
        ArrayList list = new ArrayList(this.ingredients);
        // For example, index 1 in [a, b, c] gives [a, b', c]; an index outside the list throws
        // IndexOutOfBoundsException.
        list.set(this.index, edited);
        this.onEdit.invoke(list);
        return Unit.INSTANCE;
    }
}
