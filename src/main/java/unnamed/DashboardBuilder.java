/*
 * Builds the block list of two screens inside a ScopeBuilder, picking the layout by the kind byte
 * set by whichever constructor ran. Kind 0 lays out a branch list from the JSON held in dataState;
 * kind 1 lays out a dashboard from a data JSONObject and a navigation JSONObject. Both add a
 * header, an optional message from cursorState and a loading placeholder first, then append blocks
 * in a fixed order, each only when its JSON key or state calls for it, so the order on screen
 * follows the order of the addBlock calls. Checked JSON exceptions escape unchanged through
 * rethrow.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DashboardBuilder implements Function1 {
    /**
     * 0 for the task-based constructor and 1 for the JSON-based one; the casts in invoke assume
     * each Object field holds the type that constructor stored.
     */
    public final byte kind;
    /**
     * The Object fields change meaning with kind: menuTitle holds a MutableState under kind 0 but
     * a SessionInfo under kind 1, and branchList holds a MutableState or a List.
     */
    public final Object headerBlock;
    public final Object meta;
    public final Object navBlock;
    public final Object extra;
    public final TextStyles scope;
    public final IntCounter handle;
    public final MutableState flag;
    public final MutableState cursorState;
    public final Object branchList;
    public final MutableState dataState;
    public final Object menuTitle;

    /**
     * Stores the tasks and states for the branch-list layout; extra, branchList and menuTitle
     * receive MutableStates here.
     */
    public DashboardBuilder(Task task, Task task2, MutableState mutableState, IntCounter intCounter, TextStyles textStyles, MutableState mutableState2, MutableState mutableState3, Task task3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = (byte) 0;
        this.headerBlock = task;
        this.meta = task2;
        this.flag = mutableState;
        this.handle = intCounter;
        this.scope = textStyles;
        this.cursorState = mutableState2;
        this.dataState = mutableState3;
        this.navBlock = task3;
        this.extra = mutableState4;
        this.branchList = mutableState5;
        this.menuTitle = mutableState6;
    }

    /**
     * Stores the JSON and callback arguments for the dashboard layout; dataState here is a Boolean
     * state that can hide alerts.
     */
    public DashboardBuilder(JSONObject jSONObject, BranchSelection branchSelection, JSONObject jSONObject2, Function1 function1, TextStyles textStyles, IntCounter intCounter, MutableState mutableState, MutableState mutableState2, List list, MutableState mutableState3, SessionInfo sessionInfo) {
        this.kind = (byte) 1;
        this.headerBlock = jSONObject;
        this.meta = branchSelection;
        this.navBlock = jSONObject2;
        this.extra = function1;
        this.scope = textStyles;
        this.handle = intCounter;
        this.flag = mutableState;
        this.cursorState = mutableState2;
        this.branchList = list;
        this.dataState = mutableState3;
        this.menuTitle = sessionInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object menuTitle = this.menuTitle;
            Object branchList = this.branchList;
            ValueHolder2 cursorState = this.cursorState;
            Object extra = this.extra;
            Object navBlock = this.navBlock;
            Object meta = this.meta;
            Object headerBlock = this.headerBlock;
            switch (b) {
                case 0: {
                    Task task = (Task) headerBlock;
                    Task task2 = (Task) meta;
                    Task task3 = (Task) navBlock;
                    MutableState mutableState = (MutableState) extra;
                    MutableState mutableState2 = (MutableState) branchList;
                    MutableState mutableState3 = (MutableState) menuTitle;
                    ScopeBuilder fadeIn = (ScopeBuilder) p1;
                    // getClass() makes a null ScopeBuilder throw NullPointerException before any
                    // block is added.
                    fadeIn.getClass();
                    MutableState flag = this.flag;
                    TextStyles scope = this.scope;
                    // The header always comes first, built from task2, the flag state, the counter
                    // and the text styles.
                    ScopeBuilder.addBlock(fadeIn, null, new BlockContent(-615342265, true, new HeaderBlock(task2, flag, this.handle, scope, (byte) 2)), 3);
                    // A non-null string in cursorState is shown as a warning right below the
                    // header.
                    String str = (String) cursorState.getValue();
                    if (str != null) {
                        ScopeBuilder.addBlock(fadeIn, null, new BlockContent(-881704409, true, new WarningBlock(str, (byte) 0)), 3);
                    }
                    boolean enabled = CloseUtils.isEnabled(flag);
                    ValueHolder2 dataState = this.dataState;
                    // The loading placeholder shows only while the flag is enabled and no data has
                    // arrived; once dataState holds JSON the real content takes its place.
                    if (enabled && (JSONObject) dataState.getValue() == null) {
                        ScopeBuilder.addBlock(fadeIn, null, UiHelpers.shapeCircle, 3);
                    }
                    JSONObject data = (JSONObject) dataState.getValue();
                    if (data != null) {
                        // canActivate defaults to false when absent and is passed to every branch
                        // card.
                        boolean canActivate = data.optBoolean("canActivate", false);
                        // writeWarning wins over createWarning: with both keys present only
                        // writeWarning is shown; with only createWarning present, that one is.
                        String warning = OrderPayloadKt.optStringOrNull(data, "writeWarning");
                        if (warning == null) {
                            warning = OrderPayloadKt.optStringOrNull(data, "createWarning");
                        }
                        if (warning != null) {
                            ScopeBuilder.addBlock(fadeIn, null, new BlockContent(1491919353, true, new WarningBlock(warning, (byte) 1)), 3);
                        }
                        // The conditional action appears only alongside a warning and only when a
                        // task was supplied.
                        if (warning != null && task != null) {
                            ScopeBuilder.addBlock(fadeIn, null, new BlockContent(2108226292, true, new ConditionalBlock(task, flag, (byte) 1)), 3);
                        }
                        // isNull is true for a missing key as well as an explicit JSON null, so
                        // the active-branch block needs a real value under activeBranchId.
                        if (!data.isNull("activeBranchId")) {
                            ScopeBuilder.addBlock(fadeIn, null, new BlockContent(164582379, true, new BranchActiveBlock(scope, task3, flag, (byte) 0)), 3);
                        }
                        JSONArray jSONArray = data.optJSONArray("branches");
                        List list;
                        if (jSONArray != null) {
                            list = StringUtils3.toList(jSONArray);
                        } else {
                            list = null;
                        }
                        // A missing branches array falls back to an empty list, so the loop adds
                        // nothing and the empty-state block below is shown.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        for (JSONObject next : (List<JSONObject>) list) {
                            ScopeBuilder.addBlock(fadeIn, null, new BlockContent(456973597, true, new BranchCard(next, canActivate, scope, mutableState, flag, (byte) 0)), 3);
                        }
                        if (list.isEmpty()) {
                            ScopeBuilder.addBlock(fadeIn, null, UiHelpers.shapeRounded, 3);
                        }
                        if (OrderPayloadKt.optStringOrNull(data, "nextCursor") != null) {
                            ScopeBuilder.addBlock(fadeIn, null, new BlockContent(-1024210195, true, new ScreenSectionLambda(data, mutableState2, flag, (byte) 1)), 3);
                        }
                        // The cast assumes mutableState2 holds a non-null String; a non-empty
                        // value adds the block bound to that state.
                        if (((String) mutableState2.getValue()).length() > 0) {
                            ScopeBuilder.addBlock(fadeIn, null, new BlockContent(528877166, true, new StateActionBlock(mutableState2, flag, (byte) 0)), 3);
                        }
                        // optBoolean without a default treats a missing canCreate as false.
                        if (data.optBoolean("canCreate")) {
                            ScopeBuilder.addBlock(fadeIn, null, new BlockContent(2081964527, true, new StateActionBlock(mutableState3, flag, (byte) 1)), 3);
                        }
                        // The closing block is added whenever data exists, after every other
                        // data-driven block.
                        ScopeBuilder.addBlock(fadeIn, null, UiHelpers.shapeSquare, 3);
                    }
                    return unit;
                }
                default: {
                    JSONObject jSONObject = (JSONObject) headerBlock;
                    BranchSelection branchSelection = (BranchSelection) meta;
                    JSONObject jSONObject2 = (JSONObject) navBlock;
                    Function1 function1 = (Function1) extra;
                    List list = (List) branchList;
                    SessionInfo sessionInfo = (SessionInfo) menuTitle;
                    ScopeBuilder fadeIn2 = (ScopeBuilder) p1;
                    fadeIn2.getClass();
                    TextStyles scope = this.scope;
                    IntCounter handle = this.handle;
                    MutableState flag = this.flag;
                    ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(1250571986, true, new HeaderLambda(jSONObject, jSONObject2, function1, scope, handle, flag)), 3);
                    String str2 = (String) cursorState.getValue();
                    if (str2 != null) {
                        ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-29685774, true, new ConditionalBlock(str2, handle, (byte) 2)), 3);
                    }
                    // Unboxing assumes the flag holds a non-null Boolean; the placeholder shows
                    // while it is true and no data JSON exists.
                    if ((Boolean) flag.getValue() && jSONObject == null) {
                        ScopeBuilder.addBlock(fadeIn2, null, NodeFactory.styleD, 3);
                    }
                    // A true noBranch adds the settings block built from the list and the
                    // callback.
                    if (jSONObject != null && jSONObject.optBoolean("noBranch")) {
                        ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-1236336704, true, new BranchSettingsContent(list, function1, (byte) 0)), 3);
                    }
                    if (branchSelection != null) {
                        MutableState2 mutableState6 = branchSelection.primary;
                        // The primary state of the branch selection may itself be null; only a
                        // true value adds the block.
                        if (mutableState6 != null && (Boolean) mutableState6.getValue()) {
                            ScopeBuilder.addBlock(fadeIn2, null, NodeFactory.styleE, 3);
                        }
                    }
                    if (branchSelection != null) {
                        MutableState2 mutableState7 = branchSelection.label;
                        if (mutableState7 != null) {
                            String label = (String) mutableState7.getValue();
                            // The branch name block needs both a label state and a non-null label
                            // value.
                            if (label != null) {
                                ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-1281207973, true, new BranchNameBlock(label, branchSelection, (byte) 0)), 3);
                            }
                        }
                    }
                    if (jSONObject != null) {
                        JSONArray jSONArray = jSONObject.optJSONArray("alerts");
                        if (jSONArray != null) {
                            ArrayList list2 = StringUtils3.toList(jSONArray);
                            boolean isEmpty = list2.isEmpty();
                            MutableState mutableState8 = this.dataState;
                            // Alerts are dropped when the array is empty or when dataState is
                            // true, so a true value hides them even when alerts exist.
                            if (isEmpty || (Boolean) mutableState8.getValue()) {
                                list2 = null;
                            }
                            if (list2 != null) {
                                // The alert icon exists only when a branch selection is present
                                // and the list contains products.stock; otherwise null goes to the
                                // alert block.
                                AlertIcon alertIcon = branchSelection != null && list.contains("products.stock") ? new AlertIcon(branchSelection, (byte) 1)
                                        : null;
                                ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(651469709, true, new ComposeContentLambda(list2, function1, alertIcon, sessionInfo, mutableState8)), 3);
                            }
                        }
                    }
                    if (jSONObject != null) {
                        JSONArray jSONArray2 = jSONObject.optJSONArray("quick");
                        if (jSONArray2 != null) {
                            ArrayList list3 = StringUtils3.toList(jSONArray2);
                            // An empty quick array adds no block, unlike trend and platforms
                            // below, which add their block even for an empty array.
                            if (list3.isEmpty()) {
                                list3 = null;
                            }
                            if (list3 != null) {
                                ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-210834452, true, new QuickActionBlock(list3, function1, (byte) 0)), 3);
                            }
                        }
                    }
                    if (jSONObject != null) {
                        JSONObject jSONObject3 = jSONObject.optJSONObject("agenda");
                        if (jSONObject3 != null) {
                            // ListRowBlock kinds 3, 4, 1 and 2 serve agenda, money, subscription
                            // and connections, all sharing the same callback.
                            ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-1660805726, true, new ListRowBlock((byte) 3, function1, jSONObject3)), 3);
                        }
                    }
                    if (jSONObject != null) {
                        JSONArray jSONArray3 = jSONObject.optJSONArray("money");
                        if (jSONArray3 != null) {
                            ArrayList moneyList = StringUtils3.toList(jSONArray3);
                            int size = moneyList.size();
                            int index = 0;
                            // Each money entry becomes its own row block, in array order; the cast
                            // assumes every entry is a JSONObject.
                            while (index < size) {
                                Object item = moneyList.get(index);
                                index++;
                                JSONObject jSONObject4 = (JSONObject) item;
                                ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-63837486, true, new ListRowBlock((byte) 4, function1, jSONObject4)), 3);
                            }
                        }
                    }
                    if (jSONObject != null) {
                        JSONArray jSONArray4 = jSONObject.optJSONArray("trend");
                        if (jSONArray4 != null) {
                            ArrayList list4 = StringUtils3.toList(jSONArray4);
                            ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(1497220361, true, new TrendBlock(list4, (byte) 1)), 3);
                        }
                    }
                    if (jSONObject != null) {
                        JSONArray jSONArray5 = jSONObject.optJSONArray("platforms");
                        if (jSONArray5 != null) {
                            ArrayList list5 = StringUtils3.toList(jSONArray5);
                            ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(634916200, true, new PlatformBlock(list5, scope, (byte) 0)), 3);
                        }
                    }
                    if (jSONObject != null) {
                        JSONObject jSONObject4 = jSONObject.optJSONObject("subscription");
                        if (jSONObject4 != null) {
                            ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-815055074, true, new ListRowBlock((byte) 1, function1, jSONObject4)), 3);
                        }
                    }
                    if (jSONObject != null) {
                        JSONObject jSONObject5 = jSONObject.optJSONObject("connections");
                        if (jSONObject5 != null) {
                            ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-1677359235, true, new ListRowBlock((byte) 2, function1, jSONObject5)), 3);
                        }
                    }
                    // Navigation is read from the second JSONObject whether or not data is null,
                    // and is laid out after the fixed styleF block.
                    ArrayList list7 = CanvasRestorer.readList(jSONObject2, "navigation");
                    ScopeBuilder.addBlock(fadeIn2, null, NodeFactory.styleF, 3);
                    int size = list7.size();
                    int index = 0;
                    while (index < size) {
                        Object group = list7.get(index);
                        index++;
                        JSONObject jSONObject6 = (JSONObject) group;
                        ArrayList nextGroup = CanvasRestorer.readList(jSONObject6, "items");
                        // Each group is filtered into a fresh list before use; a group whose items
                        // all match /dashboard leaves an empty list and adds no section.
                        ArrayList arrayList = new ArrayList<>();
                        int itemCount = nextGroup.size();
                        int itemIndex = 0;
                        while (itemIndex < itemCount) {
                            Object entry = nextGroup.get(itemIndex);
                            itemIndex++;
                            // The dashboard itself is not listed in the navigation
                            if (!StringUtils3.matches(((JSONObject) entry).getString("href"), "/dashboard")) {
                                arrayList.add(entry);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            ScopeBuilder.addBlock(fadeIn2, null, new BlockContent(-101421207, true, new ScreenSectionLambda(jSONObject6, arrayList, function1, (byte) 4)), 3);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from either layout, including checked JSONException from org.json
            // getters, leaves invoke as is, since Function1.invoke declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
