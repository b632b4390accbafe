/*
 * Composable content for a product list's filter header, run with a ContentScope, a Composer and a
 * changed-bits Integer. It provides a rounded shape and composition details as locals, then shows
 * up to four controls chosen from the stored lists and the current group: group tabs, a catalog
 * search field, category tabs and a POS-only filter chip. Each optional control sits in its own
 * replaceable group with a distinct key per branch, so toggling one leaves the others' remembered
 * state in place. All changes leave through the stored callbacks; nothing is kept here.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductFilterSection implements ThreeArgContent {
    public final List catalogFilters;
    public final List catalogItems;
    public final String catalogTitle;
    public final String productGroup;
    public final List productFilters;
    public final int posLimit;
    public final String searchQuery;
    public final boolean showPosOnly;
    public final boolean posEnabled;
    public final Function1 onGroupChange;
    public final Function1 onCatalogChange;
    public final Function1 onSearchChange;
    public final Function1 onPosChange;
    public final ScrollState scrollState;

    public ProductFilterSection(List list, String str, Function1 function1, List list2, String str2, Function1 function12, List list3, String str3, Function1 function13, boolean z, int i, Function1 function14, boolean z2, ScrollState scrollState) {
        this.productFilters = list;
        this.productGroup = str;
        this.onGroupChange = function1;
        this.catalogFilters = list2;
        this.catalogTitle = str2;
        this.onCatalogChange = function12;
        this.catalogItems = list3;
        this.searchQuery = str3;
        this.onSearchChange = function13;
        this.showPosOnly = z;
        this.posLimit = i;
        this.onPosChange = function14;
        this.posEnabled = z2;
        this.scrollState = scrollState;
    }

    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        // The body may be skipped when the changed bits say the inputs are unchanged: (changed &
        // 17) is 16 for changed 16, which passes false, while 0 or 17 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Corner size 10 for the shape provided below as LocalFirst.
            Shape shape = ShapeFactory.createShape(new CornerSpec(10.0f, new Logger((byte) 1)), ComposeLocals.LocalFifth, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierAll scopedElement = OrderScreenKt.rememberOnceScoped(composer, ModifierCompanion.INSTANCE);
            ComposerKt.emptyMarker.getClass();
            composer.startDefaults();
            if (composer.skipping) {
                composer.useDefault(FocusModifier.NODE_FACTORY);
            } else {
                composer.endDefaults();
            }
            // The first three locals are closed together by end before LocalFourth is provided on
            // its own.
            ProviderUtils.provide(ComposeLocals.LocalFirst, composer, shape);
            ProviderUtils.provide(ComposeLocals.LocalSecond, composer, currentCompositionLocalMap);
            ProviderUtils.provide(ComposeLocals.LocalThird, composer, Integer.valueOf(iHashCode));
            ProviderUtils.end(composer);
            ProviderUtils.provide(ComposeLocals.LocalFourth, composer, scopedElement);
            boolean zIsEmpty = this.productFilters.isEmpty();
            String str = this.productGroup;
            Function1 function1 = this.onGroupChange;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Group tabs show only when productFilters has entries; they offer the keys "products"
            // and "insumos" and report a pick through onGroupChange.
            if (!zIsEmpty) {
                composer.startReplaceable(437959078);
                ApiCalls.showGroupTabs(str, function1, UiHelpers.listOfNonEmpty(new Pair[]{new Pair("products", "Productos"), new Pair("insumos", "Inventario vendible")}), false, null, null, composer, 384, 56);
            } else {
                composer.startReplaceable(691921788);
            }
            composer.endReplaceable(false);
            // With group "products" the search depends on catalogFilters, with any other group on
            // productFilters, so an empty list for the current group hides it.
            if (StringUtils3.areEqual(str, "products") ? !this.catalogFilters.isEmpty() : !this.productFilters.isEmpty()) {
                composer.startReplaceable(437965494);
                ApiCalls.showCatalogSearch(this.catalogTitle, this.onCatalogChange, "Buscar en el cat\u00e1logo", null, "catalog-search", composer, 24960, 8);
            } else {
                composer.startReplaceable(692105308);
            }
            composer.endReplaceable(false);
            List list = this.catalogItems;
            // Category tabs only for group "products" with catalog items; the "__todos__" tab
            // comes first and each item is both key and label, so ["A", "B"] gives __todos__, A,
            // B. The selection is searchQuery and picks go to onSearchChange.
            if (StringUtils3.areEqual(str, "products") && !list.isEmpty()) {
                composer.startReplaceable(437970590);
                List listListOf = UiHelpers.singletonListOf(new Pair("__todos__", "Todo"));
                ArrayList arrayList = new ArrayList(UiHelpers.collectionSizeOrDefault(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    arrayList.add(new Pair(str2, str2));
                }
                ApiCalls.showGroupTabs(this.searchQuery, this.onSearchChange, ListUtils.plus(listListOf, arrayList), false, null, null, composer, 0, 56);
            } else {
                composer.startReplaceable(692270972);
            }
            composer.endReplaceable(false);
            int i = this.posLimit;
            // The chip needs all three: group "products", showPosOnly true and posLimit above 0;
            // posLimit 0 hides it even when showPosOnly is set.
            if (!StringUtils3.areEqual(str, "products") || !this.showPosOnly || i <= 0) {
                composer.startReplaceable(692630076);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceable(437976191);
                Function1 function12 = this.onPosChange;
                // The ChangeTask is rebuilt only when onPosChange or posEnabled changes or nothing
                // is remembered yet, so recompositions with the same inputs reuse one instance.
                boolean zChanged = composer.changed(function12);
                boolean z = this.posEnabled;
                boolean zChanged2 = zChanged | composer.changed(z);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged2 || objRememberedValue == Defaults2.Default) {
                    objRememberedValue = new ChangeTask((byte) 1, function12, z);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The chip carries the test tag "pos-only-today" and its label content is built
                // from posEnabled and posLimit.
                ChipsKt.FilterChip((Task) objRememberedValue, UiHelpers.withTag(modifierCompanion, "pos-only-today"), false, null, null, null, ComposableLambdaFactory.composableLambda(1767924439, new CartHintAction(z, i, (TextStyles) (Object) this.scrollState, (byte) 0), composer), composer, 805306416, 508);
                composer.endReplaceable(false);
            }
            composer.endReplaceable(true);
        } else {
            // Unchanged inputs jump to the end of the group, keeping the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
