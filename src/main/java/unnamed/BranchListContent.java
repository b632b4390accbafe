/*
 * Builds the rows of a lazy list for choosing a restaurant or branch, in one of two modes fixed by
 * the constructor used. In mode 0 it emits one row per entry of the restaurants state, then a
 * selection dialog row while a selection string is set, then a loading row while a Boolean state
 * is true. In mode 1 it reads "restaurants" and "branches" arrays from a JSON object and emits a
 * header and section tokens, then one row per array entry, then an optional message row. Both
 * modes share untyped fields that hold different types per mode.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class BranchListContent implements Function1 {
    /**
     * The first constructor sets this to 0 and the second to 1. invoke treats every value other
     * than 0 as mode 1.
     */
    public final byte mode;
    /**
     * scope, session, strings and data hold a SessionInfo, MutableState, Set and Function1 in mode
     * 0, but a RetryCounter, two JSONObjects and ThemeColors in mode 1. The casts in invoke must
     * match the constructor that filled them.
     */
    public final Object scope;
    public final Object session;
    public final Object strings;
    public final Object data;
    public final boolean enabled;
    public final ApiClient navigator;
    public final SourceProvider navigation;
    public final MutableState restaurants;
    public final MutableState branches;
    public final MutableState selected;
    /**
     * Mode 0 reads this state as a Boolean that adds the loading row, so it must hold a non-null
     * Boolean or unboxing throws. Mode 1 reads it as a nullable String shown as a message row.
     */
    public final MutableState banner;

    public BranchListContent(MutableState mutableState, Set set, Function1 function1, boolean enabled, MutableState mutableState2, MutableState mutableState3, SourceProvider navigation, ApiClient apiClient, SessionInfo sessionInfo, MutableState auth, MutableState session) {
        this.mode = (byte) 0;
        this.restaurants = mutableState;
        this.strings = set;
        this.data = function1;
        this.enabled = enabled;
        this.branches = mutableState2;
        this.selected = mutableState3;
        this.navigation = navigation;
        this.navigator = apiClient;
        this.scope = sessionInfo;
        this.banner = auth;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object scopeVar = this.scope;
        Object dataVar = this.data;
        Object stringsVar = this.strings;
        Object sessionVar = this.session;
        switch (mode) {
            case 0:
                Set set = (Set) stringsVar;
                Function1 function1 = (Function1) dataVar;
                SessionInfo sessionInfo = (SessionInfo) scopeVar;
                MutableState state = (MutableState) sessionVar;
                // The argument is the list scope that the lazy list passes to this builder.
                // getClass throws on null, so it acts as a null check.
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                MutableState mutableState = this.restaurants;
                List list = (List) mutableState.getValue();
                // Row keys come from the list entries through the mapper. The row count is the
                // list size read in this composition.
                ItemKeys keys = new ItemKeys(new PayloadMapper((byte) 9), list, (byte) 18);
                IndexedListAccessor accessor = new IndexedListAccessor(list, (byte) 5);
                ComposableBlock lambda = new ComposableBlock(802480018, true, new ItemListContent(list, set, function1, this.enabled, this.branches, (byte) 2));
                listScope.items(list.size(), keys, accessor, lambda);
                String str = (String) this.selected.getValue();
                MutableState state2 = this.banner;
                if (str != null) {
                    // The dialog row is added only while the selected string is non-null. It
                    // receives the selected, banner, session, restaurants and branches states
                    // along with the navigation and API client.
                    ListScope.item(listScope, null, new ComposableBlock(-1769565823, true, new SelectionDialogContent((byte) 1, this.navigation, this.navigator, sessionInfo, this.selected, this.banner, state, mutableState, this.branches)), 3);
                }
                if (((Boolean) state2.getValue()).booleanValue()) {
                    ListScope.item(listScope, null, ButtonComposables.loadingItem, 3);
                }
                return unit;

            default:
                JSONObject jSONObject = (JSONObject) sessionVar;
                ThemeColors colors = (ThemeColors) stringsVar;
                JSONObject jSONObject2 = (JSONObject) dataVar;
                RetryCounter retryCounter = (RetryCounter) scopeVar;
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                ListScope.item(listScope2, null, new ComposableBlock(-1927107504, true, new CloseAction(colors, (byte) 2)), 3);
                ListScope.item(listScope2, null, OrderScreenKt.getSWITCH_SHAPE_TOKEN(), 3);
                // Both arrays come from the same JSON object held in session. Restaurant rows get
                // the data object, while branch rows get that session object. The final byte, 0 or
                // 1, tells BranchItemContent which kind of row it draws.
                ArrayList restaurantItems = CanvasRestorer.jsonArrayList(jSONObject, "restaurants");
                listScope2.items(restaurantItems.size(), null, new ItemDrawAction(restaurantItems, (byte) 8), new ComposableBlock(802480018, true, new BranchItemContent(restaurantItems, jSONObject2, this.enabled, this.navigator, this.navigation, this.restaurants, this.branches, this.selected, retryCounter, this.banner, (byte) 0)));
                ListScope.item(listScope2, null, OrderScreenKt.getTEXTFIELD_SHAPE_TOKEN(), 3);
                ArrayList branchItems = CanvasRestorer.jsonArrayList(jSONObject, "branches");
                listScope2.items(branchItems.size(), null, new ItemDrawAction(branchItems, (byte) 9), new ComposableBlock(802480018, true, new BranchItemContent(branchItems, jSONObject, this.enabled, this.navigator, this.navigation, this.restaurants, this.branches, this.selected, retryCounter, this.banner, (byte) 1)));
                // The message row appears only when the banner state holds a non-null string.
                String str2 = (String) this.banner.getValue();
                if (str2 != null) {
                    ListScope.item(listScope2, null, new ComposableBlock(1291181872, true, new SwitchingComposable(str2, colors, (byte) 6)), 3);
                }
                return unit;
        }
    }

    /**
     * In this mode, session holds the JSON object that carries the "restaurants" and "branches"
     * arrays, and scope holds the RetryCounter passed to each row.
     */
    public BranchListContent(SourceProvider navigation, ThemeColors colors, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState auth, RetryCounter retryCounter, JSONObject jSONObject, JSONObject jSONObject2, boolean enabled) {
        this.mode = (byte) 1;
        this.session = jSONObject;
        this.strings = colors;
        this.data = jSONObject2;
        this.enabled = enabled;
        this.navigator = apiClient;
        this.navigation = navigation;
        this.restaurants = mutableState;
        this.branches = mutableState2;
        this.selected = mutableState3;
        this.scope = retryCounter;
        this.banner = auth;
    }
}
