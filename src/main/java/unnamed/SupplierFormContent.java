/*
 * Composable content for the supplier form. It emits a full-screen column holding a header, a
 * weighted scrolling column of fields in a card, and a bottom bar with the save action. Each
 * layout node is emitted by hand: start the node, create or reuse it, set measure policy, locals,
 * key hash and modifier, then end it. The captured MutableState fields feed both the fields card
 * and the save button.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class SupplierFormContent implements TwoArgContent {
    public final JSONObject $existingSupplier;
    public final ApiClient $repository;
    public final MutableState $tax;
    public final MutableState $email;
    public final MutableState $address;
    public final MutableState $phone;
    public final long $_supplierId;
    public final AlertRepository $appState;
    public final SourceProvider $nav;
    public final MutableState $name;
    public final Function1 $onSave;

    public SupplierFormContent(
            long supplierId, SourceProvider navController, Function1 onSave,
            ApiClient repository, MutableState name, MutableState phone,
            MutableState email, MutableState address, MutableState tax,
            AlertRepository appState, JSONObject existingSupplier) {
        super();
        this.$appState = appState;
        this.$name = name;
        this.$phone = phone;
        this.$email = email;
        this.$address = address;
        this.$tax = tax;
        this.$repository = repository;
        this.$nav = navController;
        this.$existingSupplier = existingSupplier;
        this.$_supplierId = supplierId;
        this.$onSave = onSave;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Skips to the group end when the changed bits show no change.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Fills the screen with the theme's background color, pads for the status and
            // navigation bar insets, and tags the column "supplier-form".
            Modifier formModifier = UiHelpers.testTag(Modifiers.insetsPadding(Modifiers.insetsPadding(
                    OrderScreenKt.background(SizeModifiers.fillMaxSize,
                            ((TextStyles) composer.consume(ThemeLocals.appTheme)).backgroundColor, Modifiers.rectangleShape),
                    Modifiers.statusBarInsets), Modifiers.navigationBarInsets), "supplier-form");
            VerticalArrangement topArrangement = UiHelpers.topArrangement;
            HorizontalAlignment start = NodeSetters.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            // The compound key hash and the locals map are read before the node starts, so they
            // describe this node's position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = OrderScreenKt.materializeModifier(composer, formModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            // On first composition a new LayoutNode is created; later passes reuse the node
            // already in the slot table.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in a fixed order after the node exists; each one writes only when
            // its value changed.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            AlertRepository alertRepository = this.$appState;
            // The header title depends on whether the app state has a receipt state; the header
            // content lambda is remembered under a fixed key.
            FormComponents.header(
                    alertRepository.getReceiptState() != null
                            ? "Proveedor pendiente" : "Nuevo proveedor",
                    "La compra continúa aquí",
                    null, null, null, ComposableLambdaFactory.rememberLambda(1712137839,
                            new SyncButtonContent(alertRepository, this.$name, this.$phone, (byte) 1), composer),
                    composer, 196656, 28);
            // Weight 1 lets the scrolling column take all space left above the bottom bar; it
            // scrolls vertically and is padded by 20.
            Modifier scrollModifier = UiHelpers.padding(CommonUtils.verticalScroll(new LayoutWeightElement(1.0f, true),
                    CommonUtils.rememberScrollState(composer), true), 20.0f);
            // The fields are stacked with 16 between them and aligned to the start.
            ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(
                    new SpacedAlignedArrangement(16.0f, new Shared((byte) 1)), start, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldsLocalMap = composer.currentCompositionLocalMap();
            Modifier fieldsModifier = OrderScreenKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            // The composer's inserting flag is read again here, for the inner node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, fieldsPolicy);
            Updater.set(setLocalMap, composer, fieldsLocalMap);
            // Sets the inner node's key hash through the same setter as the outer node.
            CanvasRestorer.setCompositeKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, fieldsModifier);
            FormComponents.card(null, null, null, null, null, false, null,
                    ComposableLambdaFactory.rememberLambda(1327905273,
                            new ComposeContentLambda(alertRepository, this.$email, this.$phone,
                                    this.$address, this.$tax), composer),
                    composer, 12582912, 127);
            // Closes the inner fields column; each end(true) must pair with one startReusableNode.
            composer.end(true);
            // The bottom bar comes after the weighted column inside the outer column, so it stays
            // at the bottom and does not scroll.
            FormComponents.bottomBar(ComposableLambdaFactory.rememberLambda(-1499457643,
                    new ProviderCheckButton(this.$_supplierId, this.$nav, this.$onSave, this.$repository,
                            (q51) this.$phone, (q51) this.$tax, (q51) this.$email, (q51) this.$address, (q51) this.$name, alertRepository,
                            this.$existingSupplier), composer), composer, 6);
            // Closes the outer column started above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
