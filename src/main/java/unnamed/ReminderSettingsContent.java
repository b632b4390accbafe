/*
 * Builds the business reminders screen as one vertically scrolling column. The column starts with
 * a header row (a warning icon plus title and subtitle) and an optional error notice. Next comes
 * one of three bodies: a check for an earlier confirmation when pendingConfirmation is set,
 * otherwise the details and actions for the single alert when alert is set, otherwise a card for
 * each entry in alerts plus an optional "more" card. The column ends with a caption and a
 * review-later button. Each callback is created once and kept through the composer's remembered
 * slots, and it is rebuilt only when a changed check on its inputs reports a difference. Because
 * those slots are matched by position, the sequence of group starts and remember calls has to stay
 * the same from one pass to the next. The JSON-derived parts read the fields as they are at render
 * time, and checked exceptions are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReminderSettingsContent implements ThreeArgContent {
    public final JSONObject pendingConfirmation;
    public final AlertRepository repository;
    public final ObservableValue busy;
    public final ApiClient apiClient;
    public final ObservableValue errorMessage;
    public final SourceProvider sourceProvider;
    public final JSONObject alert;
    public final SessionInfo session;
    public final JSONObject businessInfo;
    public final long timestamp;
    public final ObservableValue resultState;
    public final Task onDone;
    public final String alertKey;
    public final JSONObject actionConfig;
    public final boolean actionsAllowed;
    public final ObservableValue handledKeys;
    public final ArrayList pendingAlerts;
    public final ObservableValue selection;
    public final ObservableValue visibility;
    public final ValueHandler onSelect;
    public final List alerts;
    public final JSONObject moreItem;

    public ReminderSettingsContent(JSONObject pendingConfirmation, AlertRepository repository, ObservableValue busy,
            ApiClient apiClient, ObservableValue errorMessage, SourceProvider sourceProvider, JSONObject alert,
            SessionInfo session, JSONObject businessInfo, long timestamp, ObservableValue resultState, Task onDone,
            String alertKey, JSONObject actionConfig, boolean actionsAllowed, ObservableValue handledKeys,
            ArrayList pendingAlerts, ObservableValue selection, ObservableValue visibility, ValueHandler onSelect,
            List alerts, JSONObject moreItem) {
        this.pendingConfirmation = pendingConfirmation;
        this.repository = repository;
        this.busy = busy;
        this.apiClient = apiClient;
        this.errorMessage = errorMessage;
        this.sourceProvider = sourceProvider;
        this.alert = alert;
        this.session = session;
        this.businessInfo = businessInfo;
        this.timestamp = timestamp;
        this.resultState = resultState;
        this.onDone = onDone;
        this.alertKey = alertKey;
        this.actionConfig = actionConfig;
        this.actionsAllowed = actionsAllowed;
        this.handledKeys = handledKeys;
        this.pendingAlerts = pendingAlerts;
        this.selection = selection;
        this.visibility = visibility;
        this.onSelect = onSelect;
        this.alerts = alerts;
        this.moreItem = moreItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The try wraps the whole body so that a JSONException from array.getInt, or any other
        // Throwable, reaches the caller unchanged even though invoke declares no checked
        // exceptions.
        try {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            // This uses the same skip test as other content lambdas: when flags & 0x11 equals 16
            // and shouldRender refuses, skipToGroupEnd keeps the last output.
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The modifier is built from the inside out: first fill the width, then scroll
                // vertically with a state remembered for this column, then add padding.
                UiModifier columnModifier = LayoutHelpers.padding(
                        UiUtils.verticalScroll(SizeModifiers.fillWidth(modifier, 1.0F), UiUtils.rememberScroll(composer),
                                true),
                        20.0F, 0.0F, 20.0F, 28.0F, 2);
                // Puts 14 between the column's direct children: the header, the notice, the body
                // pieces, the caption and the button.
                SpacedArrangement spacing = new SpacedArrangement(14.0F, new SharedOps((byte) 1));
                HorizontalAlign start = UiConstants.startAlign;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                // The key hash, the locals and the materialized modifier must be read before
                // startNode, because they describe the node that is about to be opened.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeFactory.companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeCreator layoutNode = NodeConstructors.layoutNode;
                // On the first composition the layout node is created; on later passes the
                // existing one is reused, which is why the node pattern is repeated for the row
                // and the title column below.
                if (inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiConstants.setPolicy;
                Updater.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocals = UiConstants.setLocals;
                Updater.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = UiConstants.setKeyHash;
                Updater.set(setKeyHash, composer, keyHashValue);
                Updater.verifyGroup(composer);
                NodeSetter setModifier = UiConstants.setModifier;
                Updater.set(setModifier, composer, columnMaterialized);
                // header row: warning icon beside the title column
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement,
                        UiConstants.centerVertical, composer, 0);
                // Each nested layout reads its own key hash and locals at its own position in the
                // composition, so the values cannot be shared with the outer column.
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                IconImage warningIcon = (IconImage) AppIcons.warning.getValue();
                AlertTone warning = AlertTone.Warning;
                // Draws a 40-size icon in the warning tone and then a 12-wide spacer before the
                // text.
                AppWidgets.toneIcon(warningIcon, 40.0F, warning, composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                // The weight of 1 with fill set to true gives the title column all of the row
                // width that the icon and spacer leave over.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, start, composer, 0);
                int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentLocalMap();
                UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, titlePolicy);
                Updater.set(setLocals, composer, titleLocals);
                NodeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, titleMaterialized);
                TypeStyle titleStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).title;
                TextViews.text("Recordatorios del negocio", null, 0L, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                TextViews.text("Revisa y confirma lo que ya hiciste.", null,
                        ((ColorPalette) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // The first endGroup closes the title column and the second closes the header row,
                // so neither call can be dropped or moved without unbalancing the node tree.
                composer.endGroup(true);
                composer.endGroup(true);
                ObservableValue errorMessage = this.errorMessage;
                String error = (String) errorMessage.getValue();
                // The two branches open groups with different keys, so the composer treats "no
                // error" and "error shown" as separate content. The shared endGroup below closes
                // whichever group was opened.
                if (error == null) {
                    composer.startGroup(-1095247423);
                } else {
                    composer.startGroup(-1095247422);
                    AppWidgets.notice(error, AlertTone.Danger, null, null, composer, 48, 28);
                }
                composer.endGroup(false);
                JSONObject pendingConfirmation = this.pendingConfirmation;
                AlertRepository repository = this.repository;
                ObservableValue busy = this.busy;
                ApiClient apiClient = this.apiClient;
                SourceProvider sourceProvider = this.sourceProvider;
                JSONObject alert = this.alert;
                SessionInfo session = this.session;
                JSONObject businessInfo = this.businessInfo;
                long timestamp = this.timestamp;
                ObservableValue resultState = this.resultState;
                Task onDone = this.onDone;
                ObservableValue selection = this.selection;
                ObservableValue visibility = this.visibility;
                EmptyMarker empty = Markers.EMPTY;
                if (pendingConfirmation != null) {
                    // a confirmation was already sent: only offer to check its result
                    composer.startGroup(-1095170635);
                    AppWidgets.notice(
                            "Conservamos el env\u00edo original. Primero comprobamos el resultado antes de preparar otra confirmaci\u00f3n.",
                            warning, null, null, composer, 54, 28);
                    Panels.outlinedBox(null,
                            Lambdas.composable(1035308063, new JsonCardContent(pendingConfirmation, (byte) 5), composer),
                            composer, 48);
                    UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    // availability and the busy state are both read on this pass and passed to the
                    // button beside its action.
                    boolean busyNow = AlertViews.isSet(busy);
                    boolean available = repository.isAvailable();
                    // The checks are joined with the bitwise | rather than ||, so every changed
                    // call runs on every pass and the sequence of checks never gets shorter.
                    boolean checkChanged = composer.changed(busy) | composer.changedInstance(repository)
                            | composer.changedInstance(apiClient) | composer.changed(errorMessage)
                            | composer.changedInstance(sourceProvider) | composer.changedInstance(alert)
                            | composer.changed(session) | composer.changedInstance(businessInfo)
                            | composer.changedLong(timestamp) | composer.changed(resultState) | composer.changed(onDone);
                    Object checkAction = composer.rememberedValue();
                    // The ConfirmAction is rebuilt when any input changed or when the slot still
                    // holds the EMPTY marker, which is the case on the first pass. Its last
                    // argument, 0, makes it a different action from the mode-1 ConfirmAction built
                    // for a single alert.
                    if (checkChanged || checkAction == empty) {
                        ConfirmAction action = new ConfirmAction(repository, apiClient, sourceProvider, busy,
                                errorMessage, alert, session, businessInfo, timestamp, onDone, resultState, (byte) 0);
                        composer.updateRememberedValue(action);
                        checkAction = action;
                    }
                    AppWidgets.primaryButton("Comprobar confirmaci\u00f3n", (Task) checkAction, buttonModifier,
                            available, busyNow, null, null, composer, 390, 96);
                    composer.endGroup(false);
                } else {
                    List snoozeList = null;
                    ValueHandler onSelect = this.onSelect;
                    if (alert != null) {
                        composer.startGroup(-1094704922);
                        boolean busyNow = AlertViews.isSet(busy);
                        String alertKey = this.alertKey;
                        ObservableValue handledKeys = this.handledKeys;
                        boolean fresh;
                        // An alert counts as fresh only when nothing is busy and its key is not
                        // already in the handledKeys set. For example, with busy false and
                        // handledKeys {"a"}, the key "b" is fresh and the key "a" is not.
                        if (!busyNow && !CollectionUtils.contains((Iterable) (Set) handledKeys.getValue(), alertKey)) {
                            fresh = true;
                        } else {
                            fresh = false;
                        }
                        AlertPanels.details(alert, fresh, composer, 0);
                        JSONObject actionConfig = this.actionConfig;
                        boolean canAct;
                        // Acting is allowed only when all of these hold: actionConfig exists, its
                        // "canAct" is true, the repository is available, actionsAllowed is set and
                        // busy is currently false.
                        if (actionConfig != null && (actionConfig.optBoolean("canAct") && repository.isAvailable()
                                && actionsAllowed && !(Boolean) busy.getValue())) {
                            canAct = true;
                        } else {
                            canAct = false;
                        }
                        if (actionConfig != null) {
                            // optJSONArray gives null for a missing key or a value that is not an
                            // array; in that case snoozeList stays null and the options fall back
                            // to NoItems.
                            JSONArray array = actionConfig.optJSONArray("snoozeMinutes");
                            if (array != null) {
                                // Walks the indices from 0 up to, but not including, the array
                                // length. Each entry goes through getInt, which can throw
                                // JSONException for a value that is not numeric.
                                IndexRange range = KtHelpers.until(0, array.length());
                                ArrayList minutes = new ArrayList<>(LayoutHelpers.sizeHint(range));
                                Iterator iterator = range.iterator();
                                while (true) {
                                    IndexIterator indices = (IndexIterator) iterator;
                                    if (!indices.hasMore) {
                                        break;
                                    }
                                    minutes.add(Integer.valueOf(array.getInt(indices.nextInt())));
                                }
                                // keep only snooze lengths between one minute and one day
                                ArrayList validMinutes = new ArrayList<>();
                                // The loop below filters by index into a second list, and it keeps
                                // the original Integer objects.
                                int size = minutes.size();
                                int index = 0;
                                while (index < size) {
                                    Object entry = minutes.get(index);
                                    index++;
                                    int value = ((Number) entry).intValue();
                                    // Only values from 1 to 1440 pass. For example, [0, 15, 60,
                                    // 1440, 2000] becomes [15, 60, 1440].
                                    if (1 <= value && value < 1441) {
                                        validMinutes.add(entry);
                                    }
                                }
                                snoozeList = validMinutes;
                            }
                        }
                        List snoozeOptions = snoozeList == null ? NoItems.INSTANCE : snoozeList;
                        // Uses the same eleven inputs as the other ConfirmAction. Because this is
                        // a separate remembered slot, confirm and snooze each keep their own
                        // action object.
                        boolean confirmChanged = composer.changed(busy) | composer.changedInstance(repository)
                                | composer.changedInstance(apiClient) | composer.changed(errorMessage)
                                | composer.changedInstance(sourceProvider) | composer.changedInstance(alert)
                                | composer.changed(session) | composer.changedInstance(businessInfo)
                                | composer.changedLong(timestamp) | composer.changed(resultState)
                                | composer.changed(onDone);
                        Object rememberedConfirm = composer.rememberedValue();
                        Object confirmAction;
                        // The remembered action is reused only when nothing changed and the slot
                        // already holds a value that is not EMPTY.
                        if (!confirmChanged && rememberedConfirm != empty) {
                            confirmAction = rememberedConfirm;
                        } else {
                            confirmAction = new ConfirmAction(repository, apiClient, sourceProvider, busy, errorMessage,
                                    alert, session, businessInfo, timestamp, onDone, resultState, (byte) 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Task onConfirm = (Task) confirmAction;
                        // The snooze handler is remembered in the next slot using the same inputs;
                        // it gets the chosen minutes from actionRow through the ValueHandler.
                        boolean snoozeChanged = composer.changed(busy) | composer.changedInstance(repository)
                                | composer.changedInstance(apiClient) | composer.changed(errorMessage)
                                | composer.changedInstance(sourceProvider) | composer.changedInstance(alert)
                                | composer.changed(session) | composer.changedInstance(businessInfo)
                                | composer.changedLong(timestamp) | composer.changed(resultState)
                                | composer.changed(onDone);
                        Object snoozeAction = composer.rememberedValue();
                        if (snoozeChanged || snoozeAction == empty) {
                            SnoozeAction action = new SnoozeAction(repository, apiClient, sourceProvider, busy,
                                    errorMessage, alert, session, businessInfo, timestamp, onDone, resultState);
                            composer.updateRememberedValue(action);
                            snoozeAction = action;
                        }
                        AlertViews.actionRow(alert, canAct, snoozeOptions, onConfirm, (ValueHandler) snoozeAction,
                                composer, 0);
                        // This button appears only for an alert that has a key and has "sound" or
                        // "voice" set to true. Without a key there would be nothing to record in
                        // handledKeys.
                        if (alertKey != null && (alert.optBoolean("sound") || alert.optBoolean("voice"))) {
                            composer.startGroup(-2113507032);
                            // The key action depends only on handledKeys and alertKey, so it is
                            // rebuilt when either of them changes.
                            boolean keyChanged = composer.changed(handledKeys) | composer.changed(alertKey);
                            Object keyAction = composer.rememberedValue();
                            if (keyChanged || keyAction == empty) {
                                keyAction = new KeyAction(alertKey, handledKeys, (byte) 28);
                                composer.updateRememberedValue(keyAction);
                            }
                            Buttons.textButton((Task) keyAction, null, false, null, null, null,
                                    Lambdas.composable(1278975933, new KeyContent(alertKey, handledKeys, (byte) 2),
                                            composer),
                                    composer, 805306368, 510);
                        } else {
                            composer.startGroup(-1094017311);
                        }
                        // This single endGroup closes whichever of the two groups above was
                        // opened.
                        composer.endGroup(false);
                        // && binds more tightly than ||, so the test reads (actionConfig set and
                        // "moreAlerts" true) or more than one pending alert. For example, a null
                        // actionConfig with 2 pending alerts still shows the button.
                        if (actionConfig != null && actionConfig.optBoolean("moreAlerts") || pendingAlerts.size() > 1) {
                            composer.startGroup(-2113498165);
                            boolean moreChanged = composer.changed(busy) | composer.changed(selection)
                                    | composer.changed(visibility) | composer.changed(onSelect);
                            Object moreAction = composer.rememberedValue();
                            if (moreChanged || moreAction == empty) {
                                MoreAlertsAction action = new MoreAlertsAction(onSelect, busy, selection, visibility,
                                        (byte) 0);
                                composer.updateRememberedValue(action);
                                moreAction = action;
                            }
                            // The button is enabled only while busy is false, and busy is read
                            // again here instead of reusing busyNow.
                            Buttons.textButton((Task) moreAction, null, !(Boolean) busy.getValue(), null, null, null,
                                    LayoutHelpers.moreAlertsContent, composer, 805306368, 506);
                        } else {
                            composer.startGroup(-1093831807);
                        }
                        composer.endGroup(false);
                        // Closes the group that was opened for the single-alert branch.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1093774674);
                        composer.startGroup(-2113492595);
                        // Each alert gets its own card lambda, built on every pass from the
                        // current item and the shared state holders.
                        for (JSONObject item : (List<JSONObject>) this.alerts) {
                            AlertCardContent cardContent = new AlertCardContent(item, businessInfo, busy, selection,
                                    visibility, onSelect);
                            AppWidgets.card(null, null, null, null, null, false, null,
                                    Lambdas.composable(294246904, cardContent, composer), composer, 12582912, 127);
                        }
                        composer.endGroup(false);
                        JSONObject moreItem = this.moreItem;
                        // Both branches open a group with their own key and close it again, so
                        // showing or hiding the extra card does not shift the slots that follow.
                        if (moreItem == null) {
                            composer.startGroup(-1092973635);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1092973634);
                            AppWidgets.card(null, null, null, null, null, false, null,
                                    Lambdas.composable(1916485226,
                                            new MoreItemContent(moreItem, busy, selection, visibility, onSelect),
                                            composer),
                                    composer, 12582912, 127);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                }
                TypeStyle captionStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).caption;
                TextViews.text(
                        "Cerrar o silenciar no marca una tarea como hecha. Puedes volver desde Recordatorios.", null,
                        ((ColorPalette) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                // The review-later action is keyed only on busy, selection and visibility, because
                // ReviewLaterAction receives nothing else.
                boolean reviewChanged = composer.changed(busy) | composer.changed(selection)
                        | composer.changed(visibility);
                Object reviewAction = composer.rememberedValue();
                if (reviewChanged || reviewAction == empty) {
                    reviewAction = new ReviewLaterAction(busy, selection, visibility, (byte) 1);
                    composer.updateRememberedValue(reviewAction);
                }
                // The remembered value is cast through TaskFunction to Task before it is used as
                // the click action. The button is disabled while busy is set.
                AppWidgets.secondaryButton("Revisar despu\u00e9s", (Task) (TaskFunction) reviewAction,
                        SizeModifiers.fillWidth(modifier, 1.0F), !AlertViews.isSet(busy), null, null, composer, 390,
                        48);
                // Closes the outer scrolling column node that was opened before the header.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; writing throw here only satisfies the compiler's rule
            // that the catch block must end.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
