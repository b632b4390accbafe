/*
 * Builds the screen for scanning an invoice: a full-width column at 90 percent height with a
 * surface background and shape, holding a header, a scrollable content column and a bottom bar.
 * The content shows a fixed caution notice, then one of three things. While loading it shows a
 * progress bar with a percentage and a cancel button; when recognized text exists it shows an
 * editable text field; otherwise it shows nothing. An optional warning notice follows. The
 * MutableValue and IntCounter fields are handed to the header and footer content objects, so those
 * and this body read and write the same values.
 */
package unnamed;

public final class ScanInvoiceScreen implements TwoArgFunction {
	public final SingleArgFunction onClose;
	public final IntCounter scanCounter;
	public final MutableValue pendingState;
	public final MutableValue loadingState;
	public final MutableValue draftState;
	public final MutableValue textState;
	public final MutableValue errorState;
	public final MutableValue progressState;
	/**
	 * When true and recognized text is shown, a warning explains that replacing removes the
	 * current draft lines; the value is also handed to the footer.
	 */
	public final boolean hasDraftLines;
	public final IntCounter progressCounter;
	public final MutableValue noticeState;
	public final String sourceId;
	public final SourceProvider sourceProvider;
	public final ApiClient api;
	public final SessionInfo session;
	public final MutableValue uploadState;
	public final TwoArgFunction onSubmit;

	public ScanInvoiceScreen(final SingleArgFunction onClose, final IntCounter scanCounter,
    		 final MutableValue pendingState, final MutableValue loadingState, final MutableValue draftState, final MutableValue textState,
    		 final MutableValue errorState, final MutableValue progressState, final boolean hasDraftLines,
    		 final IntCounter progressCounter, final MutableValue noticeState, final String sourceId,
    		 final SourceProvider sourceProvider, final ApiClient api, final SessionInfo session,
    		 final MutableValue uploadState, final TwoArgFunction onSubmit) {
        this.onClose = onClose;
        this.scanCounter = scanCounter;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.draftState = draftState;
        this.textState = textState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.hasDraftLines = hasDraftLines;
        this.progressCounter = progressCounter;
        this.noticeState = noticeState;
        this.sourceId = sourceId;
        this.sourceProvider = sourceProvider;
        this.api = api;
        this.session = session;
        this.uploadState = uploadState;
        this.onSubmit = onSubmit;
    }

