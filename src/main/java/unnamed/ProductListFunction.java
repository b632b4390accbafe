/*
 * Fills a lazy list for a product screen when invoked with a SectionBuilder. It always adds a
 * header item and a filter-bar item first. On the "products" tab it then adds a catalogue-empty or
 * no-match message where needed, the entries filtered by search text when the category is
 * "__todos__", and the selected items. On any other tab it adds the order items, an empty message
 * when there are none, and a show-more row when hiddenCount is positive. Every input is captured
 * at construction and read again on each invoke.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductListFunction implements Function1 {
    public final String tab;
    public final List products;
    public final ArrayList selectedItems;
    public final String category;
    public final List entries;
    public final ArrayList orderItems;
    public final int hiddenCount;
    public final ComposableContent header;
    public final List tabs;
    public final Function1 onTabSelected;
    public final String label;
    public final Function1 onCategorySelected;
    public final List categories;
    public final Function1 onFilterChange;
    public final boolean showFilters;
    public final int selectedIndex;
    public final Function1 onClear;
    public final boolean compact;
    public final GroupFilter groupFilter;
    public final Task onReload;
    public final boolean loading;
    public final String searchText;
    public final CartState cart;
    public final Function1 onItemClick;
    public final boolean editable;
    public final Function1 onAddProduct;
    public final Function1 onSelectedItemClick;
    public final Function1 onOrderItemClick;
    public final Function1 onShowMore;
    public final boolean expanded;

    public ProductListFunction(String tab, List products, ArrayList selectedItems, String category, List entries, ArrayList orderItems, int hiddenCount, ComposableContent header, List tabs, Function1 onTabSelected, String label, Function1 onCategorySelected, List categories, Function1 onFilterChange, boolean showFilters, int selectedIndex, Function1 onClear, boolean compact, GroupFilter groupFilter, Task onReload, boolean loading, String searchText, CartState cart, Function1 onItemClick, boolean editable, Function1 onAddProduct, Function1 onSelectedItemClick, Function1 onOrderItemClick, Function1 onShowMore, boolean expanded) {
        this.tab = tab;
        this.products = products;
        this.selectedItems = selectedItems;
        this.category = category;
        this.entries = entries;
        this.orderItems = orderItems;
        this.hiddenCount = hiddenCount;
        this.header = header;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.label = label;
        this.onCategorySelected = onCategorySelected;
        this.categories = categories;
        this.onFilterChange = onFilterChange;
        this.showFilters = showFilters;
        this.selectedIndex = selectedIndex;
        this.onClear = onClear;
        this.compact = compact;
        this.groupFilter = groupFilter;
        this.onReload = onReload;
        this.loading = loading;
        this.searchText = searchText;
        this.cart = cart;
        this.onItemClick = onItemClick;
        this.editable = editable;
        this.onAddProduct = onAddProduct;
        this.onSelectedItemClick = onSelectedItemClick;
        this.onOrderItemClick = onOrderItemClick;
        this.onShowMore = onShowMore;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o) {
        SectionBuilder builder = (SectionBuilder) o;
        KeyFactory headerKey = new KeyFactory((byte) 27);
        ContentWrapper headerContent = new ContentWrapper(header, (byte) 1);
        SectionBuilder.item(builder, headerKey, new ComposableContent(-1111208487, true, headerContent));
        ContentKeyFactory filterKey = new ContentKeyFactory((byte) 3);
        // The filter bar receives the tab, category and filter state and callbacks, and it is
        // added on every tab.
        FilterBarContent filterBar = new FilterBarContent(tabs, tab, onTabSelected, products, label, onCategorySelected, categories, category, onFilterChange, showFilters, selectedIndex, onClear, compact, groupFilter);
        SectionBuilder.item(builder, filterKey, new ComposableContent(310200400, true, filterBar));
        // Any tab value other than exactly "products", including null, takes the order branch.
        boolean productsTab = Intrinsics.areEqual(tab, "products");
        if (productsTab) {
            // The empty-catalogue message takes priority. When products is empty, the no-match
            // message is skipped even if selectedItems is also empty.
            if (products.isEmpty()) {
                ContentKeyFactory emptyKey = new ContentKeyFactory((byte) 4);
                EmptyProductsContent emptyContent = new EmptyProductsContent(onReload, (byte) 1);
                SectionBuilder.item(builder, emptyKey, new ComposableContent(509520719, true, emptyContent));
            } else if (selectedItems.isEmpty()) {
                ContentKeyFactory noMatchKey = new ContentKeyFactory((byte) 5);
                NoMatchesContent noMatches = new NoMatchesContent(loading, searchText, category, onCategorySelected, onFilterChange, onClear);
                SectionBuilder.item(builder, noMatchKey, new ComposableContent(1540074744, true, noMatches));
            }
            List list;
            // Only the "__todos__" category produces entry rows. Any other category uses an empty
            // list here, so only the selected items follow.
            if (Intrinsics.areEqual(category, "__todos__")) {
                ArrayList filtered = new ArrayList<>();
                list = filtered;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ProductEntry entry = (ProductEntry) next;
                    // A blank search keeps every entry. Otherwise an entry is kept only if its
                    // normalized name contains the normalized searchText.
                    if (!StringHelpers.isBlank(searchText) && !StringHelpers.contains(TextNormalizer.normalize(entry.name), TextNormalizer.normalize(searchText), false)) {
                        continue;
                    }
                    // Entries that pass are kept in their original order.
                    filtered.add(next);
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // The group header appears only when at least one filtered entry remains.
            if (!list.isEmpty()) {
                ContentKeyFactory groupKey = new ContentKeyFactory((byte) 6);
                GroupHeaderContent groupHeader = new GroupHeaderContent(groupFilter, (byte) 0);
                SectionBuilder.item(builder, groupKey, new ComposableContent(-1082478010, true, groupHeader));
            }
            KeyFactory listKey = new KeyFactory((byte) 28);
            int size = list.size();
            // The count, per-index keys, content types and row content all come from the same
            // list, so they describe the same rows.
            IndexedKeys keys = new IndexedKeys(listKey, list, (byte) 15);
            ListContentType types = new ListContentType(list, (byte) 3);
            ProductRowContent rows = new ProductRowContent(list, cart, onItemClick, editable, onAddProduct, (byte) 1);
            builder.items(size, keys, types, new ComposableContent(-1117249557, true, rows));
            // The selected items form a second block after the filtered entries, and they are
            // added even when a message item was shown above.
            KeyFactory selectedKey = new KeyFactory((byte) 29);
            int selectedSize = selectedItems.size();
            IndexedKeys selectedKeys = new IndexedKeys(selectedKey, selectedItems, (byte) 16);
            RowContentType selectedTypes = new RowContentType(selectedItems, (byte) 6);
            CartRowContent selectedRows = new CartRowContent(selectedItems, cart, onItemClick, editable, onSelectedItemClick, (byte) 0);
            builder.items(selectedSize, selectedKeys, selectedTypes, new ComposableContent(-1117249557, true, selectedRows));
        } else {
            if (orderItems.isEmpty()) {
                ContentKeyFactory emptyKey = new ContentKeyFactory((byte) 0);
                // The empty-order message is built from the current search text.
                MessageContent message = new MessageContent(searchText, (byte) 14);
                SectionBuilder.item(builder, emptyKey, new ComposableContent(164071448, true, message));
            }
            ContentKeyFactory orderKey = new ContentKeyFactory((byte) 1);
            int size = orderItems.size();
            IndexedKeys keys = new IndexedKeys(orderKey, orderItems, (byte) 14);
            RowContentType types = new RowContentType(orderItems, (byte) 5);
            CartRowContent rows = new CartRowContent(orderItems, cart, onItemClick, editable, onOrderItemClick, (byte) 1);
            builder.items(size, keys, types, new ComposableContent(-1117249557, true, rows));
            int hidden = this.hiddenCount;
            // For example, hiddenCount 3 adds one show-more row that is given 3 and the expanded
            // flag. Zero or a negative count adds nothing.
            if (hidden > 0) {
                ContentKeyFactory moreKey = new ContentKeyFactory((byte) 2);
                MoreItemsContent more = new MoreItemsContent(onShowMore, expanded, hidden, groupFilter);
                SectionBuilder.item(builder, moreKey, new ComposableContent(1364648143, true, more));
            }
        }
        return Unit.INSTANCE;
    }
}
