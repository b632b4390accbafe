/*
 * Supplies two-argument composable content for three sections, chosen by the type its constructor
 * sets. Type 0 wires an inventory line's sell view to remembered label, switch and action
 * callbacks. Type 1 opens a sheet through ActionHelpers.showSheet with a remembered SheetAction.
 * Type 2 builds a clickable node that renders a column and then a footer. Each branch draws only
 * when composer.S accepts the flag bits, calls V otherwise, and returns mr2.a. The payload, label,
 * onConfirm and callback fields hold different types per branch, so each constructor and its
 * branch must agree on what each slot holds.
 */
package unnamed;

public final class PaymentSectionContent implements eg0 {

    /**
     * 0, 1 or 2, from the InventoryLine constructor, the ApiClient constructor or the d31
     * constructor respectively.
     */
    public final byte type;
    public final Object callback;
    public final q51 onDismiss;
    /**
     * Slot contents by type: payload is InventoryLine, ApiClient or d31; label is String,
     * SessionInfo or ColumnContent; onConfirm is q51, q51 or FooterSlot; callback is q51, ag0 or
     * Task. onDismiss is a q51 in all three.
     */
    public final Object onConfirm;
    public final Object label;
    public final Object payload;

    public PaymentSectionContent(InventoryLine lineItem, String labelText, q51 onDismiss, q51 onConfirm, q51 callback) {
        this.type = (byte) 0;
        this.payload = lineItem;
        this.label = labelText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.callback = callback;
    }

    @Override // unnamed.eg0
    public final Object g(Object composerArg, Object flagsArg) {
        mr2 unit = mr2.a;
        EmptyMarker emptyMarker = Defaults2.Default;
        Object callbackValue = this.callback;
        Object labelValue = this.label;
        Object payloadValue = this.payload;
        Object confirmValue = this.onConfirm;
        q51 dismissState = this.onDismiss;
        switch (this.type) {
            case 0: {
                InventoryLine lineItem = (InventoryLine) payloadValue;
                String labelText = (String) labelValue;
                q51 confirmState = (q51) confirmValue;
                q51 callbackState = (q51) callbackValue;
                xg0 composer = (xg0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Uses bits 0 and 1 of the flags: the second argument is false only when (flags &
                // 3) == 2, e.g. flags 2, while 0, 1 or 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label callback is rebuilt only when composer.f reports true for the
                    // label text, or when nothing is stored yet.
                    boolean labelChanged = composer.f(labelText);
                    Object rememberedValue = composer.P();
                    if (labelChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new LabelCallback(labelText, (byte) 2);
                        composer.l0(rememberedValue);
                    }
                    ag0 labelCallback = (ag0) rememberedValue;
                    // The switch callback captures the dismiss, confirm and callback states but is
                    // keyed only on lineItem, so it is rebuilt only for a new line item or an
                    // empty slot.
                    boolean itemChanged = composer.f(lineItem);
                    Object rememberedValue2 = composer.P();
                    if (itemChanged || rememberedValue2 == emptyMarker) {
                        SwitchCallback switchCallback = new SwitchCallback(lineItem, dismissState, confirmState, callbackState, (byte) 7);
                        composer.l0(switchCallback);
                        rememberedValue2 = switchCallback;
                    }
                    ag0 switchCallback2 = (ag0) rememberedValue2;
                    // This one has no keys, so the handler is built once and keeps the callback
                    // state it captured in the first composition.
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new PaymentActionHandler(callbackState, (byte) 15);
                        composer.l0(rememberedValue3);
                    }
                    PosScreensKt.sellInventoryItem(lineItem, labelCallback, switchCallback2, (Task) rememberedValue3, composer, 3072);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ApiClient apiClient = (ApiClient) payloadValue;
                SessionInfo sessionInfo = (SessionInfo) labelValue;
                ag0 onResult = (ag0) callbackValue;
                q51 confirmState = (q51) confirmValue;
                xg0 composer2 = (xg0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The SheetAction is keyed on onResult only, though it also captures the
                    // dismiss and confirm states.
                    boolean resultChanged = composer2.f(onResult);
                    Object rememberedValue4 = composer2.P();
                    if (resultChanged || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SheetAction(onResult, dismissState, confirmState, (byte) 18);
                        composer2.l0(rememberedValue4);
                    }
                    // The remembered SheetAction goes in as the sheet's eg0 content, alongside the
                    // stored ApiClient and SessionInfo.
                    ActionHelpers.showSheet(apiClient, sessionInfo, (eg0) rememberedValue4, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                // Type 2 reads payload as the base modifier, label as the column, onConfirm as the
                // footer slot and callback as the task the footer receives.
                d31 modifier = (d31) payloadValue;
                ColumnContent columnContent = (ColumnContent) labelValue;
                FooterSlot footerSlot = (FooterSlot) confirmValue;
                Task task = (Task) callbackValue;
                xg0 composer3 = (xg0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue5 = composer3.P();
                    // The click handler wraps onDismiss and is built once; withClick then adds it
                    // to the caller's modifier before the node setup uses that modifier.
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new FieldUpdateAction(dismissState, (byte) 27);
                        composer3.l0(rememberedValue5);
                    }
                    d31 withClick = ClickModifiers.withClick(modifier, (ag0) rememberedValue5);
                    // The resolved default style becomes the node's measure policy. It, the
                    // locals, the compound key from composer3.T and the clickable modifier are set
                    // through wp2.k in that order, after e0 and then either k or o0.
                    StyleRef styleRef = TextStyleUtils.resolveStyle(ComposeFns.defaultStyle, true);
                    int hashCode = Long.hashCode(composer3.T);
                    pu1 currentCompositionLocals = composer3.l();
                    d31 rememberOnceScoped = OrderScreenKt.rememberOnceScoped(composer3, withClick);
                    NodeFactories.Companion.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(NodeConstructors.Constructor);
                    } else {
                        composer3.o0();
                    }
                    wp2.k(ComposeFns.SetMeasurePolicy, composer3, styleRef);
                    wp2.k(ComposeFns.SetLocals, composer3, currentCompositionLocals);
                    wp2.k(ComposeFns.SetCompoundKey, composer3, Integer.valueOf(hashCode));
                    wp2.j(composer3);
                    wp2.k(ComposeFns.SetModifier, composer3, rememberOnceScoped);
                    // The column renders before the footer, and both run between the node setup
                    // and composer3.p(true).
                    columnContent.render(composer3, 0);
                    // The footer slot gets the stored task, with the literal 6 as its flags.
                    footerSlot.render(task, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }

    /**
     * Type 1: payload takes the ApiClient, label the SessionInfo and callback the ag0 result
     * handler.
     */
    public PaymentSectionContent(ApiClient apiClient, SessionInfo sessionInfo, ag0 callback, q51 onDismiss, q51 onConfirm) {
        this.type = (byte) 1;
        this.payload = apiClient;
        this.label = sessionInfo;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Type 2: the parameter order differs from the slots; columnContent goes into label and
     * footerSlot into onConfirm.
     */
    public PaymentSectionContent(d31 modifier, q51 onDismiss, ColumnContent columnContent, FooterSlot footerSlot, Task task) {
        this.type = (byte) 2;
        this.payload = modifier;
        this.onDismiss = onDismiss;
        this.label = columnContent;
        this.onConfirm = footerSlot;
        this.callback = task;
    }
}
