/*
 * Chooses between a loading line and an empty state with a reset button. The choice comes from the
 * loading flag and the current search text and category.
 */
package unnamed;

import kotlin.Unit;

/**
 * The product list when no product passes the filters (ProductListFunction): the same message as the table detail's
 * empty list, and "Limpiar filtros", which blanks the search, goes back to "__todos__" and clears the rest.
 */
public final class NoMatchesContent implements ThreeArgContent {
    public final boolean loading;
    public final String searchText;
    public final String category;
    public final Function1 onCategorySelected;
    public final Function1 onFilterChange;
    public final Function1 onClear;

    public NoMatchesContent(boolean loading, String searchText, String category, Function1 onCategorySelected,
            Function1 onFilterChange, Function1 onClear) {
        this.loading = loading;
        this.searchText = searchText;
        this.category = category;
        this.onCategorySelected = onCategorySelected;
        this.onFilterChange = onFilterChange;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        // While loading nothing else is drawn, so the clear button never shows at that point.
        if (this.loading) {
            ApiCalls.text(composer, "Cargando productos…", null);
            return Unit.INSTANCE;
        }
        // Search "  " with "__todos__" gives the first message. Any typed text, or an empty search
        // with another category, gives the second.
        String message = StringHelpers.isBlank(this.searchText) && "__todos__".equals(this.category)
                ? "No hay nada marcado en la carta de hoy."
                : "Ningún producto coincide con la búsqueda.";
        // Resets through the three callbacks in a fixed order: the search text first, then the
        // category, then onClear with null for the remaining filters.
        Task clear = () -> {
            this.onFilterChange.invoke("");
            this.onCategorySelected.invoke("__todos__");
            this.onClear.invoke(null);
            return Unit.INSTANCE;
        };
        ApiCalls.emptyState(null, message, null, null, new LabeledAction("Limpiar filtros", clear), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
