/*
 * Composes the filter bar as one column: a text button per tab, the search field, and, only when
 * showFilters is true, a button per category followed by a clear button. Each tab or category
 * entry may be a Pair or a bare key. keyOf and labelOf split it: the key goes to the selection
 * callback and the selected check, and the label goes to the button text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The product list's second item (ProductListFunction): the tabs, the search field (the typed text is `label`), the
 * category chips and, while filters are shown, "Limpiar filtros".
 */
public final class FilterBarContent implements ThreeArgContent {
    public final List tabs;
    public final String tab;
    public final Function1 onTabSelected;
    public final List products;
    public final String label;
    public final Function1 onCategorySelected;
    public final List categories;
    public final String category;
    public final Function1 onFilterChange;
    public final boolean showFilters;
    public final int selectedIndex;
    public final Function1 onClear;
    public final boolean compact;
    public final GroupFilter groupFilter;

    public FilterBarContent(List tabs, String tab, Function1 onTabSelected, List products, String label,
            Function1 onCategorySelected, List categories, String category, Function1 onFilterChange,
            boolean showFilters, int selectedIndex, Function1 onClear, boolean compact, GroupFilter groupFilter) {
        this.tabs = tabs;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.products = products;
        this.label = label;
        this.onCategorySelected = onCategorySelected;
        this.categories = categories;
        this.category = category;
        this.onFilterChange = onFilterChange;
        this.showFilters = showFilters;
        this.selectedIndex = selectedIndex;
        this.onClear = onClear;
        this.compact = compact;
        this.groupFilter = groupFilter;
    }

    /** A tab or category is a key alone or a (key, label) pair. */
    private static Object keyOf(Object o) {
        return o instanceof Pair ? ((Pair) o).first : o;
    }

    private static String labelOf(Object o) {
        // A bare entry is its own label, and String.valueOf turns a null into "null" rather than
        // failing.
        return String.valueOf(o instanceof Pair ? ((Pair) o).second : o);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        ApiCalls.column(composer, null, () -> {
            for (Object t : this.tabs) {
                Object key = keyOf(t);
                // An entry counts as selected only when its key is non-null and equals tab, so a
                // null tab never marks one. The selected entry gets a trailing check mark: key "a"
                // with tab "a" shows the label followed by " ✓".
                boolean selected = key != null && key.equals(this.tab);
                // The key is captured for each iteration, so every button reports its own entry's
                // key, not the last one.
                Task pick = () -> this.onTabSelected.invoke(key);
                ApiCalls.textButton(labelOf(t) + (selected ? " ✓" : ""), pick, null, true, null, null, composer, 0, 0);
            }
            // The typed text is the field's current value, and each edit goes to onFilterChange.
            ApiCalls.searchField(this.label, this.onFilterChange, "Buscar producto", null, "product-search", composer, 0, 0);
            if (this.showFilters) {
                for (Object c : this.categories) {
                    Object key = keyOf(c);
                    boolean selected = key != null && key.equals(this.category);
                    Task pick = () -> this.onCategorySelected.invoke(key);
                    ApiCalls.textButton(labelOf(c) + (selected ? " ✓" : ""), pick, null, true, null, null, composer, 0, 0);
                }
                // Clearing calls onClear with null as its only argument.
                Task clear = () -> this.onClear.invoke(null);
                ApiCalls.textButton("Limpiar filtros", clear, null, true, null, null, composer, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
