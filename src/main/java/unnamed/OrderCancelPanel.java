/*
 * Composable content for cancelling a whole order, used in two roles chosen by the branch field.
 * The outer role wraps a card around a fresh instance of this class built for the inner role, and
 * passes along every field it holds. The inner role reads the confirmed state. While confirmed is
 * false it shows a question row with a text button, and once confirmed is true it shows a warning
 * with two buttons: a secondary "Mejor no" and a danger-styled primary button that confirms the
 * cancellation. Most fields are only carried through, either into that inner instance or into the
 * OrderDetailsScreen action bound to the confirm button.
 */
package unnamed;

import kotlin.Unit;

public final class OrderCancelPanel implements ThreeArgContent {
    // 0 draws the surrounding card, 1 draws the card's body.
    public final byte branch;
    /**
     * Supplies the text colors used here (textColor and mutedTextColor) and is handed to the
     * CloseAction that builds the text button's content.
     */
    public final TextStyles strings;
    /**
     * Boolean state that decides which content the body shows. It also sets the card's color role
     * in the outer branch, and both remembered PaymentActionHandler instances are built around it.
     */
    public final MutableState confirmed;
    /**
     * Passed to the question row's text button; it is not read anywhere else here.
     */
    public final boolean isEditable;
    /**
     * This field and the ones through content are all compared with changed/changedInstance, and a
     * difference in any of them rebuilds the confirm action.
     */
    public final AlertRepository customer;
    public final ApiClient orderLine;
    public final SourceProvider discount;
    public final AlertRepository contact;
    public final String name;
    public final String note;
    public final SessionInfo payment;
    public final String reason;
    public final ApiClient2 totals;
    public final String status;
    public final Function1 content;
    /**
     * Read as a busy flag. While it is true the "Mejor no" button gets false for its enabling
     * argument, the confirm label becomes "Anulando…", and the primary button's loading argument
     * is true.
     */
    public final MutableState amountState;
    /**
     * This state and every field below it are not read here; they are only passed on into the
     * inner instance and into OrderDetailsScreen.
     */
    public final MutableState tipState;
    public final MutableState balanceState;
    public final MutableState printState;
    public final CacheStore cache;
    public final MutableState orderState;
    public final MutableState splitState;
    public final MutableState guestState;
    public final MutableState timeState;
    public final MutableState dateState;
    public final MutableState tableState;
    public final MutableState waiterState;
    public final MutableState noteState;
    public final MutableState refundState;
    public final MutableState printed;
    public final MutableState closing;
    public final MutableState voided;
    public final MutableState reasonState;
    public final MutableState confirmState;
    public final MutableState refundAmount;
    public final MutableState receiptState;
    public final MutableState cashState;
    public final MutableState cardState;
    public final MutableState taxState;
    public final MutableState feeState;
    public final MutableState serviceState;
    public final MutableState subtotalState;
    public final MutableState totalState;
    public final MutableState changeState;
    public final MutableState closedState;

