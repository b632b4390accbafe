/*
 * Renders a checkout screen as a three-argument content function: it reads the layout bounds,
 * decides from the maximum width whether the layout is compact, and emits a full-size column node
 * whose children depend on shared MutableState values. When details are hidden it shows a form,
 * with a progress indicator while no status message is set; otherwise it shows either a payment
 * panel or an account list, each fed by callbacks the composer keeps between passes. It then picks
 * the action-button label from verification, channel, credit and order state, and hands it with
 * most fields to an action bar inside a scaffold.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The same MutableState instances held here are passed on to the header, form, panel callbacks,
 * account section and action bar built in invoke, so all of those parts read one shared set of
 * values.
 */
public final class CheckoutScreen implements ThreeArgContent {
    public final TextStyles textStyles;
    public final boolean selectionEnabled;
    public final String referenceId;
    public final boolean readOnly;
    public final JSONObject paymentConfig;
    public final boolean editMode;
    public final boolean showExtras;
    public final List items;
    public final JSONObject settings;
    public final Callback onClose;
    public final String title;
    public final String accountName;
    public final boolean creditSale;
    public final boolean syncEnabled;
    public final long startTime;
    public final long endTime;
    public final AlertRepository alerts;
    public final ApiClient apiClient;
    public final SourceProvider sourceProvider;
    public final AlertRepository secondaryAlerts;
    public final String customerName;
    public final String customerPhone;
    public final SessionInfo session;
    public final String cashierName;
    public final ApiClient2 secondaryClient;
    public final String deviceName;
    public final boolean headerVisible;
    public final String headerText;
    public final MutableState selectedOrderState;
    public final MutableState accountViewState;
    public final MutableState detailsVisibleState;
    public final MutableState paymentOptionState;
    public final String actionLabel;
    public final boolean actionEnabled;
    public final MutableState amountState;
    public final MutableState statusMessageState;
    public final MutableState discountState;
    public final MutableState noteState;
    public final MutableState tipState;
    public final MutableState quantityState;
    public final MutableState priceState;
    public final MutableState errorState;
    public final MutableState productsState;
    public final MutableState categoriesState;
    public final MutableState searchState;
    public final MutableState commentState;
    public final MutableState codeState;
    public final MutableState filterState;
    public final MutableState expandedState;
    public final MutableState paymentsState;
    public final MutableState channelState;
    public final MutableState totalState;
    public final MutableState changeState;
    public final MutableState resetState;
    public final MutableState taxState;
    public final MutableState receiptState;
    public final MutableState clientState;
    public final MutableState cashState;
    public final MutableState cardState;
    public final MutableState transferState;
    public final MutableState voucherState;
    public final MutableState creditState;
    public final MutableState balanceState;
    public final MutableState depositState;
    public final MutableState invoiceState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState documentState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState tableState;
    public final MutableState waiterState;
    public final MutableState guestsState;
    public final MutableState serviceState;
    public final MutableState shippingState;
    public final MutableState couponState;
    public final MutableState verificationState;
    public final MutableState tokenState;
    public final MutableState historyState;
    public final CacheStore cacheStore;
    public final boolean footerVisible;

