/*
 * Draws one of four composable blocks from JSON or string data. Kind 0 is a detail card: a badge,
 * title, optional subtitle, detail lines, a row of action buttons and a collapsible
 * recent-appointments list. Kind 1 is a set of item buttons followed by per-action buttons
 * carrying test tags. Kind 2 is a table row with number, zone and waiter, plus a primary or
 * secondary button chosen by enabled. Kind 3 is an empty-state message with a "Limpiar filtros"
 * action. Each constructor fixes kind and stores its arguments in the shared Object fields, which
 * execute casts back according to kind.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

// Composable content shared by several screens; kind selects which block is drawn.
public final class TableDetailContent implements Task3 {
    /**
     * 0, 1 and 2 pick the matching case; 3, set by the last constructor, falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * TextStyles for kinds 0 and 2, a List of item JSONObjects for kind 1, and the query-reset
     * callback for kind 3.
     */
    public final Object context;
    /**
     * ArrayList of action JSONObjects for kinds 0 and 1, the busy MutableState for kind 2, and the
     * category string for kind 3.
     */
    public final Object entries;
    /**
     * Captured by the remembered tasks in every kind, so a new callback makes each of those tasks
     * be rebuilt.
     */
    public final Task1 onAction;
    /**
     * The JSONObject being shown for kinds 0 to 2, or the search query string for kind 3.
     */
    public final Object payload;
    /**
     * The expanded MutableState for kind 0, the per-action callback for kind 1, the pending
     * MutableState for kind 2, and the category-reset callback for kind 3.
     */
    public final Object extra;
    /**
     * Passed to the action buttons in kinds 0 and 1. It picks the button and caption in kind 2 and
     * is one condition of the message in kind 3.
     */
    public final boolean enabled;

    /**
     * Builds kind 1: item list, action list, item callback, the JSONObject whose "id" prefixes the
     * test tags, action callback and enabled flag.
     */
    public TableDetailContent(List context, ArrayList entries, Task1 onAction, JSONObject payload, Task1 extra,
            boolean enabled) {
        kind = 1;
        this.context = context;
        this.entries = entries;
        this.onAction = onAction;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * receiver is the layout scope (ColumnScope, ActionScope or ContentScope by kind),
     * composerObject the Composer and changed an Integer of change flags. Every branch returns
     * Unit.
     */
    @Override
    public final Object execute(Object receiver, Object composerObject, Object changed) {
        // getString and get throw when a key is missing, so a payload without "id" or "title"
        // (kind 0), "number" (kind 2) or an action without "label" or "id" stops composition with
        // that exception.
        try {
            byte kind = this.kind;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            boolean enabled = this.enabled;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // Sentinel that rememberedValue returns when the slot holds nothing yet, which forces
            // the first remembered task to be created.
            SlotMarker empty = EmptySlot.VALUE;
            Object extra = this.extra;
            Object context = this.context;
            Task1 onAction = this.onAction;
            Object entries = this.entries;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        // The four node setters are applied in the same order to every layout node
                        // this branch emits.
                        NodeSetter keyBorder = LayoutDefaults.setModifier;
                        NodeSetter keySize = LayoutDefaults.setCompositeKeyHash;
                        NodeSetter keyLayout = LayoutDefaults.setLocalMap;
                        NodeSetter keyNode = LayoutDefaults.setMeasurePolicy;
                        JSONObject object = (JSONObject) payload;
                        ArrayList list = (ArrayList) entries;
                        TextStyles textStyles = (TextStyles) context;
                        MutableState expanded = (MutableState) extra;
                        ColumnScope columnScope = (ColumnScope) receiver;
                        Composer composer = (Composer) composerObject;
                        int intValue = (Integer) changed;
                        // Dereferences the receiver, so a null scope fails here with a
                        // NullPointerException before anything is drawn.
                        columnScope.getClass();
                        // shouldExecute decides from the change flags whether to run the body;
                        // otherwise skipToGroupEnd below reuses the previous output.
                        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                            // Outer row: children spaced 12.0F apart and centered vertically.
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, new SpacingAlignment((byte) 1)), centerVertically,
                                    composer, 54);
                            // The key hash, current locals and modifier are gathered before
                            // startReusableNode so they can be written onto the node it opens.
                            int hashCode = Long.hashCode(composer.compositionKey);
                            LocalMap localMap = composer.currentScope();
                            Modifier rowModifier = OrderScreenKt.rememberOnceScoped(composer, modifier);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            // While inserting (first composition) a fresh node is created from
                            // nodeFactory; on recomposition the existing node is reused and only
                            // updated by the setters that follow.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(keyNode, composer, rowPolicy);
                            NodeUpdater.set(keyLayout, composer, localMap);
                            ComposeHelpers.applyKeyHash(hashCode, composer, keySize, composer);
                            NodeUpdater.set(keyBorder, composer, rowModifier);
                            // Badge built from the payload's "id" and "title", drawn at size 44
                            // and clipped to a 12-radius rounded shape.
                            ItemBadge.draw(new OrderTableUi(Objects.requireNonNull(object.getString("id")),
                                    Objects.requireNonNull(object.getString("title")), "", null, false, null, null,
                                    null, null, null, false, 2032),
                                    UiKit.clip(Sizes.size(modifier, 44.0F), Shapes.rounded(12.0F)), 15, composer, 384);
                            // Text column with a weight of 1.0, sitting after the badge inside the
                            // row.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                    LayoutKit.topArrangement, LayoutDefaults.startAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositionKey);
                            LocalMap columnLocals = composer.currentScope();
                            Modifier columnModifier = OrderScreenKt.rememberOnceScoped(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(keyNode, composer, columnPolicy);
                            NodeUpdater.set(keyLayout, composer, columnLocals);
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, keySize, composer);
                            NodeUpdater.set(keyBorder, composer, columnModifier);
                            String title = object.getString("title");
                            // Dereferences the title so a null value fails before it reaches
                            // Texts.text.
                            title.getClass();
                            TextWeight bold = TextWeight.bold;
                            long primaryColor = textStyles.primaryColor;
                            CompositionKey typography = TypographyLocals.current;
                            Texts.text(title, null, primaryColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typography)).titleStyle, composer,
                                    1572864, 0, 131002);
                            // The subtitle is optional. The two group keys differ by one so the
                            // composer can tell the present and absent branches apart; only the
                            // present branch draws a caption.
                            String subtitle = JsonUtils.optStringOrNull(object, "subtitle");
                            if (subtitle == null) {
                                composer.startGroup(818115214);
                            } else {
                                composer.startGroup(818115215);
                                Texts.text(subtitle, null, textStyles.secondaryColor, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, ((TypographySet) composer.consume(typography)).captionStyle,
                                        composer, 0, 0, 131066);
                            }
                            // Closes the subtitle group, then the column node, then the outer row
                            // node, in reverse of the order they were opened.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            JSONArray details = object.optJSONArray("details");
                            Collection collection;
                            // A missing "details" array falls back to EmptyList, so the loop below
                            // runs zero times and no spacer is added.
                            if (details != null) {
                                collection = StringUtils3.toStringList(details);
                            } else {
                                collection = null;
                            }
                            if (collection == null) {
                                collection = EmptyList.INSTANCE;
                            }
                            // The 10.0F spacer appears only when at least one detail line exists.
                            if (!collection.isEmpty()) {
                                composer.startGroup(548691434);
                                Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                            } else {
                                composer.startGroup(-170405898);
                            }
                            composer.endGroup(false);
                            composer.startGroup(548692990);
                            // Each detail string becomes one secondary-color line in the body
                            // style, in array order.
                            for (String detail : (Collection<String>) collection) {
                                TextAppearance bodyStyle =
                                        ((TypographySet) composer.consume(TypographyLocals.current)).bodyStyle;
                                Texts.text(detail, null, textStyles.secondaryColor, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            // The action row is drawn only for a non-empty action list; an empty
                            // list opens and closes an empty group so the group structure stays
                            // stable.
                            if (!list.isEmpty()) {
                                composer.startGroup(-170262957);
                                Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                                // Action row with 8.0F spacing, aligned to the top.
                                RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)),
                                        LayoutDefaults.topAlignment, composer, 6);
                                int actionsKeyHash = Long.hashCode(composer.compositionKey);
                                LocalMap actionsLocals = composer.currentScope();
                                Modifier actionsModifier = OrderScreenKt.rememberOnceScoped(composer, modifier);
                                UiNodes.companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(keyNode, composer, actionsPolicy);
                                NodeUpdater.set(keyLayout, composer, actionsLocals);
                                ComposeHelpers.applyKeyHash(actionsKeyHash, composer, keySize, composer);
                                NodeUpdater.set(keyBorder, composer, actionsModifier);
                                composer.startGroup(1594898113);
                                int size = list.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = list.get(index);
                                    index++;
                                    JSONObject action = (JSONObject) element;
                                    String label = action.getString("label");
                                    label.getClass();
                                    // `|` does not short-circuit, so both change checks run every
                                    // time and the composer sees the same sequence of checks in
                                    // every composition. A change to either input replaces the
                                    // remembered task.
                                    boolean invalid = composer.changed(onAction) | composer.changedInstance(action);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        // JsonActionTask kind 0 holds the callback and this
                                        // action's JSONObject.
                                        remembered = new JsonActionTask((byte) 0, onAction, action);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // Every action button gets weight 1.0, so the buttons share
                                    // the row, and each is enabled or disabled by the enabled
                                    // flag.
                                    Widgets.outlinedButton(label, (Task) remembered, new WeightModifier(1.0F, true),
                                            this.enabled, null, null, composer, 0, 48);
                                }
                                // Closes the loop group, then the action row node, then the group
                                // opened for the non-empty case.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-169983306);
                                composer.endGroup(false);
                            }
                            // Without a "recentAppointments" array, the divider, the toggle and
                            // the history are all omitted.
                            JSONArray appointments = object.optJSONArray("recentAppointments");
                            if (appointments == null) {
                                composer.startGroup(-169918207);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-169918206);
                                Dividers.horizontalDivider(LayoutKit.padding(modifier, 0.0F, 8.0F, 1), 0.0F,
                                        textStyles.dividerColor, composer, 6, 2);
                                // The label follows the expanded state: "Ocultar citas recientes"
                                // while expanded, "Historial reciente de citas" otherwise.
                                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                                        ? "Ocultar citas recientes"
                                        : "Historial reciente de citas";
                                IconImage icon = Icons.historyIcon();
                                boolean stateChanged = composer.changed(expanded);
                                Object toggle = composer.rememberedValue();
                                // StateTask kind 15 is built around the expanded state and rebuilt
                                // only when that state object changes.
                                if (stateChanged || toggle == empty) {
                                    toggle = new StateTask(expanded, (byte) 15);
                                    composer.updateRememberedValue(toggle);
                                }
                                Buttons.iconTextButton(0, 24, (Task) toggle, composer, icon, null, toggleLabel, false);
                                // The list is composed only while expanded is true. An empty array
                                // shows the "Todavía no tiene citas registradas." placeholder
                                // instead of lines.
                                if ((Boolean) expanded.getValue()) {
                                    composer.startGroup(1607452060);
                                    if (appointments.length() == 0) {
                                        composer.startGroup(1991517204);
                                        Texts.text("Todavía no tiene citas registradas.", null,
                                                textStyles.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                                0, null, composer, 6, 0, 262138);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(1607590971);
                                        // Converts the array to strings; each one becomes a
                                        // caption line in the primary color.
                                        ArrayList appointmentLines = StringUtils3.toStringList(appointments);
                                        int count = appointmentLines.size();
                                        int position = 0;
                                        while (position < count) {
                                            Object line = appointmentLines.get(position);
                                            position++;
                                            String appointment = (String) line;
                                            TextAppearance captionStyle = ((TypographySet) composer
                                                    .consume(TypographyLocals.current)).captionStyle;
                                            Texts.text(appointment, null, textStyles.primaryColor, 0L, null, 0L,
                                                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                                    131066);
                                        }
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1607680778);
                                    composer.endGroup(false);
                                }
                                // Closes the group opened for the present-array case.
                                composer.endGroup(false);
                            }
                        } else {
                            // Skips the whole block when the change flags say nothing relevant
                            // changed.
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        Iterable iterable = (List) context;
                        ArrayList list = (ArrayList) entries;
                        JSONObject object = (JSONObject) payload;
                        Task1 onListAction = (Task1) extra;
                        ActionScope actionScope = (ActionScope) receiver;
                        Composer composer = (Composer) composerObject;
                        int intValue = (Integer) changed;
                        actionScope.getClass();
                        // Same change-flag check as the other kinds; when it fails the previous
                        // output is kept.
                        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                            composer.startGroup(907165946);
                            // One button per item from context. Its task is JsonActionTask kind 8
                            // on onAction, and its content is ActionRowContent kind 4 for the
                            // item.
                            for (JSONObject item : (Iterable<JSONObject>) iterable) {
                                boolean invalid = composer.changed(onAction) | composer.changedInstance(item);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new JsonActionTask((byte) 8, onAction, item);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The item buttons pass false where the action buttons below pass
                                // the enabled flag.
                                ButtonKit.button((Task) remembered, null, false, null, null, null,
                                        Lambdas.composable(2130608551, new ActionRowContent(item, (byte) 4), composer),
                                        composer, 805306368, 510);
                            }
                            composer.endGroup(false);
                            int size = list.size();
                            int index = 0;
                            // Each action gets a button whose task is JsonActionTask kind 9 on the
                            // callback held in extra, and whose content is ActionRowContent kind
                            // 5.
                            while (index < size) {
                                Object element = list.get(index);
                                index++;
                                JSONObject action = (JSONObject) element;
                                // Test tag joins both ids: payload id "t1" and action id "pay"
                                // give "action:t1:pay".
                                Modifier tagged = LayoutKit.testTag(modifier,
                                        "action:" + object.getString("id") + ":" + action.getString("id"));
                                boolean invalid = composer.changed(onListAction) | composer.changedInstance(action);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new JsonActionTask((byte) 9, onListAction, action);
                                    composer.updateRememberedValue(remembered);
                                }
                                Task task = (Task) remembered;
                                ComposableBlock content =
                                        Lambdas.composable(-131217008, new ActionRowContent(action, (byte) 5), composer);
                                ButtonKit.button(task, tagged, this.enabled, null, null, null, content, composer,
                                        805306368, 504);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        JSONObject object = (JSONObject) payload;
                        TextStyles textStyles = (TextStyles) context;
                        MutableState pendingState = (MutableState) extra;
                        ReadableState busy = (MutableState) entries;
                        ColumnScope columnScope = (ColumnScope) receiver;
                        Composer composer = (Composer) composerObject;
                        int intValue = (Integer) changed;
                        columnScope.getClass();
                        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                            // Row padded by 14.0F on every side, arranged from the start and
                            // centered vertically.
                            Modifier padded = LayoutKit.paddingAll(modifier, 14.0F);
                            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutKit.startArrangement,
                                    centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.compositionKey);
                            LocalMap localMap = composer.currentScope();
                            Modifier rowModifier = OrderScreenKt.rememberOnceScoped(composer, padded);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter keyNode = LayoutDefaults.setMeasurePolicy;
                            NodeUpdater.set(keyNode, composer, rowPolicy);
                            NodeSetter keyLayout = LayoutDefaults.setLocalMap;
                            NodeUpdater.set(keyLayout, composer, localMap);
                            // Here the key hash is written with NodeUpdater.set followed by
                            // updateKeyHash, instead of the applyKeyHash call used by the other
                            // nodes.
                            Integer keyHash = hashCode;
                            NodeSetter keySize = LayoutDefaults.setCompositeKeyHash;
                            NodeUpdater.set(keySize, composer, keyHash);
                            NodeUpdater.updateKeyHash(composer);
                            NodeSetter keyBorder = LayoutDefaults.setModifier;
                            NodeUpdater.set(keyBorder, composer, rowModifier);
                            // Table icon at size 36.0F, followed by a 12.0F-wide spacer before the
                            // text column.
                            Widgets.icon(Icons.tableIcon(), 36.0F, null, composer, 48, 4);
                            Spacers.spacer(composer, Sizes.width(modifier, 12.0F));
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                    LayoutKit.topArrangement, LayoutDefaults.startAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositionKey);
                            LocalMap columnLocals = composer.currentScope();
                            Modifier columnModifier = OrderScreenKt.rememberOnceScoped(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(keyNode, composer, columnPolicy);
                            NodeUpdater.set(keyLayout, composer, columnLocals);
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, keySize, composer);
                            NodeUpdater.set(keyBorder, composer, columnModifier);
                            // "number" is required and may be any JSON type; optString gives ""
                            // for a missing zone. So number 5 with zone "Terraza" reads "Mesa 5 ·
                            // Terraza", and without a zone "Mesa 5 · ".
                            Object number = object.get("number");
                            String zone = object.optString("zone");
                            String heading = "Mesa " + number + " · " + zone;
                            TextWeight bold = TextWeight.bold;
                            Texts.text(heading, null, textStyles.primaryColor, 0L, bold, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 1572864, 0, 262074);
                            // A missing waiter shows "Sin asignar". When enabled is false, " ·
                            // Guarda la ronda antes de cambiar." is appended, and
                            // Integer.MAX_VALUE replaces the 2 passed in the enabled case.
                            String waiter = JsonUtils.optStringOrNull(object, "waiter");
                            Texts.text(ComposeHelpers.concat("Mozo: ", waiter == null ? "Sin asignar" : waiter,
                                    enabled ? "" : " · Guarda la ronda antes de cambiar."), null,
                                    textStyles.secondaryColor, 0L, null, 0L, null, null, 0L, 2, false,
                                    enabled ? 2 : Integer.MAX_VALUE, 0,
                                    ((TypographySet) composer.consume(TypographyLocals.current)).captionStyle,
                                    composer, 0, 384, 110586);
                            // Closes the text column node; the row node stays open for the button.
                            composer.endGroup(true);
                            // Enabled shows a filled button with StateActionTask kind 4; otherwise
                            // an outlined-style ButtonKit.button with kind 5. Both tasks capture
                            // onAction and the pending state.
                            if (enabled) {
                                composer.startGroup(384491938);
                                boolean actionChanged = composer.changed(onAction);
                                Object remembered = composer.rememberedValue();
                                // The task is rebuilt only when onAction changes or on first
                                // composition.
                                if (actionChanged || remembered == empty) {
                                    remembered = new StateActionTask(onAction, pendingState, (byte) 4);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The button is disabled while the busy state holds true.
                                UiKit.filledButton((Task) remembered, null, !(Boolean) busy.getValue(), null, null,
                                        ButtonKit.primaryContent, composer, 1572864, 58);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(384497387);
                                boolean actionChanged = composer.changed(onAction);
                                Object remembered = composer.rememberedValue();
                                if (actionChanged || remembered == empty) {
                                    remembered = new StateActionTask(onAction, pendingState, (byte) 5);
                                    composer.updateRememberedValue(remembered);
                                }
                                ButtonKit.button((Task) remembered, null, !(Boolean) busy.getValue(), null, null, null,
                                        ButtonKit.secondaryContent, composer, 805306368, 506);
                                composer.endGroup(false);
                            }
                            // Closes the row node opened at the top of this branch.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // Default branch (kind 3): payload is the search query and entries the
                        // selected category. context and extra are the two reset callbacks.
                        String query = (String) payload;
                        String category = (String) entries;
                        Task1 resetQuery = (Task1) context;
                        Task1 resetCategory = (Task1) extra;
                        ContentScope contentScope = (ContentScope) receiver;
                        Composer composer = (Composer) composerObject;
                        int intValue = (Integer) changed;
                        contentScope.getClass();
                        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                            IconImage value = (IconImage) Icons.emptyIcon.getValue();
                            // The first message needs all three conditions: enabled, a blank query
                            // and category "__todos__". For example, query "  " gives the first
                            // message, while query "pan" or another category gives "Ningún
                            // producto coincide con la búsqueda.".
                            String message = enabled && Strings.isBlank(query)
                                    && StringUtils3.areEqual(category, "__todos__")
                                    ? "No hay nada marcado en la carta de hoy."
                                    : "Ningún producto coincide con la búsqueda.";
                            // The MultiTask (kind 16) behind "Limpiar filtros" holds all three
                            // callbacks and is rebuilt when any one of them changes.
                            boolean invalid = composer.changed(onAction) | composer.changed(resetQuery)
                                    | composer.changed(resetCategory);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new MultiTask(onAction, resetQuery, resetCategory, (byte) 16);
                                composer.updateRememberedValue(remembered);
                            }
                            Task task = (Task) remembered;
                            Widgets.emptyState(value, message, null, null, new ActionLabel("Limpiar filtros", task),
                                    composer, 0, 12);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only meets Java's rule that the
            // method must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds kind 0: the JSONObject shown, its actions, the text colors, the action callback, the
     * enabled flag and the expanded state.
     */
    public TableDetailContent(JSONObject payload, ArrayList entries, TextStyles context, Task1 onAction,
            boolean enabled, MutableState extra) {
        kind = 0;
        this.payload = payload;
        this.entries = entries;
        this.context = context;
        this.onAction = onAction;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Builds kind 2: enabled flag, action callback, table JSONObject, text colors, pending state
     * and busy state.
     */
    public TableDetailContent(boolean enabled, Task1 onAction, JSONObject payload, TextStyles context,
            MutableState extra, MutableState entries) {
        kind = 2;
        this.enabled = enabled;
        this.onAction = onAction;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.entries = entries;
    }

    /**
     * Builds kind 3: enabled flag, query, category, the clear callback and the two reset
     * callbacks.
     */
    public TableDetailContent(boolean enabled, String payload, String entries, Task1 onAction, Task1 context,
            Task1 extra) {
        kind = 3;
        this.enabled = enabled;
        this.payload = payload;
        this.entries = entries;
        this.onAction = onAction;
        this.context = context;
        this.extra = extra;
    }

    // Rethrows checked exceptions (such as JSON errors) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and callers need not declare
        // T.
        throw (T) thrown;
    }
}