	@Override
	public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        // Bits 0 and 1 of the mask feed shouldExecute; a mask of exactly 2 gives false for the
        // second test, and the group is then skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The background color is the theme surface color read from the composer at this
            // point.
            UiModifier sheetModifier = SheetDefaults.applyInsets(
                    ModifierUtils.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.9F),
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface, SheetDefaults.SHAPE),
                    SheetDefaults.INSETS);
            VerticalArrangement top = UiHelpers.TOP;
            HorizontalAlignment start = LayoutConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, then written to it through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, sheetModifier);
            // Outer column node holding header, scrollable content and bottom bar
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is used, and the same setters update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            ApiCalls.sheetHeader("Escanear factura", "T\u00fa revisas y decides", null, null, null,
                    ComposableLambdas.remember(1213857018,
                            new ScanHeaderContent(onClose, scanCounter, pendingState, loadingState, draftState, textState,
                                    errorState, progressState), composer),
                    composer, 196662, 28);
            // The content column gets a weight of 1.0 with fill set, a remembered vertical scroll
            // state and padding of 16, and its children are spaced 12 apart.
            UiModifier contentModifier = UiHelpers.padding(
                    StringUtils3.verticalScroll(new WeightModifier(1.0F, true), StringUtils3.rememberScroll(composer), true), 16.0F);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            // Scrollable content column
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdates.set(setLocals, composer, contentLocals);
            Helpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, contentMaterialized);
            ApiCalls.notice("El esc\u00e1ner puede equivocarse. Revisa nombres, cantidades y v\u00ednculos. La lectura no registra compras ni modifica inventario.",
                    NoticeTone.Primary, null, null, composer, 54, 28);
            // loadingState is read on every run, so when it changes the body switches which
            // content group it opens.
            boolean loading = (Boolean) loadingState.getValue();
            NoticeTone warning = NoticeTone.Warning;
            boolean hasDraftLines = this.hasDraftLines;
            EmptyMarker empty = Defaults2.Default;
            // Exactly one of three replace groups opens, each under its own key: loading,
            // recognized text, or an empty group. Loading takes priority when both apply.
            if (loading) {
                composer.startReplaceGroup(1124397549);
                Object progress = composer.rememberedValue();
                IntCounter progressCounter = this.progressCounter;
                // The progress value is created only on the first pass, because it depends only on
                // the counter and no change check is made.
                if (progress == empty) {
                    progress = new ProgressValue(progressCounter, (byte) 3);
                    composer.updateRememberedValue(progress);
                }
                ProgressBars.linear((Task) progress, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54);
                // A counter of 0 shows the preparing message; any other value, say 40, is passed
                // to Helpers.wrap with the "Leyendo foto: " prefix and a "%" suffix.
                Texts.text(progressCounter.getIntValue() == 0
                                ? "Preparando el lector\u2026"
                                : Helpers.wrap(progressCounter.getIntValue(), "Leyendo foto: ", "%"),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                boolean closeChanged = composer.changedInstance(onClose);
                Object cancelAction = composer.rememberedValue();
                // Only a new onClose instance rebuilds the cancel action; changes in the other
                // captured fields do not.
                if (closeChanged || cancelAction == empty) {
                    cancelAction = new CancelScanAction(onClose, scanCounter, pendingState, loadingState);
                    composer.updateRememberedValue(cancelAction);
                }
                NodeFactory.button((Task) cancelAction, null, false, null, null, null, ButtonContents.LOADING,
                        composer, 805306368, 510);
                composer.endGroup(false);
            } else if (!StringChecks.isBlank((String) textState.getValue())) {
                composer.startReplaceGroup(1124736937);
                String text = (String) textState.getValue();
                Object onTextChange = composer.rememberedValue();
                // The StateSetter bound to textState is built only once, since textState is final
                // for this object.
                if (onTextChange == empty) {
                    onTextChange = new StateSetter(textState, (byte) 18);
                    composer.updateRememberedValue(onTextChange);
                }
                SingleArgFunction textChangeHandler = (SingleArgFunction) onTextChange;
                UiModifier textModifier = SizeModifiers.heightIn(modifier, 0.0F, 300.0F, 1);
                ApiCalls.textField(text, textChangeHandler, "Texto reconocido \u00b7 puedes corregirlo", textModifier, false, 0, false,
                        null, null, false, null, false, composer, 1576368, 0, 4016);
                // The inner warning group has its own key on both sides and is closed first; the
                // second endGroup then closes the outer text group.
                if (hasDraftLines) {
                    composer.startReplaceGroup(451930046);
                    ApiCalls.notice("Reemplazar quitar\u00e1 las l\u00edneas del borrador actual. Tambi\u00e9n puedes a\u00f1adir las nuevas y revisar duplicados.",
                            warning, null, null, composer, 54, 28);
                } else {
                    composer.startReplaceGroup(1125053509);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1125071365);
                composer.endGroup(false);
            }
            MutableValue noticeState = this.noticeState;
            String notice = (String) noticeState.getValue();
            // A null notice opens an empty group, and the two keys differ by one so the two cases
            // stay separate.
            if (notice == null) {
                composer.startReplaceGroup(1125096164);
            } else {
                composer.startReplaceGroup(1125096165);
                ApiCalls.notice(notice, warning, null, null, composer, 48, 28);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the content column node, matching its startReusableNode.
            composer.endGroup(true);
            // The footer receives most of the shared state, so its content can read and change the
            // same values this body shows.
            ApiCalls.bottomBar(ComposableLambdas.remember(-735661548,
                    new ScanFooterContent(sourceProvider, onClose, onSubmit, api, session, uploadState, loadingState, textState,
                            noticeState, pendingState, draftState, errorState, progressState, scanCounter, sourceId, hasDraftLines),
                    composer), composer, 6);
            // Closes the outer column after the bottom bar, which makes the bar its last child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
