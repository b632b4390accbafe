/*
 * Composable content for an item form, chosen by variant. Variant 0, built around an
 * AlertRepository, lays out name, type and unit fields, or only a warning banner while a
 * submission is pending, then an optional error banner. Variant 1 draws a titled panel whose title
 * and description come from a JSON state, with a fallback title. Variant 2 holds a TicketContent
 * and forwards the four-argument invoke to it. Each variant gives the generic fields primary,
 * secondary, extra and the q51 slots its own meaning, so each constructor must match the casts its
 * branch uses.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ItemFormContent implements fg0, kotlin.jvm.functions.Function4 {
    /**
     * Set only by the constructors to 0, 1 or 2; f switches on it.
     */
    public final byte variant;
    /**
     * Holds the repository in variant 0, the fallback title in variant 1 and the TicketContent in
     * variant 2.
     */
    public final Object primary;
    /**
     * Holds the type options in variant 0, the close callback in variant 1, and null in variant 2.
     */
    public final Object secondary;
    /**
     * Holds the name text in variant 0 and the nullable JSON info object in variant 1.
     */
    public final q51 mainState;
    public final q51 lockedState;
    public final q51 typeState;
    /**
     * Holds the unit text in variant 0; in variant 1 it carries the ws1 counter state.
     */
    public final q51 unitState;
    /**
     * Holds the error message state in variant 0 and the typography in variant 1.
     */
    public final Object extra;

    /**
     * Variant 0 constructor; errorState holds a nullable message that is shown as a danger banner
     * when set.
     */
    public ItemFormContent(AlertRepository repository, ArrayList typeOptions, q51 nameState, q51 lockedState, q51 typeState, q51 unitState, q51 errorState) {
        this.variant = (byte) 0;
        this.primary = repository;
        this.secondary = typeOptions;
        this.mainState = nameState;
        this.lockedState = lockedState;
        this.typeState = typeState;
        this.unitState = unitState;
        this.extra = errorState;
    }

    /**
     * Renders variant 0 or 1 and returns the mr2.a unit. The second argument to S is false only
     * when bit 16 is set and bit 1 is clear: changed = 16 gives (16 & 17) = 16, while 17 or 0 give
     * true. When S returns false, V skips the body.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        mr2 unit = mr2.a;
        boolean otherwise = false;
        Object extra = this.extra;
        q51 unitState = this.unitState;
        q51 mainState = this.mainState;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                AlertRepository repository = (AlertRepository) primary;
                ArrayList typeOptions = (ArrayList) secondary;
                le2 errorState = (q51) extra;
                jq scope = (jq) scopeArg;
                xg0 composer = (xg0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Null check on the scope only; the scope is not used otherwise.
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The policy comes from ye with 16.0f and q3.s. The lines below open a node,
                    // insert or reuse it depending on composer.S, and write policy, locals, hash
                    // and modifier into it before the children are emitted; the p(true) further
                    // down closes it.
                    iq policy = gq.a(new ye(16.0f, new c((byte) 1)), q3.s, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    pu1 locals = composer.l();
                    d31 modifier = w01.F(composer, a31.a);
                    qs.c_2.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(ds0.X);
                    } else {
                        composer.o0();
                    }
                    wp2.k(q3.E, composer, policy);
                    wp2.k(q3.D, composer, locals);
                    wp2.k(q3.F, composer, Integer.valueOf(hashCode));
                    wp2.j(composer);
                    wp2.k(q3.C, composer, modifier);
                    // While the repository reports a pending submission, the editable fields are
                    // not shown and only a warning banner appears.
                    if (repository.pendingSubmission() == null) {
                        composer.b0(725285266);
                        String name = (String) mainState.getValue();
                        // The setter is remembered: P returns the slot value, and only when it
                        // equals ws.a is a new ValueSetterAction created and stored with l0, so
                        // later passes reuse it. Kind 15 sends the text through h3.t with 200.
                        Object nameSetter = composer.P();
                        rp empty = ws.a;
                        if (nameSetter == empty) {
                            nameSetter = new ValueSetterAction(mainState, (byte) 15);
                            composer.l0(nameSetter);
                        }
                        ag0 onNameChange = (ag0) nameSetter;
                        le2 locked = this.lockedState;
                        // The name, type and unit fields are all enabled only while lockedState
                        // holds false.
                        ApiCalls.textField(name, onNameChange, "Nombre del artículo", null, !((Boolean) locked.getValue()).booleanValue(), 0, false, null, null, false, null, false, composer, 432, 0, 4072);
                        q51 typeState = this.typeState;
                        String type = (String) typeState.getValue();
                        Object typeSetter = composer.P();
                        if (typeSetter == empty) {
                            typeSetter = new ValueSetterAction(typeState, (byte) 16);
                            composer.l0(typeSetter);
                        }
                        ApiCalls.selectField(type, (ag0) typeSetter, typeOptions, !((Boolean) locked.getValue()).booleanValue(), null, composer, 48);
                        // When hp0.n holds for the type and "insumo", a unit picker offers five
                        // keys (UNIT, KILOGRAM, GRAM, LITER, MILLILITER) with Spanish labels. Any
                        // other type gets a note that products are counted in units.
                        if (hp0.n((String) typeState.getValue(), "insumo")) {
                            // Each branch opens its group under its own key, and the p(false) that
                            // follows closes it, so the two layouts stay in separate groups.
                            composer.b0(1270329031);
                            String unitName = (String) unitState.getValue();
                            Object unitSetter = composer.P();
                            if (unitSetter == empty) {
                                unitSetter = new ValueSetterAction(unitState, (byte) 17);
                                composer.l0(unitSetter);
                            }
                            ApiCalls.selectField(unitName, (ag0) unitSetter, UiHelpers.listOfNonEmpty(new ns1[]{new ns1("UNIT", "Unidades"), new ns1("KILOGRAM", "Kilos"), new ns1("GRAM", "Gramos"), new ns1("LITER", "Litros"), new ns1("MILLILITER", "Mililitros")}), !((Boolean) locked.getValue()).booleanValue(), null, composer, 432);
                            composer.p(false);
                        } else {
                            composer.b0(1270335131);
                            sl2.b("Los productos se cuentan por unidades. Puedes completar precio y foto en su ficha.", null, ((s20) composer.j(ml1.c)).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(1270339788);
                        ApiCalls.noticeBanner("Conservamos el envío exacto. Primero comprobaremos su recibo y la ficha creada.", ColorRole.Warning, null, null, composer, 54, 28);
                        composer.p(false);
                    }
                    // The error banner follows either branch. With a null message the group opens
                    // under key 725955485 and stays empty; both cases share the p(false) below.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.b0(725955485);
                    } else {
                        composer.b0(725955486);
                        ApiCalls.noticeBanner(error, ColorRole.Danger, null, null, composer, 48, 28);
                    }
                    composer.p(false);
                    // p(true) closes the node opened with e0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // In variant 1 the unitState slot carries the counter and extra carries the
                // typography.
                String fallbackTitle = (String) primary;
                pf0 onClose = (pf0) secondary;
                ws1 counterState = (ws1) unitState;
                s20 typography = (s20) extra;
                zt0 scope = (zt0) scopeArg;
                xg0 composer = (xg0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16 ? true : otherwise)) {
                    JSONObject info = (JSONObject) mainState.getValue();
                    String title;
                    // The title falls back to fallbackTitle when the info object is null or
                    // optNonBlankString returns null for "title"; for example, while infoState
                    // holds null the panel shows fallbackTitle.
                    if (info == null || (title = OrderPayloadKt.optNonBlankString(info, "title")) == null) {
                        title = fallbackTitle;
                    }
                    // The description is read the same way but has no fallback: null info or a
                    // null result passes null to titledPanel.
                    JSONObject details = (JSONObject) mainState.getValue();
                    // The panel body is an nu0 wrapped by ui.B under a fixed key; it receives the
                    // counter, locked and type states and the typography.
                    ApiCalls.titledPanel(title, details != null ? OrderPayloadKt.optNonBlankString(details, "description") : null, mq2.O(), null, onClose, ui.B(1265490977, new nu0(counterState, this.lockedState, this.typeState, typography, (byte) 6), composer), composer, 196992, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 2: a row of the "/clientes" list ((item scope, index, composer, changed), ScreenBuilder), drawn
     * as any generic row with its actions (TicketContent kind 2, held in primary).
     */
    public ItemFormContent(java.util.ArrayList items, boolean compact, String route, Function1 onNavigate, String endpoint,
            java.util.List actions, MutableState isSaving, MutableState errorText, MutableState selectionState,
            MutableState pendingSend, MutableState infoMessage, MutableState quantityState, MutableState payload,
            CacheStore cacheStore, MutableState noteState, MutableState priceState, MutableState editorState,
            MutableState menuState) {
        // TicketContent receives null as its third argument, and route and onNavigate, like
        // errorText and isSaving, in the opposite order from this constructor's parameters.
        this.variant = (byte) 2;
        this.primary = new TicketContent(items, compact, null, onNavigate, route, endpoint, actions, errorText, isSaving,
                selectionState, pendingSend, infoMessage, quantityState, payload, cacheStore, noteState, priceState,
                editorState, menuState);
        this.secondary = null;
        this.mainState = null;
        this.lockedState = null;
        this.typeState = null;
        this.unitState = null;
        this.extra = null;
    }

    /** Variant 2 as a list item's content. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // All rendering is delegated to the TicketContent; this constructor leaves every other
        // field null.
        return ((TicketContent) this.primary).invoke(scope, index, composer, changed);
    }

    /**
     * Variant 1 constructor; lockedState and typeState are only forwarded to the panel body and
     * are not read directly by f.
     */
    public ItemFormContent(String fallbackTitle, pf0 onClose, q51 infoState, ws1 counterState, q51 lockedState, q51 typeState, s20 typography) {
        this.variant = (byte) 1;
        this.primary = fallbackTitle;
        this.secondary = onClose;
        this.mainState = infoState;
        this.unitState = counterState;
        this.lockedState = lockedState;
        this.typeState = typeState;
        this.extra = typography;
    }
}
