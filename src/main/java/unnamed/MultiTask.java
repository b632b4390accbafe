/*
 * execute runs three callbacks in a fixed order: the query reset gets an empty string, the
 * category reset gets "__todos__", and then onAction gets null.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 16: "Limpiar filtros" of the empty product list (TableDetailContent's default kind): the search query goes
 * back to blank, the category back to "__todos__", and the list's action is told the filters were cleared.
 */
public final class MultiTask implements Task {
    public final Task1 onAction;
    public final Task1 resetQuery;
    public final Task1 resetCategory;
    public final byte kind;

    public MultiTask(Task1 onAction, Task1 resetQuery, Task1 resetCategory, byte kind) {
        this.onAction = onAction;
        this.resetQuery = resetQuery;
        this.resetCategory = resetCategory;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.resetQuery.invoke("");
        this.resetCategory.invoke("__todos__");
        // onAction runs last, so both reset callbacks have already received their values when it
        // is told.
        this.onAction.invoke(null);
        return Unit.INSTANCE;
    }
}
