/*
 * Emits one lazy-list item of the tables screen into a Compose composition. It builds a column
 * node holding a section header, an optional configure button and up to three alert banners. Below
 * those come an optional zone selector and a row with the occupied/free count and an optional
 * toggle. Every input comes in through the constructor as state holders and JSONObject lists, and
 * invoke reads them again on each pass. Each conditional opens a replace group on both branches,
 * each with its own key, so the composer's slot layout stays consistent whichever branch runs.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Mesas: salón de la sucursal, con avisos, filtro de zona y recuento de mesas ocupadas y libres.
 */
public final class TablesScreen implements ThreeArgContent {
    /**
     * Each element is read as a JSONObject with a "zone" string; org.json getString throws
     * JSONException when that key is absent, which aborts composition.
     */
    public final List zones;
    /**
     * Each element is read as a JSONObject; only its "open" and "isActive" keys feed the counts.
     */
    public final ArrayList tables;
    public final String title;
    /**
     * Holds the zone string shown in the selector; it is handed to the remembered
     * FieldUpdateAction used as the selector's change callback.
     */
    public final MutableState zoneState;
    public final IntCounter navigator;
    public final boolean editable;
    /**
     * Passed to the header content; when ChannelFactory.isEmpty reports it empty, the configure
     * button is disabled.
     */
    public final MutableState selectedZone;
    public final TextStyles theme;
    /**
     * This field through tableOrders, plus both message fields, are cast to ValueState when the
     * configure task is built, so they must really be ValueState instances or a ClassCastException
     * follows.
     */
    public final MutableState zoneFilter;
    public final MutableState tableFilter;
    public final MutableState tableStatus;
    public final MutableState tableCount;
    public final MutableState tableName;
    public final MutableState tableSeats;
    public final MutableState tableOrders;
    public final MutableState successMessage;
    public final MutableState dangerMessage;
    /**
     * Holds a JSONObject or null; only its "writeWarning" entry is read.
     */
    public final MutableState warningState;
    /**
     * Must hold a non-null Boolean whenever title is non-null, because invoke unboxes it directly.
     */
    public final MutableState showDialog;