    /**
     * Assigns each argument straight to its field with no checks, so the items list and the JSON
     * objects are the caller's own instances.
     */
    public CheckoutScreen(TextStyles textStyles, boolean selectionEnabled, String referenceId, boolean readOnly, JSONObject paymentConfig, boolean editMode, boolean showExtras, List items, JSONObject settings, Callback onClose, String title, String accountName, boolean creditSale, boolean syncEnabled, long startTime, long endTime, AlertRepository alerts, ApiClient apiClient, SourceProvider sourceProvider, AlertRepository secondaryAlerts, String customerName, String customerPhone, SessionInfo session, String cashierName, ApiClient2 secondaryClient, String deviceName, boolean headerVisible, String headerText, MutableState selectedOrderState, MutableState accountViewState, MutableState detailsVisibleState, MutableState paymentOptionState, String actionLabel, boolean actionEnabled, MutableState amountState, MutableState statusMessageState, MutableState discountState, MutableState noteState, MutableState tipState, MutableState quantityState, MutableState priceState, MutableState errorState, MutableState productsState, MutableState categoriesState, MutableState searchState, MutableState commentState, MutableState codeState, MutableState filterState, MutableState expandedState, MutableState paymentsState, MutableState channelState, MutableState totalState, MutableState changeState, MutableState resetState, MutableState taxState, MutableState receiptState, MutableState clientState, MutableState cashState, MutableState cardState, MutableState transferState, MutableState voucherState, MutableState creditState, MutableState balanceState, MutableState depositState, MutableState invoiceState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState documentState, MutableState dateState, MutableState timeState, MutableState tableState, MutableState waiterState, MutableState guestsState, MutableState serviceState, MutableState shippingState, MutableState couponState, MutableState verificationState, MutableState tokenState, MutableState historyState, CacheStore cacheStore, boolean footerVisible) {
        this.textStyles = textStyles;
        this.selectionEnabled = selectionEnabled;
        this.referenceId = referenceId;
        this.readOnly = readOnly;
        this.paymentConfig = paymentConfig;
        this.editMode = editMode;
        this.showExtras = showExtras;
        this.items = items;
        this.settings = settings;
        this.onClose = onClose;
        this.title = title;
        this.accountName = accountName;
        this.creditSale = creditSale;
        this.syncEnabled = syncEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alerts = alerts;
        this.apiClient = apiClient;
        this.sourceProvider = sourceProvider;
        this.secondaryAlerts = secondaryAlerts;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.session = session;
        this.cashierName = cashierName;
        this.secondaryClient = secondaryClient;
        this.deviceName = deviceName;
        this.headerVisible = headerVisible;
        this.headerText = headerText;
        this.selectedOrderState = selectedOrderState;
        this.accountViewState = accountViewState;
        this.detailsVisibleState = detailsVisibleState;
        this.paymentOptionState = paymentOptionState;
        this.actionLabel = actionLabel;
        this.actionEnabled = actionEnabled;
        this.amountState = amountState;
        this.statusMessageState = statusMessageState;
        this.discountState = discountState;
        this.noteState = noteState;
        this.tipState = tipState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.errorState = errorState;
        this.productsState = productsState;
        this.categoriesState = categoriesState;
        this.searchState = searchState;
        this.commentState = commentState;
        this.codeState = codeState;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.paymentsState = paymentsState;
        this.channelState = channelState;
        this.totalState = totalState;
        this.changeState = changeState;
        this.resetState = resetState;
        this.taxState = taxState;
        this.receiptState = receiptState;
        this.clientState = clientState;
        this.cashState = cashState;
        this.cardState = cardState;
        this.transferState = transferState;
        this.voucherState = voucherState;
        this.creditState = creditState;
        this.balanceState = balanceState;
        this.depositState = depositState;
        this.invoiceState = invoiceState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.documentState = documentState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.tableState = tableState;
        this.waiterState = waiterState;
        this.guestsState = guestsState;
        this.serviceState = serviceState;
        this.shippingState = shippingState;
        this.couponState = couponState;
        this.verificationState = verificationState;
        this.tokenState = tokenState;
        this.historyState = historyState;
        this.cacheStore = cacheStore;
        this.footerVisible = footerVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutBounds bounds = (LayoutBounds) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Fails with NullPointerException up front when bounds is null, before any group or node
        // is started.
        bounds.getClass();
        // Flag value 6 is passed to every child slot function invoked below.
        Integer childFlags = 6;
        // Bits 2 and 4 record whether bounds changed. When both are clear they are filled in from
        // composer.changed(bounds): 4 if it changed, else 2. For example, flags 0 with unchanged
        // bounds becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(bounds) ? 4 : 2;
        }
        // The second argument is false only when (flags & 0x13) equals 18, that is bit 16 and bit
        // 2 set with bit 1 clear. For example, flags 16 with unchanged bounds becomes 18 and
        // passes false, while flags 2 passes true. When shouldRun returns false the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            DensityScale density = bounds.density;
            long constraints = bounds.constraints;
            // narrower than 360dp counts as a compact layout
            boolean compact;
            // An unbounded maximum width counts as positive infinity, so it never compares below
            // 360 and the layout is not compact. A bounded width is converted from pixels to dp
            // before the comparison.
            if (DpMath.compare(ConstraintsUtil.hasBoundedWidth(constraints) ? density.pxToDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 360.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            FillModifier fillSize = SizeModifiers.fillSize;
            TextStyles textStyles = this.textStyles;
            // The root fills the available size and paints textStyles.backgroundColor behind
            // itself with the rectangle shape, then appends the shared extra modifier.
            UiModifier rootModifier = CommonUtils.withExtra(ModifierUtils.background(fillSize, textStyles.backgroundColor, CommonUtils.rectangleShape), CommonUtils.extraModifier);
            VerticalArrangement top = LayoutUtils.top;
            HorizontalAlignment start = UiConstants.start;
            // Column rule for the root node, top-arranged and start-aligned; the same top and
            // start values are reused for the inner column when details are hidden.
            MeasureRule columnRule = ColumnRules.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rootModifier);
            UiNodeFactory.companion.getClass();
            // Starts the root node. While the composer is inserting, a node is created with the
            // TreeNode constructor; otherwise the node already at this position is reused. The
            // setters that follow write to that node, so they must come after this branch.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasureRule = UiConstants.setMeasureRule;
            NodeUpdater.set(setMeasureRule, composer, columnRule);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean headerVisible = this.headerVisible;
            String headerText = this.headerText;
            String title = this.title;
            MutableState selectedOrderState = this.selectedOrderState;
            MutableState accountViewState = this.accountViewState;
            boolean selectionEnabled = this.selectionEnabled;
            boolean readOnly = this.readOnly;
            MutableState detailsVisibleState = this.detailsVisibleState;
            MutableState paymentOptionState = this.paymentOptionState;
            // The header slot function is built on every run but invoked here only in the wide
            // layout. It is also handed to FormSection together with the compact flag.
            SlotFunction header = LambdaFactory.create(1897740650, new HeaderSection(headerVisible, headerText, title, selectedOrderState, accountViewState, selectionEnabled, readOnly, detailsVisibleState, paymentOptionState), composer);
            // Each branch opens a group with its own key, and both close through the same
            // endGroup(false), so the composer sees a different group whenever compactness flips.
            if (!compact) {
                composer.startGroup(1076824299);
                header.invoke(composer, childFlags);
            } else {
                composer.startGroup(-978177409);
            }
            composer.endGroup(false);
            String actionLabel = this.actionLabel;
            boolean actionEnabled = this.actionEnabled;
            MutableState amountState = this.amountState;
            MutableState statusMessageState = this.statusMessageState;
            MutableState discountState = this.discountState;
            MutableState noteState = this.noteState;
            ApiClient apiClient = this.apiClient;
            SessionInfo session = this.session;
            MutableState tipState = this.tipState;
            MutableState quantityState = this.quantityState;
            MutableState priceState = this.priceState;
            Callback onClose = this.onClose;
            MutableState errorState = this.errorState;
            // The form slot function is created unconditionally. It is invoked only inside the
            // details-hidden column below; in the other branches it is passed on to the account
            // section.
            SlotFunction form = LambdaFactory.create(305143302,
                    new FormSection(compact, header, headerVisible, title, textStyles, actionLabel, actionEnabled, readOnly, selectedOrderState, amountState, statusMessageState, paymentOptionState, discountState, accountViewState, noteState, apiClient, session, tipState, quantityState, priceState, onClose, errorState), composer);
            boolean detailsVisible = (Boolean) detailsVisibleState.getValue();
            String referenceId = this.referenceId;
            boolean editMode = this.editMode;
            JSONObject settings = this.settings;
            boolean creditSale = this.creditSale;
            boolean syncEnabled = this.syncEnabled;
            long startTime = this.startTime;
            long endTime = this.endTime;
            SourceProvider sourceProvider = this.sourceProvider;
            String customerName = this.customerName;
            String customerPhone = this.customerPhone;
            String cashierName = this.cashierName;
            ApiClient2 secondaryClient = this.secondaryClient;
            String deviceName = this.deviceName;
            MutableState commentState = this.commentState;
            MutableState channelState = this.channelState;
            MutableState totalState = this.totalState;
            MutableState taxState = this.taxState;
            MutableState receiptState = this.receiptState;
            MutableState clientState = this.clientState;
            MutableState cashState = this.cashState;
            MutableState cardState = this.cardState;
            MutableState transferState = this.transferState;
            MutableState voucherState = this.voucherState;
            MutableState creditState = this.creditState;
            MutableState balanceState = this.balanceState;
            MutableState depositState = this.depositState;
            MutableState invoiceState = this.invoiceState;
            MutableState emailState = this.emailState;
            MutableState phoneState = this.phoneState;
            MutableState addressState = this.addressState;
            MutableState documentState = this.documentState;
            MutableState dateState = this.dateState;
            MutableState timeState = this.timeState;
            MutableState tableState = this.tableState;
            MutableState couponState = this.couponState;
            MutableState verificationState = this.verificationState;
            CacheStore cacheStore = this.cacheStore;
            // detailsVisibleState selects between two layouts. False gives the form in a padded
            // column with a weighted box under it; true gives the payment panel or the account
            // list.
            if (!detailsVisible) {
                composer.startGroup(-974726303);
                // Inner column node that holds only the form, padded through LayoutUtils.padding
                // with the values 16 and 0.
                UiModifier paddedModifier = LayoutUtils.padding(EmptyModifier.instance, 16.0F, 0.0F, 2);
                MeasureRule innerRule = ColumnRules.column(top, start, composer, 0);
                int innerHash = Long.hashCode(composer.keyHash);
                LocalsMap innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierUtils.materialize(composer, paddedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasureRule, composer, innerRule);
                NodeUpdater.set(setLocals, composer, innerLocals);
                KeyHashHelper.applyKeyHash(innerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, innerModifier);
                // endGroup(true) closes the inner column node right after the form is emitted into
                // it.
                form.invoke(composer, childFlags);
                composer.endGroup(true);
                // The box takes the full width and the rest of the column height through the
                // weight modifier, and is aligned top-start.
                UiModifier boxModifier = SizeModifiers.fillWidth(ColumnScopeModifiers.weightFill(), 1.0F);
                BoxPolicy boxPolicy = BoxRules.box(UiConstants.topStart, false);
                int boxHash = Long.hashCode(composer.keyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasureRule, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                KeyHashHelper.applyKeyHash(boxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // A progress indicator is shown only while statusMessageState holds null; once any
                // message is set, the box stays empty.
                if ((String) statusMessageState.getValue() == null) {
                    composer.startGroup(-813716426);
                    ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                } else {
                    composer.startGroup(544620519);
                }
                // Closes in reverse order of opening: first the indicator group, then the box node
                // (true), then the details-hidden group (false).
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // accountViewState picks the payment panel when false and the account list when
                // true. In both branches a remembered value equal to RememberMarkers.empty is
                // treated as not yet stored and gets built and stored.
                boolean accountView = (Boolean) accountViewState.getValue();
                MutableState changeState = this.changeState;
                EmptyMarker empty = RememberMarkers.empty;
                if (!accountView) {
                    composer.startGroup(-974451798);
                    // The panel receives the current products, categories, payment option, search
                    // text, comment, code, filter and expanded values read on this pass, as plain
                    // values next to the callbacks that update them.
                    UiModifier panelModifier = ColumnScopeModifiers.weightFill();
                    List products = (List) productsState.getValue();
                    List categories = (List) categoriesState.getValue();
                    PaymentOption paymentOption = (PaymentOption) paymentOptionState.getValue();
                    MutableState searchState = this.searchState;
                    String search = (String) searchState.getValue();
                    String comment = (String) commentState.getValue();
                    MutableState codeState = this.codeState;
                    String code = (String) codeState.getValue();
                    MutableState filterState = this.filterState;
                    boolean filter = (Boolean) filterState.getValue();
                    MutableState expandedState = this.expandedState;
                    boolean expanded = (Boolean) expandedState.getValue();
                    ItemCallback selectionCallback;
                    // With selection enabled, the callback is a StateAction over the
                    // payment-option and account-view states, built once and then reused from the
                    // composer. With it disabled, the branch opens an empty keyed group and the
                    // panel gets null.
                    if (selectionEnabled) {
                        composer.startGroup(-973878639);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionValue == empty) {
                            selectionValue = new StateAction(paymentOptionState, accountViewState, (byte) 4);
                            composer.updateRememberedValue(selectionValue);
                        }
                        selectionCallback = (ItemCallback) selectionValue;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-973765862);
                        composer.endGroup(false);
                        selectionCallback = null;
                    }
                    // The search, comment, code, filter, quantity and expand callbacks depend only
                    // on their states. Each is built only while its remembered slot is still empty
                    // and is reused on every later pass; the slots are read one per callback in a
                    // fixed sequence.
                    Object searchValue = composer.rememberedValue();
                    if (searchValue == empty) {
                        searchValue = new PairStateAction(searchState, priceState, (byte) 4);
                        composer.updateRememberedValue(searchValue);
                    }
                    Callback onSearch = (Callback) searchValue;
                    Object commentValue = composer.rememberedValue();
                    if (commentValue == empty) {
                        commentValue = new StateSetter(commentState, (byte) 21);
                        composer.updateRememberedValue(commentValue);
                    }
                    Callback onComment = (Callback) commentValue;
                    Object codeValue = composer.rememberedValue();
                    if (codeValue == empty) {
                        codeValue = new StateSetter(codeState, (byte) 26);
                        composer.updateRememberedValue(codeValue);
                    }
                    Callback onCode = (Callback) codeValue;
                    Object filterValue = composer.rememberedValue();
                    if (filterValue == empty) {
                        filterValue = new StateSetter(filterState, (byte) 15);
                        composer.updateRememberedValue(filterValue);
                    }
                    Callback onFilter = (Callback) filterValue;
                    // The reference callback is rebuilt whenever composer.changed(referenceId)
                    // reports a new id, so it never holds an old id; otherwise the stored one is
                    // reused.
                    boolean referenceChanged = composer.changed(referenceId);
                    Object referenceValue = composer.rememberedValue();
                    if (referenceChanged || referenceValue == empty) {
                        referenceValue = new StringAction(referenceId, (byte) 5);
                        composer.updateRememberedValue(referenceValue);
                    }
                    Callback onReference = (Callback) (TextCallback) referenceValue;
                    JSONObject paymentConfig = this.paymentConfig;
                    // Uses | rather than || so both changedInstance and changedBoolean run on
                    // every pass. The payment callback is rebuilt when the config instance or
                    // editMode changes.
                    boolean configChanged = composer.changedInstance(paymentConfig) | composer.changedBoolean(editMode);
                    Object paymentValue = composer.rememberedValue();
                    if (configChanged || paymentValue == empty) {
                        MutableState paymentsState = this.paymentsState;
                        paymentValue = new PaymentSelectionAction(paymentConfig, paymentsState, paymentOptionState, channelState, totalState, editMode, changeState);
                        composer.updateRememberedValue(paymentValue);
                    }
                    Callback onPayment = (Callback) paymentValue;
                    Object quantityValue = composer.rememberedValue();
                    if (quantityValue == empty) {
                        quantityValue = new PairStateAction(quantityState, priceState, (byte) 2);
                        composer.updateRememberedValue(quantityValue);
                    }
                    Callback onQuantity = (Callback) quantityValue;
                    Object expandedValue = composer.rememberedValue();
                    if (expandedValue == empty) {
                        expandedValue = new StateSetter(expandedState, (byte) 16);
                        composer.updateRememberedValue(expandedValue);
                    }
                    Callback onExpand = (Callback) expandedValue;
                    // The reset callback captures editMode by value, so it is rebuilt whenever
                    // editMode changes.
                    boolean editChanged = composer.changedBoolean(editMode);
                    Object resetValue = composer.rememberedValue();
                    if (editChanged || resetValue == empty) {
                        MutableState resetState = this.resetState;
                        resetValue = new ResetAction(channelState, totalState, editMode, paymentOptionState, changeState, resetState, (byte) 1);
                        composer.updateRememberedValue(resetValue);
                    }
                    Callback onReset = (Callback) resetValue;
                    // Renders the payment panel in the weighted area. The form slot is passed
                    // along, and the final integer is a fixed flags value for the panel.
                    PaymentPanel.render(panelModifier, products, categories, paymentOption, search, onSearch, comment, onComment, code, onCode, filter, onFilter, onReference, readOnly,
                            form, onPayment, onQuantity, selectionCallback, showExtras, expanded, onExpand, items, onReset, composer, 818089984);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1076993435);
                    // The account list fills the width, takes the remaining height by weight and
                    // carries the test tag pos-account. Content padding is 16 on each side, and
                    // items are spaced 12 apart.
                    UiModifier listModifier = LayoutUtils.testTag(SizeModifiers.fillWidth(ColumnScopeModifiers.weightFill(), 1.0F), "pos-account");
                    PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                    AlignmentRule alignment = new AlignmentRule((byte) 1);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, alignment);
                    // Every changed call is joined with the non-short-circuit |, so each input is
                    // checked on every pass even after one already reports a change.
                    boolean changed = composer.changedBoolean(editMode) | composer.changedBoolean(readOnly) | composer.changed(textStyles) | composer.changedInstance(settings) | composer.changed(onClose) | composer.changed(title) | composer.changed(referenceId) | composer.changedBoolean(selectionEnabled);
                    String accountName = this.accountName;
                    boolean changed2 = changed | composer.changed(accountName) | composer.changedBoolean(creditSale) | composer.changedBoolean(syncEnabled) | composer.changedLong(startTime) | composer.changedLong(endTime);
                    AlertRepository alerts = this.alerts;
                    boolean changed3 = composer.changedInstance(alerts) | changed2 | composer.changedInstance(apiClient) | composer.changedInstance(sourceProvider);
                    AlertRepository secondaryAlerts = this.secondaryAlerts;
                    boolean changed4 = changed3 | composer.changedInstance(secondaryAlerts) | composer.changed(customerName) | composer.changed(customerPhone) | composer.changed(session) | composer.changed(cashierName) | composer.changedInstance(secondaryClient) | composer.changed(deviceName);
                    Object accountContent = composer.rememberedValue();
                    // AccountSection is rebuilt only when a checked value changed or nothing is
                    // stored yet. The MutableState fields are not among the checks, so the state
                    // objects captured at the last rebuild are kept until the next one.
                    if (changed4 || accountContent == empty) {
                        MutableState waiterState = this.waiterState;
                        MutableState guestsState = this.guestsState;
                        MutableState serviceState = this.serviceState;
                        MutableState shippingState = this.shippingState;
                        MutableState tokenState = this.tokenState;
                        MutableState historyState = this.historyState;
                        accountContent = new AccountSection(settings, creditSale, form, selectedOrderState, editMode, readOnly, textStyles, onClose, channelState, totalState, paymentOptionState, taxState, changeState, receiptState, clientState, discountState, errorState, cashState, cardState, transferState, voucherState, creditState,
                                balanceState, title, selectionEnabled, accountViewState, referenceId, depositState, invoiceState, emailState, phoneState, addressState, documentState, accountName, dateState, timeState, tableState, waiterState, guestsState, serviceState, syncEnabled, startTime, shippingState, couponState,
                                endTime, verificationState, tokenState, alerts, apiClient, sourceProvider, secondaryAlerts, customerName, customerPhone, session, cashierName, secondaryClient, deviceName, historyState, statusMessageState, cacheStore, commentState);
                        composer.updateRememberedValue(accountContent);
                    }
                    // The remembered AccountSection serves as the list's content callback; the
                    // trailing integers are fixed flags values for LazyColumnLayout.
                    LazyColumnLayout.render(listModifier, null, contentPadding, spacing, null, null, false, null, (Callback) accountContent, composer, 24960, 490);
                    composer.endGroup(false);
                }
            }
            String actionText;
            // The label is chosen in priority order: a non-null verification value wins, then the
            // APPS channel gets its own labels, then credit sale, a selected order and finally the
            // openTabs setting. Within each case the account view picks the longer or shorter
            // label; for example, channel APPS with account view true gives Registrar venta de
            // aplicativo.
            if ((String) verificationState.getValue() != null) {
                actionText = "Comprobar y confirmar registro";
            } else if (!StringUtils3.equal((String) channelState.getValue(), "APPS")) {
                if (creditSale) {
                    actionText = ((Boolean) accountViewState.getValue()).booleanValue() ? "Fiar esta cuenta" : "Fiar";
                } else if ((JSONObject) selectedOrderState.getValue() != null) {
                    if ((Boolean) accountViewState.getValue()) {
                        actionText = "Cobrar comanda";
                    } else {
                        actionText = "Cobrar";
                    }
                } else if (!settings.optBoolean("openTabs")) {
                    if ((Boolean) accountViewState.getValue()) {
                        actionText = "Registrar pedido";
                    } else {
                        actionText = "Registrar";
                    }
                } else if ((Boolean) accountViewState.getValue()) {
                    actionText = "Cobrar pedido";
                } else {
                    actionText = "Cobrar";
                }
            } else if ((Boolean) accountViewState.getValue()) {
                actionText = "Registrar venta de aplicativo";
            } else {
                actionText = "Registrar";
            }
            boolean footerVisible = this.footerVisible;
            // The action bar receives the chosen label and most fields and states. It is built on
            // every pass and passed to the scaffold rather than invoked here.
            SlotFunction actionBar = LambdaFactory.create(-431188848,
                    new ActionBarContent(settings, headerVisible, footerVisible, apiClient, sourceProvider, cashierName, session, secondaryClient, deviceName, onClose, customerName, customerPhone, editMode, endTime, creditSale, syncEnabled, startTime, readOnly, actionText, actionLabel, channelState, selectedOrderState, verificationState, errorState, detailsVisibleState,
                    statusMessageState, amountState, tableState, paymentOptionState, discountState, cardState, transferState, voucherState, creditState, balanceState, depositState, invoiceState, emailState, phoneState, dateState, addressState, documentState, clientState, receiptState, timeState, couponState, cashState, accountViewState, commentState,
                    totalState, taxState, cacheStore), composer);
            // ScaffoldLayout gets a slot function over ScreenScaffoldContent, which receives the
            // compact flag and the action bar slot among its inputs.
            ScaffoldLayout.render(LambdaFactory.create(-925203504, new ScreenScaffoldContent(compact, actionBar, startTime, textStyles, referenceId, accountViewState, detailsVisibleState, creditSale, syncEnabled, paymentOptionState, channelState, clientState), composer), composer, 6);
            // endGroup(true) closes the root column node opened before the header.
            composer.endGroup(true);
        } else {
            // When shouldRun reports no work, the composer jumps to the end of this group and no
            // children are emitted.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