    /**
     * Builds the body variant (branch 1). Its signature differs from the outer-variant constructor
     * only in taking strings before confirmed.
     */
    public OrderCancelPanel(TextStyles strings, MutableState confirmed, boolean isEditable, AlertRepository customer, ApiClient orderLine, SourceProvider discount, AlertRepository contact, String name, String note, SessionInfo payment, String reason, ApiClient2 totals, String status, Function1 content, MutableState amountState, MutableState tipState, MutableState balanceState, MutableState printState, CacheStore cache, MutableState orderState, MutableState splitState, MutableState guestState, MutableState timeState, MutableState dateState, MutableState tableState, MutableState waiterState, MutableState noteState, MutableState refundState, MutableState printed, MutableState closing, MutableState voided, MutableState reasonState, MutableState confirmState, MutableState refundAmount, MutableState receiptState, MutableState cashState, MutableState cardState, MutableState taxState, MutableState feeState, MutableState serviceState, MutableState subtotalState, MutableState totalState, MutableState changeState, MutableState closedState) {
        this.branch = 1;
        this.strings = strings;
        this.confirmed = confirmed;
        this.isEditable = isEditable;
        this.customer = customer;
        this.orderLine = orderLine;
        this.discount = discount;
        this.contact = contact;
        this.name = name;
        this.note = note;
        this.payment = payment;
        this.reason = reason;
        this.totals = totals;
        this.status = status;
        this.content = content;
        this.amountState = amountState;
        this.tipState = tipState;
        this.balanceState = balanceState;
        this.printState = printState;
        this.cache = cache;
        this.orderState = orderState;
        this.splitState = splitState;
        this.guestState = guestState;
        this.timeState = timeState;
        this.dateState = dateState;
        this.tableState = tableState;
        this.waiterState = waiterState;
        this.noteState = noteState;
        this.refundState = refundState;
        this.printed = printed;
        this.closing = closing;
        this.voided = voided;
        this.reasonState = reasonState;
        this.confirmState = confirmState;
        this.refundAmount = refundAmount;
        this.receiptState = receiptState;
        this.cashState = cashState;
        this.cardState = cardState;
        this.taxState = taxState;
        this.feeState = feeState;
        this.serviceState = serviceState;
        this.subtotalState = subtotalState;
        this.totalState = totalState;
        this.changeState = changeState;
        this.closedState = closedState;
    }

