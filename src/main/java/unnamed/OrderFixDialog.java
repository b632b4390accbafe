/*
 * Composable screen content for correcting an order. It lays out a full-size column with a header,
 * an optional error notice, a lazy list and a footer. The list's builder is a SaveOrderAction
 * cached in the composition and rebuilt only when one of the order inputs it depends on changes.
 * The footer content is an OrderDetailsContent that shares the same dirty, error, saving and other
 * states, so edits made through the list and actions in the footer see one set of state.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import org.json.JSONObject;

public final class OrderFixDialog implements SuspendFunction2 {
    public final TextStyles strings;
    public final JSONObject orderJson;
    public final String orderId;
    public final ApiClient orderLine;
    public final SessionInfo payment;
    public final List items;
    public final List adjustments;
    public final long createdAt;
    public final long updatedAt;
    public final List notes;
    public final Function1 content;
    /**
     * Shared with the header action (FixOrderAction), the cached SaveOrderAction and the footer
     * content.
     */
    public final MutableState dirty;
    /**
     * Holds a message or null; a non-null value shows a Danger notice under the header.
     */
    public final MutableState errorMessage;
    public final MutableState saving;
    public final MutableState discount;
    public final MutableState loading;
    public final MutableState tip;
    public final MutableState paid;
    public final MutableState refund;
    public final MutableState printed;
    public final MutableState cancelled;
    public final MutableState splitState;
    public final MutableState guestState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final SourceProvider source;
    public final AlertRepository alerts;
    public final String orderLabel;
    public final JSONObject orderOptions;
    public final boolean isPrintable;
    public final CacheStore cache;

    public OrderFixDialog(TextStyles strings, JSONObject orderJson, String orderId, ApiClient orderLine, SessionInfo payment, List items, List adjustments, long createdAt, long updatedAt, List notes, Function1 content, MutableState dirty, MutableState errorMessage, MutableState saving, MutableState discount, MutableState loading, MutableState tip, MutableState paid, MutableState refund, MutableState printed, MutableState cancelled, MutableState splitState, MutableState guestState, MutableState noteState, MutableState dateState, MutableState timeState, SourceProvider source, AlertRepository alerts, String orderLabel, JSONObject orderOptions, boolean isPrintable, CacheStore cache) {
        this.strings = strings;
        this.orderJson = orderJson;
        this.orderId = orderId;
        this.orderLine = orderLine;
        this.payment = payment;
        this.items = items;
        this.adjustments = adjustments;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.notes = notes;
        this.content = content;
        this.dirty = dirty;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.discount = discount;
        this.loading = loading;
        this.tip = tip;
        this.paid = paid;
        this.refund = refund;
        this.printed = printed;
        this.cancelled = cancelled;
        this.splitState = splitState;
        this.guestState = guestState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.source = source;
        this.alerts = alerts;
        this.orderLabel = orderLabel;
        this.orderOptions = orderOptions;
        this.isPrintable = isPrintable;
        this.cache = cache;
    }

    /**
     * The first argument is the Composer and the second the int change flags; the method always
     * returns Unit.
     */
    @Override // unnamed.SuspendFunction2
    public final Object render(Object scope, Object state) {
        Composer composer = (Composer) scope;
        int changed = (Integer) state;
        // Here the bits 3 are tested, not 0x11 as in the three-argument content lambdas; when the
        // check declines, the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierAll sizeModifier = SizeModifiers.fillMaxSize;
            TextStyles strings = this.strings;
            // Fills the screen, applies the background color and shape from strings, then the
            // layout insets.
            Modifier modifier = LayoutDefaults.applyInsets(OrderScreenKt.withSpacing(sizeModifier, strings.background, LayoutDefaults.shape), LayoutDefaults.insets);
            ColumnMeasurePolicy idHolder = ColumnLayout.columnMeasurePolicy(UiHelpers.top, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier contentModifier = OrderScreenKt.rememberOnceScoped(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // The column node is created on first insertion and reused afterwards, then receives
            // its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, idHolder);
            Updater.set(LayoutConstants.setCompositionLocals, composer, localMap);
            Integer integer = hashCode;
            Updater.set(LayoutConstants.setCompositeKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            Updater.set(LayoutConstants.setModifier, composer, contentModifier);
            Function1 content;
            MutableState dirty;
            String title = "Corregir el pedido";
            String subtitle = "Cambia lo que se vendi\u00f3 o c\u00f3mo se pag\u00f3.";
            // content and dirty are assigned to locals inside the argument list so that the footer
            // below can reuse them.
            ComposableFunction action = ComposableLambdaFactory.create(-58960037, new FixOrderAction(content = this.content, dirty = this.dirty, strings, (byte) 0), composer);
            ApiCalls.header(title, subtitle, null, null, null, action, composer, 196662, 28);
            MutableState errorMessage = this.errorMessage;
            String value = (String) errorMessage.getValue();
            // The null and non-null cases open groups with different keys, and the single
            // end(false) closes whichever one was opened.
            if (value == null) {
                composer.startReplaceGroup(510660995);
            } else {
                composer.startReplaceGroup(510660996);
                // The notice is padded 16 units horizontally and 8 vertically.
                Modifier textModifier = UiHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F);
                ApiCalls.notice(value, ColorRole.Danger, textModifier, null, composer, 432, 24);
            }
            composer.end(false);
            // The list takes weight 1.0 so it fills the height left between the header and the
            // footer, with 16 units of padding on each side and 12 units between items.
            WeightElement scale = new WeightElement(1.0F, true);
            EdgePadding padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement shape = new SpacedArrangement(12.0F, new Logger((byte) 1));
            JSONObject orderJson = this.orderJson;
            // The rebuild keys are orderJson, strings, orderId, orderLine, payment, items,
            // adjustments, both timestamps and notes. The | operator makes every check run on each
            // pass; long values use changedLong.
            boolean changed1 = composer.changedInstance(orderJson) | composer.changed(strings);
            String orderId = this.orderId;
            changed1 |= composer.changed(orderId);
            ApiClient orderLine = this.orderLine;
            changed1 |= composer.changedInstance(orderLine);
            SessionInfo payment = this.payment;
            changed1 |= composer.changed(payment);
            List items = this.items;
            changed1 |= composer.changedInstance(items);
            List adjustments = this.adjustments;
            changed1 |= composer.changedInstance(adjustments);
            long createdAt = this.createdAt;
            changed1 |= composer.changedLong(createdAt);
            long updatedAt = this.updatedAt;
            changed1 |= composer.changedLong(updatedAt);
            List notes = this.notes;
            changed1 |= composer.changedInstance(notes);
            Object next = composer.rememberedValue();
            MutableState saving = this.saving;
            MutableState loading = this.loading;
            MutableState printed = this.printed;
            MutableState cancelled = this.cancelled;
            MutableState splitState = this.splitState;
            MutableState guestState = this.guestState;
            MutableState timeState = this.timeState;
            ApiClient currentOrderLine;
            MutableState errorState2;
            // Either a changed key or an empty slot (Defaults2.Default) builds a new
            // SaveOrderAction and stores it; otherwise the stored one is reused. Both paths set
            // the same two locals.
            if (changed1 || next == Defaults2.Default) {
                currentOrderLine = orderLine;
                errorState2 = errorMessage;
                SaveOrderAction saveAction = new SaveOrderAction(orderJson, errorState2, strings, saving, orderId, dirty, currentOrderLine, payment, items, adjustments, this.discount, loading, this.tip, this.paid, this.refund, createdAt, updatedAt, notes, printed, cancelled, splitState, guestState, this.noteState, this.dateState, timeState);
                composer.updateRememberedValue(saveAction);
                next = saveAction;
            } else {
                currentOrderLine = orderLine;
                errorState2 = errorMessage;
            }
            // The cached SaveOrderAction is handed to the lazy column as its Function1 argument.
            RectUtils.lazyColumn(scale, null, padding, shape, null, null, false, null, (Function1) next, composer, 24960, 490);
            // The footer content receives the same state objects as the list, so both work on one
            // set of values.
            ApiCalls.footer(ComposableLambdaFactory.create(430732021, new OrderDetailsContent(content, orderJson, createdAt, currentOrderLine, this.source, this.alerts, this.orderLabel, this.orderOptions, this.isPrintable, dirty, errorState2, saving, printed, guestState, timeState, cancelled, splitState, loading, this.cache), composer), composer, 6);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
