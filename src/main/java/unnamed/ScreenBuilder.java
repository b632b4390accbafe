/*
 * Fills a lazy list with the items of one data-driven screen each time invoke is called with a
 * LazyListScope. Items are appended in a fixed order: a header form first, then optional warning,
 * error, progress, notice, status and note items driven by MutableState values and the JSON
 * payload. After those come action, link, search and filter items, then exactly one body chosen by
 * route, and finally footer, loading and empty-state items. The constructor only stores
 * references; the state objects are handed on to the item contents, which share them with this
 * builder.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Function1 so it can serve as a lazy-list content builder; invoke casts its argument
 * to LazyListScope, so any other argument throws ClassCastException, and it always returns Unit.
 */
public final class ScreenBuilder implements Function1 {
    /**
     * Nullable; when null, the indicator and status items are skipped, but it is still passed on
     * to the links item and the sectioned rows.
     */
    public final ScreenData screenData;
    /**
     * Compared with fixed paths such as "/caja", "/kitchen", "/kitchen/avisos" and "/clientes",
     * and with the "/ayuda/tickets/" prefix, to choose which items and which body appear.
     */
    public final String route;
    /**
     * Gates the extra payload item after the summary rows and, on kitchen routes, both the tab
     * item and the tab filtering of rows.
     */
    public final boolean tabsEnabled;
    /**
     * JSON objects; those whose global flag is true feed the command bar, and the whole list is
     * also passed to the row contents of the non-cash bodies.
     */
    public final List actions;
    /**
     * Rows for the non-cash bodies; kitchen filtering calls getString on kind and sometimes
     * status, which throws JSONException if a needed key is missing.
     */
    public final ArrayList items;
    public final String title;
    public final Task headerAction;
    /**
     * Holds the screen's JSONObject, or null before anything is loaded; most optional items check
     * it first and are skipped while it is null.
     */
    public final MutableState payload;
    public final IntCounter refreshCount;
    public final MutableState isLoading;
    public final MutableState isSaving;
    public final TextStyles textStyles;
    public final MutableState errorText;
    public final Task onRetry;
    public final MutableState errorDetail;
    public final MutableState infoMessage;
    public final MutableState pendingSend;
    public final ApiClient apiClient;
    public final SourceProvider sourceProvider;
    public final String endpoint;
    public final ApiClient2 secondaryClient;
    public final MutableState draftState;
    public final MutableState selectionState;
    public final MutableState quantityState;
    public final MutableState noteState;
    public final MutableState priceState;
    public final CacheStore cacheStore;
    public final MutableState expandedState;
    public final MutableState editorState;
    public final MutableState confirmState;
    public final MutableState globalActionState;
    public final Function1 onNavigate;
    public final boolean compact;
    public final MutableState menuState;
    public final Context context;
    public final MutableState searchQuery;
    public final MutableState filterState;
    public final MutableState filterOptions;
    public final MutableState cashMode;
    /**
     * Selected kitchen tab: "ALL", "NOTICE", or a status string that is compared with each order
     * row's status.
     */
    public final MutableState kitchenTab;
    public final MutableState kitchenState;
    public final MutableState footerText;
    public final boolean footerEnabled;
    public final SessionInfo session;
    public final IntCounter pageCounter;
    /**
     * Must hold a non-null List; only its emptiness is checked here, to decide on the empty-state
     * label.
     */
    public final MutableState loadedRows;