    /**
     * The three arguments arrive untyped and are cast by branch: the scope is a ColumnScope for
     * the outer variant and a ComposeContext for the body, the second argument is the Composer,
     * and the third is an int of change flags.
     */
    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object scope, Object state, Object extra) {
        byte branch = this.branch;
        Unit result = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) state;
                int changed = (Integer) extra;
                // getClass() throws a NullPointerException at once when the scope is null.
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableState confirmed = this.confirmed;
                    boolean checked = ((Boolean) confirmed.getValue()).booleanValue();
                    // Once the cancellation is confirmed the card receives the Danger color role;
                    // before that, null is passed.
                    ColorRole roleBg = checked ? ColorRole.Danger : null;
                    // The body is a new instance built with the branch-1 constructor, so its
                    // invoke takes the default case; the fixed key identifies this lambda in the
                    // composition.
                    ComposableFunction content = ComposableLambdaFactory.create(-1051496258, new OrderCancelPanel(this.strings, confirmed, this.isEditable, this.customer, this.orderLine, this.discount, this.contact, this.name, this.note, this.payment, this.reason, this.totals, this.status, this.content, this.amountState, tipState, balanceState, printState, this.cache, this.orderState, this.splitState, this.guestState, this.timeState, this.dateState, this.tableState, this.waiterState, this.noteState, this.refundState, this.printed, this.closing, this.voided, this.reasonState, this.confirmState, this.refundAmount, this.receiptState, this.cashState, this.cardState, this.taxState, this.feeState, this.serviceState, this.subtotalState, this.totalState, this.changeState, this.closedState), composer);
                    ApiCalls.card(null, null, null, null, roleBg, false, null, content, composer, 12582912, 111);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Property keys for the layout node that each row below creates or reuses.
                KeyOne keyOne1 = LayoutConstants.setModifier;
                KeyOne keyOne2 = LayoutConstants.setCompositeKeyHash;
                KeyOne keyOne3 = LayoutConstants.setCompositionLocals;
                KeyOne keyOne4 = LayoutConstants.setMeasurePolicy;
                ComposeContext composeContext = (ComposeContext) scope;
                Composer composer = (Composer) state;
                int changed = (Integer) extra;
                composeContext.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableState confirmed = this.confirmed;
                    boolean checked = (Boolean) confirmed.getValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    TextStyles strings = this.strings;
                    DefaultValue empty = Defaults2.Default;
                    NodeConstructor nodeConstructor = LayoutNodes.factory;
                    // The two cases open replace groups with different keys, so flipping confirmed
                    // swaps out the group's content rather than reusing the other case's slots.
                    if (!checked) {
                        composer.startReplaceGroup(-1170587557);
                        VerticalAlignment alignment = LayoutConstants.centerVertically;
                        // Row laid out from the start edge with children centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(UiHelpers.start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap = composer.currentLocals();
                        Modifier rowModifier = OrderScreenKt.rememberOnceScoped(composer, modifier);
                        UiNode.companion.getClass();
                        // On the first composition a new node is created from the factory; on
                        // later ones the existing node is reused. Both paths then receive the same
                        // property writes.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Properties are written only after the node has been created or reused,
                        // so they apply to the node now current.
                        Updater.set(keyOne4, composer, rowPolicy);
                        Updater.set(keyOne3, composer, localMap);
                        Updater.set(keyOne2, composer, hashCode);
                        Updater.updateKeyHash(composer);
                        Updater.set(keyOne1, composer, rowModifier);
                        String title = "\u00bfLa mesa se fue sin consumir o te equivocaste de cuenta?";
                        // The title gets weight 1.0 with fill, so it takes whatever width the text
                        // button leaves in the row.
                        TextComponents.text(title, new WeightElement(1.0F, true), strings.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.typography)).body, composer, 6, 0, 131064);
                        // The handler is built once and cached in the composition, and depends
                        // only on confirmed; later passes reuse the cached one.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PaymentActionHandler(confirmed, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Task task = (Task) remembered;
                        ComposableFunction buttonContent = ComposableLambdaFactory.create(532015290, new CloseAction(strings, (byte) 1), composer);
                        NodeFactory.textButton(task, null, this.isEditable, null, null, null, buttonContent, composer, 805306374, 506);
                        // end(true) closes the reusable node and end(false) closes the replace
                        // group, the reverse of the order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1927990561);
                        // Shown in the muted text color, above a 10-unit spacer and the button
                        // row.
                        String warning = "Se anula la cuenta entera y no se cobra nada. Lo que ya est\u00e9 en cocina no se retira solo.";
                        TextComponents.text(warning, null, strings.mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // Button row with a 10-unit gap between children, aligned to the top.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new Logger((byte) 1)), LayoutConstants.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap = composer.currentLocals();
                        Modifier rowModifier = OrderScreenKt.rememberOnceScoped(composer, modifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(keyOne4, composer, rowPolicy);
                        Updater.set(keyOne3, composer, localMap);
                        Updater.set(keyOne2, composer, hashCode);
                        Updater.updateKeyHash(composer);
                        Updater.set(keyOne1, composer, rowModifier);
                        // Second cached handler over confirmed, held in a different slot from the
                        // one in the not-confirmed case.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PaymentActionHandler(confirmed, (byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Task task2 = (Task) remembered;
                        // A weight of 1.0 passes the positive check and lies below
                        // Float.MAX_VALUE, so the element keeps 1.0; both buttons carry that
                        // weight and share the row width equally.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MutableState amountState = this.amountState;
                        ApiCalls.secondaryButton("Mejor no", task2, weight, !(Boolean) amountState.getValue(), null, null, composer, 54, 48);
                        // The label is read on every pass, so it follows amountState even when the
                        // cached confirm action is reused.
                        String text = ((Boolean) amountState.getValue()).booleanValue() ? "Anulando\u2026" : "S\u00ed, anular";
                        AlertRepository customer = this.customer;
                        // The non-short-circuit | makes every changed/changedInstance call run on
                        // each pass, so each one records its current value even after an earlier
                        // input has already changed.
                        boolean changed1 = composer.changedInstance(customer);
                        ApiClient orderLine = this.orderLine;
                        changed1 |= composer.changedInstance(orderLine);
                        SourceProvider discount = this.discount;
                        changed1 |= composer.changedInstance(discount);
                        AlertRepository contact = this.contact;
                        changed1 |= composer.changedInstance(contact);
                        String name = this.name;
                        changed1 |= composer.changed(name);
                        String note = this.note;
                        changed1 |= composer.changed(note);
                        SessionInfo payment = this.payment;
                        changed1 = composer.changed(payment) | changed1;
                        String reason = this.reason;
                        changed1 |= composer.changed(reason);
                        ApiClient2 totals = this.totals;
                        changed1 |= composer.changedInstance(totals);
                        String status = this.status;
                        changed1 |= composer.changed(status);
                        Function1 content = this.content;
                        changed1 |= composer.changed(content);
                        Object confirmAction = composer.rememberedValue();
                        MutableState loadingState;
                        // The cached action is reused only when no input changed and a value is
                        // already stored; on the first pass the stored value is Defaults2.Default,
                        // which forces a build.
                        if (!changed1 && confirmAction != empty) {
                            loadingState = amountState;
                        } else {
                            // loadingState is set to amountState here and in the reuse path, so
                            // the primary button's loading flag always reads amountState.
                            confirmAction = new OrderDetailsScreen(customer, orderLine, discount, (q51) (loadingState = amountState), (q51) this.tipState, reason, (ag0) content, (q51) this.balanceState, contact, name, note, payment, (q51) this.printState, this.cache, totals, status, (q51) this.orderState, (q51) this.splitState, (q51) this.guestState, (q51) this.timeState, (q51) this.dateState, (q51) this.tableState, (q51) this.waiterState, (q51) this.noteState, (q51) this.refundState, (q51) this.printed, (q51) this.closing, (q51) this.voided, (q51) this.reasonState, (q51) this.confirmState, (q51) this.refundAmount, (q51) this.receiptState, (q51) this.cashState, (q51) this.cardState, (q51) this.taxState, (q51) this.feeState, (q51) this.serviceState, (q51) this.subtotalState, (q51) this.totalState, (q51) this.changeState, (q51) this.closedState);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Task confirmTask = (Task) confirmAction;
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The confirm button gets the Danger color role and the same 1.0 weight as
                        // "Mejor no".
                        ApiCalls.primaryButton(text, confirmTask, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false, (Boolean) loadingState.getValue(), null, ColorRole.Danger, composer, 1572864, 40);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Skipping keeps the previous body output when shouldExecute declines.
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Builds the outer card variant (branch 0); it takes confirmed before strings.
     */
    public OrderCancelPanel(MutableState confirmed, TextStyles strings, boolean isEditable, AlertRepository customer, ApiClient orderLine, SourceProvider discount, AlertRepository contact, String name, String note, SessionInfo payment, String reason, ApiClient2 totals, String status, Function1 content, MutableState amountState, MutableState tipState, MutableState balanceState, MutableState printState, CacheStore cache, MutableState orderState, MutableState splitState, MutableState guestState, MutableState timeState, MutableState dateState, MutableState tableState, MutableState waiterState, MutableState noteState, MutableState refundState, MutableState printed, MutableState closing, MutableState voided, MutableState reasonState, MutableState confirmState, MutableState refundAmount, MutableState receiptState, MutableState cashState, MutableState cardState, MutableState taxState, MutableState feeState, MutableState serviceState, MutableState subtotalState, MutableState totalState, MutableState changeState, MutableState closedState) {
        this.branch = 0;
        this.confirmed = confirmed;
        this.strings = strings;
        this.isEditable = isEditable;
        this.customer = customer;
        this.orderLine = orderLine;
        this.discount = discount;
        this.contact = contact;
        this.name = name;
        this.note = note;
        this.payment = payment;
        this.reason = reason;
        this.totals = totals;
        this.status = status;
        this.content = content;
        this.amountState = amountState;
        this.tipState = tipState;
        this.balanceState = balanceState;
        this.printState = printState;
        this.cache = cache;
        this.orderState = orderState;
        this.splitState = splitState;
        this.guestState = guestState;
        this.timeState = timeState;
        this.dateState = dateState;
        this.tableState = tableState;
        this.waiterState = waiterState;
        this.noteState = noteState;
        this.refundState = refundState;
        this.printed = printed;
        this.closing = closing;
        this.voided = voided;
        this.reasonState = reasonState;
        this.confirmState = confirmState;
        this.refundAmount = refundAmount;
        this.receiptState = receiptState;
        this.cashState = cashState;
        this.cardState = cardState;
        this.taxState = taxState;
        this.feeState = feeState;
        this.serviceState = serviceState;
        this.subtotalState = subtotalState;
        this.totalState = totalState;
        this.changeState = changeState;
        this.closedState = closedState;
    }
}