    /**
     * The parameter order differs from the field order (dangerMessage comes before successMessage,
     * and zoneState, tables and title come near the end), so callers must match positions
     * carefully.
     */
    public TablesScreen(boolean editable, List zones, IntCounter navigator, MutableState selectedZone, TextStyles theme,
                        MutableState zoneFilter, MutableState tableFilter, MutableState tableStatus, MutableState tableCount, MutableState tableName, MutableState tableSeats, MutableState tableOrders,
                        MutableState dangerMessage, MutableState successMessage, MutableState warningState, MutableState zoneState, ArrayList tables, String title, MutableState showDialog) {
        this.editable = editable;
        this.zones = zones;
        this.navigator = navigator;
        this.selectedZone = selectedZone;
        this.theme = theme;
        this.zoneFilter = zoneFilter;
        this.tableFilter = tableFilter;
        this.tableStatus = tableStatus;
        this.tableCount = tableCount;
        this.tableName = tableName;
        this.tableSeats = tableSeats;
        this.tableOrders = tableOrders;
        this.dangerMessage = dangerMessage;
        this.successMessage = successMessage;
        this.warningState = warningState;
        this.zoneState = zoneState;
        this.tables = tables;
        this.title = title;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            UpdaterKey modifierKey = ComposeKeys.modifierKey;
            UpdaterKey idKey = ComposeKeys.idKey;
            UpdaterKey localsKey = ComposeKeys.localsKey;
            UpdaterKey contentKey = ComposeKeys.contentKey;
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When this check returns true the content is emitted; otherwise skipToGroupEnd keeps
            // the previous output. For example, changed = 16 makes the second argument false.
            if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {

                // Column layout policy obtained through rememberComposable; it becomes the node's
                // content value below.
                ComposedLambda columnPolicy = ComposeRuntime.rememberComposable(new ContentPadding(10.0F, new Logger((byte) 1)), ComposeKeys.lambdaSpec, composer, 6);
                int compositeKey = Long.hashCode(composer.compositionId);
                LocalMap localMap = composer.currentLocalMap();
                ModifierCompanion m = ModifierCompanion.instance;
                AnimationSpec materialized = OrderScreenKt.rememberOnceScoped(composer, m);

                ComposeStatics.instance.getClass();
                // Creates the layout node on first insertion and reuses the existing one on
                // recomposition.
                composer.startNodeGroup();
                boolean inserting = composer.inserting;
                NodeFactory constructor = ComposeNodes.Constructor;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // Content, locals and id are set before endUpdate and the modifier after it; the
                // row node below repeats the same sequence.
                Updater.set(contentKey, composer, columnPolicy);
                Updater.set(localsKey, composer, localMap);
                Updater.set(idKey, composer, compositeKey);
                Updater.endUpdate(composer);
                Updater.set(modifierKey, composer, materialized);

                ApiCalls.section("Mesas",
                        "Salón de esta sucursal. Añade rondas, revisa la cuenta y libera la mesa al cobrar.",
                        DrawUtils.defaultImage(),
                        null, null,
                        ComposableLambdaFactory.composableLambda(1725423988, new HeaderContent(this.navigator, this.selectedZone, this.theme, (byte) 1), composer),
                        composer, 197046, 24);

                // rememberedValue returns this sentinel while a slot has not been filled yet.
                Object emptyMarker = Defaults2.Default;
                List zoness = this.zones;

                // Botón de configuración solo cuando la pantalla es editable.
                if (this.editable) {
                    composer.startReplaceGroup(844823586);

                    // The configure task is rebuilt only when the zones list changes or on first
                    // composition; otherwise the same instance is reused across recompositions.
                    boolean zonesChanged = composer.changed(zoness);
                    Object configureAction = composer.rememberedValue();
                    if (zonesChanged || configureAction == emptyMarker) {
                        configureAction = new PageLoadTask(zoness, (ValueState) this.zoneFilter, (ValueState) this.tableFilter, (ValueState) this.tableStatus,
                                (ValueState) this.tableCount, (ValueState) this.tableName, (ValueState) this.tableSeats, (ValueState) this.tableOrders, (ValueState) this.dangerMessage,
                                (ValueState) this.successMessage);
                        composer.updateRememberedValue(configureAction);
                    }

                    // The button is enabled only while selectedZone is not empty.
                    ApiCalls.actionButton("Configurar mesas", (Task) configureAction,
                            SizeModifiers.fill(m, 1.0F), !ChannelFactory.isEmpty(this.selectedZone),
                            AppContext.current(), null, composer, 390, 32);
                } else {
                    composer.startReplaceGroup(419845595);
                }

                // Closes whichever of the two replace groups the branch above opened.
                composer.endReplaceGroup(false);
                // Null warning state or a null result from optNonBlankString both leave the
                // warning banner out.
                JSONObject j = (JSONObject) this.warningState.getValue();
                String mss;
                if (j != null) {
                    mss = OrderPayloadKt.optNonBlankString(j, "writeWarning");
                } else {
                    mss = null;
                }
                if (mss == null) {
                    composer.startReplaceGroup(419891226);

                } else {
                    composer.startReplaceGroup(419891227);
                    ApiCalls.alert(mss, ColorRole.Warning, null, null, composer, 48, 28);
                }

                composer.endReplaceGroup(false);

                // A null message hides the success banner; any string, including an empty one, is
                // shown.
                String mssg = (String) this.successMessage.getValue();
                if (mssg == null) {
                    composer.startReplaceGroup(419947770);

                } else {
                    composer.startReplaceGroup(419947771);
                    ApiCalls.alert(mssg, ColorRole.Success, null, null, composer, 48, 28);
                }

                composer.endReplaceGroup(false);

                // Same rule as the success banner, using the danger role.
                String messFa = (String) this.dangerMessage.getValue();
                if (messFa == null) {
                    composer.startReplaceGroup(420003291);

                } else {
                    composer.startReplaceGroup(420003292);
                    ApiCalls.alert(messFa, ColorRole.Danger, null, null, composer, 48, 28);
                }

                composer.endReplaceGroup(false);

                // Selector de zona: solo cuando hay varias zonas.
                ArrayList dis = new ArrayList<>(UiHelpers.collectionSizeOrDefault(zoness));
                // Collects the "zone" value of every zone object; the selector appears only when
                // distinctList returns more than one name, otherwise the else group is opened.
                Iterator zoneIterator = zoness.iterator();
                while (zoneIterator.hasNext()) {
                    dis.add(((JSONObject) zoneIterator.next()).getString("zone"));
                }

                List distinctZones = ListUtils.distinctList(dis);
                if (distinctZones.size() > 1) {
                    composer.startReplaceGroup(844837109);
                    MutableState zoneState = this.zoneState;
                    String selectedZoneValue = (String) zoneState.getValue();
                    Object onZoneChange = composer.rememberedValue();
                    // The callback is created once and never re-keyed, so it stays bound to the
                    // zoneState seen on the first composition.
                    if (onZoneChange == emptyMarker) {
                        onZoneChange = new FieldUpdateAction(zoneState, (byte) 16);
                        composer.updateRememberedValue(onZoneChange);
                    }
                    ValueCallback zoneCallback = (ValueCallback) onZoneChange;
                    // The empty-valued "Todas" option goes first, so zones A and B give the
                    // options ("", Todas), (A, A), (B, B).
                    List allOption = UiHelpers.listOf(new SelectOption("", "Todas"));
                    ArrayList zoneOptions = new ArrayList<>(UiHelpers.collectionSizeOrDefault(distinctZones));
                    for (String zonaSt : (List<String>) distinctZones) {
                        zoneOptions.add(new SelectOption(zonaSt, zonaSt));
                    }
                    ApiCalls.select(selectedZoneValue, zoneCallback, ListUtils.plus(allOption, zoneOptions), false, null, null,
                            composer, 48, 56);
                } else {
                    composer.startReplaceGroup(420221563);
                }

                composer.endReplaceGroup(false);

                VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
                // Second layout node: a row that holds the count text and the optional toggle.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(UiHelpers.startArrangement, rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.compositionId);
                LocalMap rowLocalMap = composer.currentLocalMap();
                AnimationSpec rowMaterialized = OrderScreenKt.rememberOnceScoped(composer, m);
                ComposeStatics.instance.getClass();
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(contentKey, composer, rowPolicy);
                Updater.set(localsKey, composer, rowLocalMap);
                Updater.set(idKey, composer, rowKey);
                Updater.endUpdate(composer);
                Updater.set(modifierKey, composer, rowMaterialized);

                // Mesas ocupadas: las que tienen una cuenta abierta.
                ArrayList tables = this.tables;
                // A table counts as occupied when "open" is present and not JSON null; isActive is
                // not checked here. The ++occupied < 0 test catches the counter wrapping past
                // Integer.MAX_VALUE.
                int occupied;
                if (tables.isEmpty()) {
                    occupied = 0;
                } else {
                    int size = tables.size();
                    int index = 0;
                    occupied = 0;
                    while (index < size) {
                        Object table = tables.get(index);
                        index++;
                        if (!((JSONObject) table).isNull("open") && ++occupied < 0) {
                            UiHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // Mesas libres: activas y sin cuenta abierta.
                int free;
                if (tables.isEmpty()) {
                    free = 0;
                } else {
                    int size = tables.size();
                    free = 0;
                    int index = 0;
                    while (index < size) {
                        Object table = tables.get(index);
                        index++;
                        JSONObject tableJson = (JSONObject) table;
                        // optBoolean yields false when "isActive" is missing, and isNull is true
                        // when "open" is absent or null. For example, tables {open:{…}},
                        // {isActive:true} and {isActive:false} produce "1 ocupadas · 1 libres",
                        // and the inactive one is in neither count.
                        if (tableJson.optBoolean("isActive") && tableJson.isNull("open") && ++free < 0) {
                            UiHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // The weight modifier lets the count text take the row width left over by the
                // toggle.
                TextViews.text(occupied + " ocupadas \u00b7 " + free + " libres", new WeightModifier(1.0F, true),
                        this.theme.body, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262136);

                // Title only gates the toggle; its text is not displayed here.
                if (this.title != null) {
                    composer.startReplaceGroup(-1143911076);
                    MutableState showDialog = this.showDialog;
                    boolean expanded = (Boolean) showDialog.getValue();
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == emptyMarker) {
                        // Remembered once with no key, so this callback keeps the showDialog
                        // instance from the first composition.
                        onToggle = new StateToggle(showDialog, (byte) 21);
                        composer.updateRememberedValue(onToggle);
                    }
                    IconButtons.toggle(expanded, (Task) onToggle, null, false,
                            ((Boolean) showDialog.getValue()).booleanValue() ? AppIcons.selected : null,
                            null, null, null, null, composer, 432);
                } else {
                    composer.startReplaceGroup(-1101357953);
                }

                composer.endReplaceGroup(false);
                // These two calls with true pair with the two startNodeGroup calls, closing the
                // row first and then the column.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } catch (Throwable cause) {
            throw rethrowUnchecked(cause);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions propagate unwrapped without a throws clause.
     * The RuntimeException return type lets callers write throw, so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        // Relanza la excepción original sin envolverla.
        throw (T) cause;
    }
}