    /**
     * Stores references only and reads no state, so every value is taken fresh when invoke runs.
     */
    public ScreenBuilder(ScreenData screenData, String route, boolean tabsEnabled, List actions, ArrayList items, String title, Task headerAction, MutableState payload, IntCounter refreshCount, MutableState isLoading, MutableState isSaving, TextStyles textStyles, MutableState errorText, Task onRetry, MutableState errorDetail, MutableState infoMessage, MutableState pendingSend, ApiClient apiClient, SourceProvider sourceProvider, String endpoint, ApiClient2 secondaryClient, MutableState draftState, MutableState selectionState, MutableState quantityState, MutableState noteState, MutableState priceState, CacheStore cacheStore, MutableState expandedState, MutableState editorState, MutableState confirmState, MutableState globalActionState, Function1 onNavigate, boolean compact, MutableState menuState, Context context, MutableState searchQuery, MutableState filterState, MutableState filterOptions, MutableState cashMode, MutableState kitchenTab, MutableState kitchenState, MutableState footerText, boolean footerEnabled, SessionInfo session, IntCounter pageCounter, MutableState loadedRows) {
        this.screenData = screenData;
        this.route = route;
        this.tabsEnabled = tabsEnabled;
        this.actions = actions;
        this.items = items;
        this.title = title;
        this.headerAction = headerAction;
        this.payload = payload;
        this.refreshCount = refreshCount;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.textStyles = textStyles;
        this.errorText = errorText;
        this.onRetry = onRetry;
        this.errorDetail = errorDetail;
        this.infoMessage = infoMessage;
        this.pendingSend = pendingSend;
        this.apiClient = apiClient;
        this.sourceProvider = sourceProvider;
        this.endpoint = endpoint;
        this.secondaryClient = secondaryClient;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.quantityState = quantityState;
        this.noteState = noteState;
        this.priceState = priceState;
        this.cacheStore = cacheStore;
        this.expandedState = expandedState;
        this.editorState = editorState;
        this.confirmState = confirmState;
        this.globalActionState = globalActionState;
        this.onNavigate = onNavigate;
        this.compact = compact;
        this.menuState = menuState;
        this.context = context;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.filterOptions = filterOptions;
        this.cashMode = cashMode;
        this.kitchenTab = kitchenTab;
        this.kitchenState = kitchenState;
        this.footerText = footerText;
        this.footerEnabled = footerEnabled;
        this.session = session;
        this.pageCounter = pageCounter;
        this.loadedRows = loadedRows;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope compositionScope$default = (LazyListScope) obj;
        // The header form is added unconditionally, so even a screen with no payload yet shows it
        // as its first item.
        ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(-1964686956, true, new FormContent(this.title, this.headerAction, this.payload, this.refreshCount, this.isLoading, this.isSaving, this.textStyles)), 3);
        JSONObject jSONObject = (JSONObject) this.payload.getValue();
        if (jSONObject != null) {
            // A writeWarning string in the payload adds a notice directly after the form; an
            // absent value adds nothing.
            String writeWarning = OrderPayloadKt.optStringOrNull(jSONObject, "writeWarning");
            if (writeWarning != null) {
                ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(2096550580, true, new NoticeContent(writeWarning, (byte) 3)), 3);
            }
        }
        // A non-null error text adds an item that also gets the retry task and the error-detail
        // state.
        String error = (String) this.errorText.getValue();
        if (error != null) {
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(2007523869, true, new ScreenSectionLambda(error, this.onRetry, this.errorDetail, (byte) 6)), 3);
        }
        // The progress item is a shared constant from ChannelFactory and is shown only while
        // isSaving is true.
        if (((Boolean) this.isSaving.getValue()).booleanValue()) {
            ComposeScope.addItem$default(compositionScope$default, null, ChannelFactory.progressItem, 3);
        }
        String current = (String) this.infoMessage.getValue();
        if (current != null) {
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(1836684412, true, new NoticeContent(current, (byte) 5)), 3);
        }
        ScreenData screenData = this.screenData;
        if (screenData != null) {
            MutableState2 mutableState2 = screenData.showIndicator;
            // The indicator needs both a showIndicator state on the screen data and a true value
            // in it; a missing state counts as false.
            if (mutableState2 != null && ((Boolean) mutableState2.getValue()).booleanValue()) {
                ComposeScope.addItem$default(compositionScope$default, null, ChannelFactory.screenNoticeItem, 3);
            }
        }
        if (screenData != null) {
            MutableState2 statusState = screenData.statusText;
            if (statusState != null) {
                // The status item is added only when the status state exists and currently holds a
                // string.
                String status = (String) statusState.getValue();
                if (status != null) {
                    ValueLabelContent valueLabelContent = new ValueLabelContent(status, screenData, (byte) 1);
                    ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(1665844955, true, valueLabelContent), 3);
                }
            }
        }
        JSONObject jSONObject2 = (JSONObject) this.payload.getValue();
        if (jSONObject2 != null) {
            JSONArray optJSONArray = jSONObject2.optJSONArray("notes");
            if (optJSONArray != null) {
                // Each string in the notes array becomes its own notice item, in array order; an
                // empty array adds none.
                ArrayList arrayList = StringUtils3.stringList(optJSONArray);
                int i = 0;
                int size = arrayList.size();
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    String it2 = (String) obj2;
                    ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(2095601931, true, new NoticeContent(it2, (byte) 6)), 3);
                }
            }
        }
        String current2 = (String) this.pendingSend.getValue();
        if (current2 != null) {
            // A non-null pending-send value adds one panel that receives both API clients, the
            // source provider, the route and endpoint, and most of the edit states.
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(1081684193, true, new PendingSendPanel(this.textStyles, this.apiClient, this.sourceProvider, this.route, this.endpoint, this.secondaryClient, this.onRetry, this.draftState, this.payload, this.selectionState, this.errorText, this.pendingSend, this.quantityState, this.noteState, this.priceState, this.cacheStore, this.infoMessage, this.expandedState, this.editorState, this.refreshCount, this.confirmState, (byte) 1)), 3);
        }
        if (StringUtils3.areEqual(this.route, "/caja")) {
            JSONObject cashScreen = (JSONObject) this.payload.getValue();
            // This item appears only on the "/caja" route and only when the payload has a "cash"
            // object.
            if ((cashScreen != null ? cashScreen.optJSONObject("cash") : null) != null) {
                ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(910844736, true, new ActionLabelContent(this.payload, (byte) 5)), 3);
            }
        }
        JSONObject jSONObject3 = (JSONObject) this.payload.getValue();
        if (jSONObject3 != null) {
            JSONArray optJSONArray2 = jSONObject3.optJSONArray("summary");
            if (optJSONArray2 != null) {
                ArrayList arrayList2 = StringUtils3.objectList(optJSONArray2);
                // An empty summary list is turned into null so that no rows are added for it.
                if (arrayList2.isEmpty()) {
                    arrayList2 = null;
                }
                if (arrayList2 != null) {
                    // Summary entries are split into groups of two, and each group becomes one row
                    // item, in order.
                    ArrayList arrayList9 = ListUtils.chunked(arrayList2, 2);
                    int i2 = 0;
                    int size2 = arrayList9.size();
                    while (i2 < size2) {
                        Object obj3 = arrayList9.get(i2);
                        i2++;
                        List rows = (List) obj3;
                        ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(84497853, true, new SummaryRowContent(rows, (byte) 0)), 3);
                    }
                }
            }
        }
        // With tabs enabled, an extra payload item is added once a payload exists.
        if (this.tabsEnabled && ((JSONObject) this.payload.getValue()) != null) {
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(740005279, true, new ActionLabelContent(this.payload, (byte) 6)), 3);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = this.actions.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // optBoolean returns false when "global" is missing, so only actions explicitly
            // flagged true reach the command bar.
            if (((JSONObject) next).optBoolean("global")) {
                arrayList3.add(next);
            }
        }
        // All global actions share one command bar item; when none are flagged, no bar is added.
        if (!arrayList3.isEmpty()) {
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(569165822, true, new CommandBarComposable(arrayList3, this.globalActionState, this.route, this.onNavigate, this.endpoint, this.compact, this.isSaving, this.errorText, this.selectionState, this.pendingSend, this.infoMessage, this.quantityState, this.payload, this.cacheStore, this.noteState, this.priceState, this.editorState, this.menuState)), 3);
        }
        JSONObject jSONObject4 = (JSONObject) this.payload.getValue();
        if (jSONObject4 != null) {
            String prodPath = OrderPayloadKt.optStringOrNull(jSONObject4, "productionPath");
            if (prodPath != null) {
                // A productionPath value becomes a synthetic link object with a fixed label and
                // that path; without it, jSONObject4 becomes null and no such link exists.
                jSONObject4 = new JSONObject().put("label", "Productos para producción").put("path", prodPath);
            } else {
                jSONObject4 = null;
            }
        }
        List emptyList = EmptyLists.EMPTY;
        Collection listOfNotNull = jSONObject4 != null ? UiHelpers.listOf(jSONObject4) : emptyList;
        JSONObject jSONObject5 = (JSONObject) this.payload.getValue();
        JSONArray linksArray;
        ArrayList listOfNotNull2;
        if (jSONObject5 != null && (linksArray = jSONObject5.optJSONArray("links")) != null) {
            listOfNotNull2 = StringUtils3.objectList(linksArray);
        } else {
            listOfNotNull2 = null;
        }
        // The production link comes first, then the payload's links in array order; for example, a
        // productionPath plus two links gives one links item holding three entries.
        ArrayList arrayList4 = ListUtils.plus(listOfNotNull, listOfNotNull2 != null ? listOfNotNull2 : emptyList);
        if (!arrayList4.isEmpty()) {
            LinksContent linksContent = new LinksContent(arrayList4, this.screenData, this.context, this.onNavigate, this.errorText, (byte) 1);
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(398326365, true, linksContent), 3);
        }
        // The search bar is skipped on "/caja", which adds its own search item in the cash body
        // below.
        if (((JSONObject) this.payload.getValue()) != null && !StringUtils3.areEqual(this.route, "/caja")) {
            JSONObject jSONObject6 = (JSONObject) this.payload.getValue();
            // optBoolean defaults to true here, so a payload without a "searchable" key still
            // shows the bar; only an explicit false hides it.
            if (jSONObject6 == null || jSONObject6.optBoolean("searchable", true)) {
                ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(227486908, true, new SearchBarContent(this.searchQuery, this.payload, (byte) 2)), 3);
            }
        }
        JSONObject jSONObject7 = (JSONObject) this.payload.getValue();
        if (jSONObject7 != null) {
            JSONArray jSONArray = jSONObject7.optJSONArray("filters");
            if (jSONArray != null) {
                ArrayList arrayList = StringUtils3.objectList(jSONArray);
                if (arrayList.isEmpty()) {
                    arrayList = null;
                }
                if (arrayList != null) {
                    // Groups filters by their "group" value in first-seen order; a LinkedHashMap
                    // accepts a null key, so filters without a group form their own group. For
                    // example, filters with groups A, B, A and none give items for A (2 filters),
                    // then B (1), then the null group (1).
                    LinkedHashMap<String, List> linked = new LinkedHashMap<>();
                    int i3 = 0;
                    int size3 = arrayList.size();
                    while (i3 < size3) {
                        Object next2 = arrayList.get(i3);
                        i3++;
                        String key = OrderPayloadKt.optStringOrNull((JSONObject) next2, "group");
                        List value = linked.get(key);
                        if (value == null) {
                            value = new ArrayList();
                            linked.put(key, value);
                        }
                        value.add(next2);
                    }
                    for (Map.Entry<String, List> entry : linked.entrySet()) {
                        // One item per group, each receiving the group name (possibly null), its
                        // filters, and the shared filter state and options.
                        ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(427624550, true, new ScreenContentLambda2(entry.getKey(), entry.getValue(), this.filterState, this.filterOptions, (byte) 7)), 3);
                    }
                }
            }
        }
        JSONObject dateRangeScreen = (JSONObject) this.payload.getValue();
        // A true dateRange flag adds an item bound to the filter state; a missing flag counts as
        // false.
        if (dateRangeScreen != null && dateRangeScreen.optBoolean("dateRange")) {
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(56647451, true, new ActionLabelContent(this.filterState, (byte) 2)), 3);
        }
        JSONObject jSONObject9;
        // Cash body: it needs the "/caja" route, a payload and a "cash" object; otherwise the
        // kitchen, client, help-ticket and sectioned bodies are tried in that order.
        if (StringUtils3.areEqual(this.route, "/caja") && (jSONObject9 = (JSONObject) this.payload.getValue()) != null && jSONObject9.optJSONObject("cash") != null) {
            // Cash register: rows of the selected mode, filtered by the search text
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(-114192006, true, new SearchBarContent(this.cashMode, this.payload, (byte) 3)), 3);
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(-613018781, true, new CashHeaderContent(this.textStyles, this.cashMode, (byte) 0)), 3);
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(-1179930814, true, new ActionLabelContent(this.searchQuery, (byte) 3)), 3);
            JSONObject jSONObject10 = (JSONObject) this.payload.getValue();
            // These getClass calls act as null checks: a null cash mode or search text throws
            // before any row is built.
            jSONObject10.getClass();
            String mode = (String) this.cashMode.getValue();
            String search = (String) this.searchQuery.getValue();
            mode.getClass();
            search.getClass();
            // getString throws JSONException when "currency" is missing, while the time zone falls
            // back to a fixed default.
            String optString = jSONObject10.getString("currency");
            String optString2 = jSONObject10.optString("timezone", "America/Lima");
            // The mode picks which payload array to list: "counts" and "shifts" map to their own
            // arrays, and any other mode reads "items". For example, mode "summary" lists "items".
            String str = "counts";
            if (!mode.equals("counts")) {
                str = "shifts";
                if (!mode.equals("shifts")) {
                    str = "items";
                }
            }
            ArrayList listOfNotNull3 = CanvasRestorer.optObjectList(jSONObject10, str);
            ArrayList arrayList5 = new ArrayList();
            int i4 = 0;
            int size4 = listOfNotNull3.size();
            while (i4 < size4) {
                Object obj4 = listOfNotNull3.get(i4);
                i4++;
                // Rows whose id is "cash-status" are dropped; optString returns an empty string
                // for a missing id, so rows without an id are kept.
                if (!StringUtils3.areEqual(((JSONObject) obj4).optString("id"), "cash-status")) {
                    arrayList5.add(obj4);
                }
            }
            ArrayList arrayList6 = new ArrayList();
            int i5 = 0;
            int size5 = arrayList5.size();
            while (i5 < size5) {
                Object obj5 = arrayList5.get(i5);
                i5++;
                JSONObject jSONObject11 = (JSONObject) obj5;
                // A blank search keeps every row; otherwise a row stays only if its whole
                // normalized JSON text, keys included, contains the normalized search text. So a
                // search for a key name matches every row that has that key.
                if (!(!StringUtils.isBlank(search)) || StringUtils.contains(TextNormalizer.normalize(jSONObject11.toString()), TextNormalizer.normalize(search), false)) {
                    arrayList6.add(obj5);
                }
            }
            // When nothing matches, a notice carrying the search text is added, and the indexed
            // rows below are still added with a count of zero.
            if (arrayList6.isEmpty()) {
                ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(-2051757090, true, new NoticeContent(search, (byte) 2)), 3);
            }
            // Adds one lazy item per filtered row; the row content gets the same list plus the
            // mode, currency and time zone read above.
            compositionScope$default.addIndexedItems(arrayList6.size(), new ItemLambdaWrapper(new ItemKeyFunction((byte) 20), arrayList6, (byte) 7), new ItemDrawAction(arrayList6, (byte) 1), new ComposableLambda(802480018, true, new CashRowsContent(arrayList6, mode, optString, optString2, (byte) 0)));
        } else if (StringUtils3.areEqual(this.route, "/kitchen") || StringUtils3.areEqual(this.route, "/kitchen/avisos")) {
            MutableState mutableState3 = this.kitchenTab;
            if (this.tabsEnabled && ((JSONObject) this.payload.getValue()) != null) {
                ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(-1350274698, true, new ActionLabelContent(mutableState3, (byte) 4)), 3);
            }
            ArrayList arrayList7 = new ArrayList();
            int i6 = 0;
            int size6 = this.items.size();
            while (i6 < size6) {
                Object obj6 = this.items.get(i6);
                i6++;
                JSONObject jSONObject12 = (JSONObject) obj6;
                // With tabs disabled, or on the "ALL" tab, every row is kept. On "NOTICE", only
                // rows whose kind is NOTICE are kept; any other tab keeps ORDER rows whose status
                // equals the tab. For example, tab "READY" keeps orders with status READY and
                // drops all notices. Status is read only after kind matches ORDER.
                if (!this.tabsEnabled || (StringUtils3.areEqual((String) mutableState3.getValue(), "ALL") || (StringUtils3.areEqual((String) mutableState3.getValue(), "NOTICE") ? StringUtils3.areEqual(jSONObject12.getString("kind"), "NOTICE") : StringUtils3.areEqual(jSONObject12.getString("kind"), "ORDER") && StringUtils3.areEqual(jSONObject12.getString("status"), (String) mutableState3.getValue())))) {
                    arrayList7.add(obj6);
                }
            }
            compositionScope$default.addIndexedItems(arrayList7.size(), new ItemLambdaWrapper(new ItemKeyFunction((byte) 21), arrayList7, (byte) 9), new ItemDrawAction(arrayList7, (byte) 3), new ComposableLambda(802480018, true, new TicketContent(arrayList7, this.compact, this.actions, this.route, this.onNavigate, this.endpoint, this.kitchenState, this.isSaving, this.errorText, this.selectionState, this.pendingSend, this.infoMessage, this.quantityState, this.payload, this.cacheStore, this.noteState, this.priceState, this.editorState, this.menuState)));
        } else if (StringUtils3.areEqual(this.route, "/clientes")) {
            // Client rows are listed unfiltered and ungrouped, in the order of items.
            compositionScope$default.addIndexedItems(this.items.size(), new ItemLambdaWrapper(new ItemKeyFunction((byte) 22), this.items, (byte) 10), new ItemDrawAction(this.items, (byte) 4), new ComposableLambda(802480018, true, new ItemFormContent(this.items, this.compact, this.route, this.onNavigate, this.endpoint, this.actions, this.isSaving, this.errorText, this.selectionState, this.pendingSend, this.infoMessage, this.quantityState, this.payload, this.cacheStore, this.noteState, this.priceState, this.editorState, this.menuState)));
        } else if (StringUtils2.startsWith(this.route, "/ayuda/tickets/")) {
            // Any route starting with the help-ticket prefix lists its rows unfiltered, with
            // context passed in for the row content.
            compositionScope$default.addIndexedItems(this.items.size(), new ItemLambdaWrapper(new ItemKeyFunction((byte) 23), this.items, (byte) 8), new ItemDrawAction(this.items, (byte) 2), new ComposableLambda(802480018, true, new TicketContent(this.items, this.context, this.onNavigate, this.errorText, this.compact, this.route, this.endpoint, this.actions, this.isSaving, this.selectionState, this.pendingSend, this.infoMessage, this.quantityState, this.payload, this.cacheStore, this.noteState, this.priceState, this.editorState, this.menuState)));
        } else {
            // Default body: rows are grouped by "section" in first-seen order, and rows without a
            // section share the null group.
            LinkedHashMap<String, List> linked2 = new LinkedHashMap<>();
            int i7 = 0;
            int size7 = this.items.size();
            while (i7 < size7) {
                Object obj7 = this.items.get(i7);
                i7++;
                String key2 = OrderPayloadKt.optStringOrNull((JSONObject) obj7, "section");
                List value2 = linked2.get(key2);
                if (value2 == null) {
                    value2 = new ArrayList();
                    linked2.put(key2, value2);
                }
                value2.add(obj7);
            }
            // For example, rows with sections X, none, X give a header for X, rows 1 and 3, then
            // row 2 with no header, because the null group gets no header item.
            for (Map.Entry<String, List> entry2 : linked2.entrySet()) {
                String key3 = entry2.getKey();
                List value3 = entry2.getValue();
                if (key3 != null) {
                    // The header uses an explicit "section:"-prefixed key instead of null, unlike
                    // the other single items.
                    ComposeScope.addItem$default(compositionScope$default, "section:".concat(key3), new ComposableLambda(140737499, true, new NoticeContent(key3, (byte) 4)), 2);
                }
                // The row-binding helper also receives the section name, so rows from different
                // sections are built with their own section.
                compositionScope$default.addIndexedItems(value3.size(), new ItemLambdaWrapper(new RowBinder(key3, (byte) 11), value3, (byte) 11), new IndexedListAccessor(value3, (byte) 0), new ComposableLambda(802480018, true, new TicketContent(value3, this.compact, this.context, this.onNavigate, this.route, this.endpoint, this.actions, this.errorText, this.isSaving, this.selectionState, this.pendingSend, this.infoMessage, this.quantityState, this.payload, this.cacheStore, this.noteState, this.priceState, this.editorState, this.menuState)));
            }
        }
        String current3 = (String) this.footerText.getValue();
        if (current3 != null) {
            // A non-null footer text adds a footer holding nearly all state, both clients, the
            // session, the page counter, the route, the endpoint and footerEnabled.
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(3640214, true, new FooterContent(this.sourceProvider, this.apiClient, this.session, this.footerText, this.searchQuery, this.filterOptions, this.filterState, this.isLoading, this.errorText, this.errorDetail, this.payload, this.loadedRows, this.selectionState, this.pendingSend, this.expandedState, this.editorState, this.quantityState, this.noteState, this.priceState, this.infoMessage, this.confirmState, this.pageCounter, this.cacheStore, this.secondaryClient, this.route, this.endpoint, this.footerEnabled)), 3);
        }
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            // The loading item is a shared constant and comes after all content, so it appears at
            // the end of the list.
            ComposeScope.addItem$default(compositionScope$default, null, ChannelFactory.loadingItem, 3);
        }
        // The empty-state label needs four things together: loading is finished, a payload exists,
        // loadedRows is empty, and the route is not "/caja". If any of them is false, the label is
        // skipped.
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && ((JSONObject) this.payload.getValue()) != null && ((List) this.loadedRows.getValue()).isEmpty() && !StringUtils3.areEqual(this.route, "/caja")) {
            ComposeScope.addItem$default(compositionScope$default, null, new ComposableLambda(-338038700, true, new LabelTextLambda(this.route, this.payload, (byte) 0)), 3);
        }
        return Unit.INSTANCE;
    }
}
