/*
 * Builds the point-of-sale screens and rows for choosing a credit customer, adding a customer,
 * selling a loose inventory item, picking and splitting payments, and showing cart lines and
 * product cards. Each method that takes a composer and an int changed has the same shape. It ORs a
 * flag pair per argument into a dirty mask and passes that mask to composer.S. It emits its layout
 * when S allows and calls composer.V otherwise, then gives composer.t() a holder carrying its
 * original arguments. Nodes are opened with composer.e0, filled through wp2.k with q3.E, q3.D,
 * q3.F and q3.C values, and closed with p(true), while b0 groups close with p(false). Money is
 * handled as whole cents in long values, and orderLine reuses soldItemField and priceInput.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PosScreensKt {
    // Currency code local; "PEN" shows soles.
    public static final c70 defaultTheme;

    static {
        // The byte arguments are passed as they stand; defaultTheme is assigned here when the
        // class loads, before any screen method can read it.
        h61 factory = new h61((byte) 10);
        defaultTheme = new c70(factory, (byte) 1);
    }

    /**
     * Draws a full-width row tagged "credit-toggle" with a credit icon and the sell-on-credit
     * label; enabled and onToggle are handed together to w01.s. selected swaps every color:
     * warning outline, warningBackground fill and warning icon and text when true, and border,
     * surface and textMuted when false. Nothing here changes selected, so the caller owns that
     * value and must pass the new one back for the row to change.
     */
    public static final void creditToggle(boolean selected, pf0 onToggle, boolean enabled, xg0 composer, int changed) {
        // getClass throws NullPointerException at once for a null onToggle, before any composer
        // call.
        onToggle.getClass();
        composer.c0(-1752131323);
        // Each argument claims its own flag pair, chosen by what composer.g or composer.h returns:
        // selected gives 4 or 2, onToggle 32 or 16 and enabled 256 or 128, all ORed over the
        // incoming changed bits.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag of each slot (2, 16, 128). The masked value equals 146
        // only when every slot carries its low flag and bit 0 of changed is clear; any slot
        // reporting its high flag drops its low bit and makes the comparison true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            long outline;
            if (selected) {
                outline = colors.warning;
            } else {
                outline = colors.border;
            }
            a31 companion = a31.a;
            d31 background = w01.o(f7.u(rb2.i(rb2.e(companion, 1.0F), 48.0F, 0.0F, 2), r32.b(12.0F)),
                    selected ? colors.warningBackground : colors.surface, l2.E);
            boolean outlineChanged = composer.e(outline);
            Object drawer = composer.P();
            // The drawer depends on outline, so it is rebuilt and stored with l0 whenever
            // composer.e(outline) is true or P still returns ws.a; otherwise the stored instance
            // is reused.
            if (outlineChanged || drawer == ws.a) {
                drawer = new s7(outline, (byte) 3);
                composer.l0(drawer);
            }
            d31 toggle = lp.n0(lp.f0(w01.s(ku1.s(background, (ag0) drawer), enabled, null, new k32(2), onToggle, 10), 14.0F, 0.0F, 2),
                    "credit-toggle");
            ai centerVertically = q3.q;
            z32 rowPolicy = y32.a(lp.d, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, toggle);
            qs.c_2.getClass();
            composer.e0();
            // The same node sequence repeats for every layout in this class: open with e0, call k
            // with ds0.X when composer.S is true or o0 otherwise, then the four wp2.k calls plus
            // wp2.j, and a matching p(true) at the end.
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, rowPolicy);
            wp2.k(q3.D, composer, locals);
            Integer boxedHash = keyHash;
            wp2.k(q3.F, composer, boxedHash);
            wp2.j(composer);
            wp2.k(q3.C, composer, materialized);
            // Icon and label read the same selected test, so both switch together between warning
            // and textMuted.
            gl0.a(AppIcons.credit(), null, rb2.o(companion, 17.0F), selected ? colors.warning : colors.textMuted, composer, 432, 0);
            ow.l(composer, rb2.s(companion, 8.0F));
            sl2.b("Fiar — se lo lleva y queda a deber", null, selected ? colors.warning : colors.textMuted, 0L, gf0.i, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1572870, 0, 262074);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            // The holder stores changed as it came in, not dirty, together with every argument, so
            // a later call through it starts again from the caller's flags.
            scope.d = new mg1(selected, onToggle, enabled, changed);
        }
    }

    /**
     * Renders the new-customer screen: a header with a cancel action, name and phone fields, an
     * optional block with document, address and note, an error notice and a footer. All five
     * values live in one remembered map, so the footer closure sees every field through the single
     * fields holder. enabled is used twice: it rebuilds the back handler and, negated, goes into
     * every text field.
     */
    public static final void customerForm(boolean enabled, String error, ag0 onSave, pf0 onCancel, xg0 composer, int changed) {
        onSave.getClass();
        onCancel.getClass();
        composer.c0(317493474);
        // onCancel gets no flag of its own, so its slot (1024/2048) comes only from changed. The
        // mask 0x493 compared with 1170 (2+16+128+1024) therefore needs changed to carry 1024 for
        // the second S argument to be false.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(error) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            Object rememberedFields = composer.P();
            rp empty = ws.a;
            if (rememberedFields == empty) {
                // Every key starts as an empty string. The later get calls rely on all five keys
                // being present, because getClass on a missing key's null result throws
                // NullPointerException.
                rememberedFields = mv.R(q01.g0(new ns1("name", ""), new ns1("phone", ""), new ns1("documentId", ""),
                        new ns1("address", ""), new ns1("note", "")));
                composer.l0(rememberedFields);
            }
            q51 fields = (q51) rememberedFields;
            Object rememberedMore = composer.P();
            if (rememberedMore == empty) {
                rememberedMore = mv.R(Boolean.FALSE);
                composer.l0(rememberedMore);
            }
            q51 showMore = (q51) rememberedMore;
            // (dirty & 0xe) == 4 isolates enabled's slot, which holds 4 when composer.g(enabled)
            // returned true. Only then, or on the first pass, is the back handler rebuilt around
            // onCancel and enabled.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object rememberedBack = composer.P();
            if (enabledChanged || rememberedBack == empty) {
                rememberedBack = new kv((byte) 1, onCancel, enabled);
                composer.l0(rememberedBack);
            }
            // l2.b receives false and the remembered kv, which carries both onCancel and enabled.
            l2.b(false, (pf0) rememberedBack, composer, 0, 1);
            d31 screen = l2.G(w01.o(rb2.c, colors.background, l2.E), l2.J);
            we top = lp.c_2;
            zh start = q3.s;
            iq columnPolicy = gq.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, screen);
            qs.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yr setMeasurePolicy = q3.E;
            wp2.k(setMeasurePolicy, composer, columnPolicy);
            yr setLocals = q3.D;
            wp2.k(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            yr setKeyHash = q3.F;
            wp2.k(setKeyHash, composer, boxedHash);
            wp2.j(composer);
            yr setModifier = q3.C;
            wp2.k(setModifier, composer, materialized);
            ApiCalls.header("Nuevo cliente", "Con el nombre basta.", null, null, null,
                    ui.B(1500705657, new pg1((byte) 0, onCancel, colors, enabled), composer), composer, 196662, 28);
            d31 form = lp.f0(hp0.b0(new ts0(1.0F, true), hp0.Y(composer), true), 20.0F, 0.0F, 2);
            iq formPolicy = gq.a(new ye(12.0F, new c((byte) 1)), start, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            pu1 formLocals = composer.l();
            d31 formMaterialized = w01.F(composer, form);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, formPolicy);
            wp2.k(setLocals, composer, formLocals);
            h3.s(formKeyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, formMaterialized);
            // Each value is read through fields.getValue on every pass instead of being cached, so
            // a map replaced through fields.setValue is picked up on the next call.
            Object nameValue = ((Map) fields.getValue()).get("name");
            nameValue.getClass();
            String name = (String) nameValue;
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                // Each field handler is built only on the first pass, while the slot still holds
                // ws.a, and it captures just the fields holder.
                rememberedName = new wc1(fields, (byte) 28);
                composer.l0(rememberedName);
            }
            ag0 onNameChange = (ag0) rememberedName;
            // editable is the negation of enabled, and it is what every textField call in this
            // form receives as its fifth argument.
            boolean editable = !enabled;
            // Only the name field carries a tag, "field:Nombre"; the phone field differs in its
            // sixth argument, 4 instead of 0.
            ApiCalls.textField(name, onNameChange, "Nombre", null, editable, 0, false, null, null, false, "field:Nombre", false, composer, 432, 6, 3048);
            Object phoneValue = ((Map) fields.getValue()).get("phone");
            phoneValue.getClass();
            String phone = (String) phoneValue;
            Object rememberedPhone = composer.P();
            if (rememberedPhone == empty) {
                rememberedPhone = new wc1(fields, (byte) 29);
                composer.l0(rememberedPhone);
            }
            ApiCalls.textField(phone, (ag0) rememberedPhone, "Teléfono", null, editable, 4, false, null, null, false, null, false, composer, 197040, 0, 4040);
            // The optional block sits in group b0(1245318487) and the expand button in
            // b0(-1068196246). Each branch closes its own group with p(false), so exactly one
            // group is opened and closed whichever branch runs.
            if ((Boolean) showMore.getValue()) {
                composer.b0(1245318487);
                Object documentValue = ((Map) fields.getValue()).get("documentId");
                documentValue.getClass();
                String document = (String) documentValue;
                Object rememberedDocument = composer.P();
                if (rememberedDocument == empty) {
                    rememberedDocument = new qg1(fields, (byte) 0);
                    composer.l0(rememberedDocument);
                }
                ApiCalls.textField(document, (ag0) rememberedDocument, "Documento", null, editable, 0, false, null, null, false, null, false, composer, 432, 0, 4072);
                Object addressValue = ((Map) fields.getValue()).get("address");
                addressValue.getClass();
                String address = (String) addressValue;
                Object rememberedAddress = composer.P();
                if (rememberedAddress == empty) {
                    rememberedAddress = new qg1(fields, (byte) 1);
                    composer.l0(rememberedAddress);
                }
                ApiCalls.textField(address, (ag0) rememberedAddress, "Dirección", null, editable, 0, false, null, null, false, null, false, composer, 432, 0,
                        4072);
                Object noteValue = ((Map) fields.getValue()).get("note");
                noteValue.getClass();
                String note = (String) noteValue;
                Object rememberedNote = composer.P();
                if (rememberedNote == empty) {
                    rememberedNote = new qg1(fields, (byte) 2);
                    composer.l0(rememberedNote);
                }
                ApiCalls.textField(note, (ag0) rememberedNote, "Nota", null, editable, 0, false, null, null, false, null, false, composer, 1573296, 0, 4008);
                composer.p(false);
            } else {
                composer.b0(-1068196246);
                Object rememberedExpand = composer.P();
                if (rememberedExpand == empty) {
                    rememberedExpand = new eg1(showMore, (byte) 1);
                    composer.l0(rememberedExpand);
                }
                // The handler eg1 captures showMore. Once showMore is true this button is no
                // longer emitted, and nothing in this method sets showMore back to false.
                ku1.h((pf0) rememberedExpand, null, false, null, null, null, mq2.l, composer, 805306374, 510);
                composer.p(false);
            }
            // A null error still opens and closes an empty b0 group, so both outcomes leave the
            // same count of groups.
            if (error == null) {
                composer.b0(1245756268);
                composer.p(false);
            } else {
                composer.b0(1245756269);
                ApiCalls.notice(error, ColorRole.Danger, null, null, composer, 48, 28);
                composer.p(false);
            }
            composer.p(true);
            // The form column is closed by the p(true) just before, so the footer becomes a child
            // of the outer screen column. Its closure pg1 receives onSave, the whole fields holder
            // and enabled.
            ApiCalls.footer(ui.B(1818668959, new pg1((byte) 1, onSave, fields, enabled), composer), composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new g81(enabled, error, onSave, onCancel, changed);
        }
    }

    /**
     * Replaces one entry of the map held by fields after passing value and maxLength through
     * af2.C0. The current map is never mutated. When it is empty, Collections.singletonMap builds
     * the new one; that map is immutable, but it is only read, because the next call sees it as
     * non-empty and copies it. Otherwise a LinkedHashMap copy keeps the existing key order, and a
     * put on an existing key keeps that key's position. For example, {name=, phone=} updated at
     * phone stays in the order name, phone, and setValue gets a new map object on every call.
     */
    public static final void putFieldValue(int maxLength, q51 fields, String key, String value) {
        Map current = (Map) fields.getValue();
        String trimmed = af2.C0(value, maxLength);
        // getClass throws NullPointerException when fields holds null, before any new map is
        // built.
        current.getClass();
        Map updated;
        if (current.isEmpty()) {
            updated = Collections.singletonMap(key, trimmed);
            updated.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(key, trimmed);
            updated = copy;
        }
        fields.setValue(updated);
    }

    /**
     * Shows the customer picker: a header, a search row holding either the search field or a
     * "Búsqueda completa" label, an optional "Nuevo" button, and below them the full item search
     * list, one of two empty states, or the filtered customers. The filter runs on every call over
     * the whole customers list; customers itself is never changed, only shown. The full-search
     * toggle and list exist only when pos, sessionInfo and onItemSale are all non-null.
     */
    public static final void customerList(List customers, ag0 onQuery, pf0 onPick, pf0 onShowForm, ApiClient pos, SessionInfo sessionInfo, ag0 onItemSale, xg0 composer, int changed) {
        customers.getClass();
        onQuery.getClass();
        onShowForm.getClass();
        composer.c0(539498502);
        List shown = customers;
        int dirtyList = changed | (composer.h(customers) ? 4 : 2);
        // onQuery is checked only when the caller left its slot (0x30) clear. pos uses 16384/8192
        // and sessionInfo 131072/65536, while onPick, onShowForm and onItemSale get no check here.
        // The mask 0x92493 compared with 599186 (0x92492) needs bit 0 clear and every masked slot,
        // including those filled only from changed, at its low flag.
        int dirty = ((changed & 0x30) == 0 ? dirtyList | (composer.h(onQuery) ? 32 : 16) : dirtyList) | (composer.h(pos) ? 16384 : 8192)
                | (composer.f(sessionInfo) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            Object rememberedSearch = composer.P();
            rp empty = ws.a;
            if (rememberedSearch == empty) {
                rememberedSearch = mv.R("");
                composer.l0(rememberedSearch);
            }
            q51 search = (q51) rememberedSearch;
            Object rememberedFull = composer.P();
            if (rememberedFull == empty) {
                rememberedFull = mv.R(Boolean.FALSE);
                composer.l0(rememberedFull);
            }
            q51 fullSearch = (q51) rememberedFull;
            l2.b(false, onShowForm, composer, 48, 1);
            // The raw search text goes through af2.D0, toString and SearchText.normalize. When
            // af2.r0 holds for the result, shown stays the full customers list. Otherwise each
            // customer, cast to ns1, is kept when af2.j0 holds for its normalized g field and the
            // query, and matches keeps the original order.
            String query = SearchText.normalize(af2.D0((String) search.getValue()).toString());
            if (!af2.r0(query)) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = customers.iterator();
                while (iterator.hasNext()) {
                    Object customer = iterator.next();
                    if (af2.j0(SearchText.normalize((String) ((ns1) customer).g), query, false)) {
                        matches.add(customer);
                    }
                }
                shown = matches;
            }
            d31 screen = w01.o(rb2.c, colors.background, l2.E);
            iq columnPolicy = gq.a(lp.c_2, q3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, screen);
            qs.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yr setMeasurePolicy = q3.E;
            wp2.k(setMeasurePolicy, composer, columnPolicy);
            yr setLocals = q3.D;
            wp2.k(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            yr setKeyHash = q3.F;
            wp2.k(setKeyHash, composer, boxedHash);
            wp2.j(composer);
            yr setModifier = q3.C;
            wp2.k(setModifier, composer, materialized);
            // This group spans the header, the search row and the content. In the full-search
            // branch the break skips the closing p(false) further down, which is why that branch
            // ends with three p(false) calls instead of two.
            composer.b0(-1468321071);
            ApiCalls.header("¿A quién se lo fías?", "La deuda queda en Cuentas por cobrar.", null, null, null,
                    ui.B(-1146446577, new hg1(onShowForm, colors, (byte) 1), composer), composer, 196662, 28);
            a31 companion = a31.a;
            d31 searchRow = lp.f0(companion, 20.0F, 0.0F, 2);
            ai centerVertically = q3.q;
            z32 rowPolicy = y32.a(new ye(10.0F, new c((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            pu1 rowLocals = composer.l();
            d31 rowMaterialized = w01.F(composer, searchRow);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, rowPolicy);
            wp2.k(setLocals, composer, rowLocals);
            h3.s(rowKeyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, rowMaterialized);
            // fullSearch picks what the first slot of the search row shows: the editable field
            // while it is false and a static label while it is true. The typed text stays stored
            // in search during full search and is still handed to nu0.
            boolean full = (Boolean) fullSearch.getValue();
            float maxWeight = Float.MAX_VALUE;
            if (!full) {
                composer.b0(809584407);
                String text = (String) search.getValue();
                Object rememberedSetter = composer.P();
                if (rememberedSetter == empty) {
                    rememberedSetter = new qg1(search, (byte) 3);
                    composer.l0(rememberedSetter);
                }
                ag0 onSearchChange = (ag0) rememberedSetter;
                if (!(1.0F > 0.0)) {
                    wm0.a("invalid weight; must be greater than zero");
                }
                ApiCalls.searchField(text, onSearchChange, "Buscar por nombre o teléfono",
                        new ts0(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), null, composer, 432, 16);
                composer.p(false);
            } else {
                composer.b0(809587775);
                if (!(1.0F > 0.0)) {
                    wm0.a("invalid weight; must be greater than zero");
                }
                sl2.b("Búsqueda completa", new ts0(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), colors.text, 0L, gf0.j, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                composer.p(false);
            }
            // Both outcomes open a b0 group and share the single p(false) after the branch; a
            // non-null onPick adds a "Nuevo" button wired to onPick.
            if (onPick == null) {
                composer.b0(-672468763);
            } else {
                composer.b0(-672468762);
                ApiCalls.button("Nuevo", onPick, null, false, (ml0) AppIcons.add.getValue(), null, composer, 6, 44);
            }
            composer.p(false);
            // Closes the search row node, so the spacer that follows belongs to the outer column.
            composer.p(true);
            ow.l(composer, rb2.g(companion, 12.0F));
            content: {
                // When any of pos, sessionInfo or onItemSale is null, the toggle button is not
                // emitted and the customer content below is shown.
                if (pos != null && sessionInfo != null && onItemSale != null) {
                    composer.b0(-1467603360);
                    Object rememberedToggle = composer.P();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new eg1(fullSearch, (byte) 2);
                        composer.l0(rememberedToggle);
                    }
                    ku1.h((pf0) rememberedToggle, lp.f0(companion, 20.0F, 0.0F, 2), false, null, null, null,
                            ui.B(165735764, new v71(fullSearch, (byte) 14), composer), composer, 805306422, 508);
                    // With fullSearch true, the nu0 closure receives pos, sessionInfo, onItemSale
                    // and the search holder, and the customer content is skipped. The three
                    // p(false) calls close the groups opened for this branch, for the toggle block
                    // and for the whole content, and break content then leaves the labelled block.
                    if ((Boolean) fullSearch.getValue()) {
                        composer.b0(-1467397055);
                        ApiCalls.lazyList(lp.f0(companion, 20.0F, 0.0F, 2), null, null, null, null, false, null,
                                ui.B(-963648315, new nu0(pos, sessionInfo, onItemSale, search, (byte) 9), composer), composer, 12582918, 126);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                        break content;
                    }
                    composer.b0(-1467207738);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-1467197818);
                    composer.p(false);
                }
                // The order of checks matters. An empty customers list is tested before an empty
                // shown list, so a search over no customers still shows the first-time message
                // rather than "Nadie coincide". The hint line appears only when onPick is
                // non-null, since it points to the «Nuevo» button.
                if (customers.isEmpty()) {
                    composer.b0(2030882241);
                    ApiCalls.emptyState((ml0) AppIcons.customers.getValue(), "Todavía no tienes clientes anotados.",
                            onPick != null ? "Toca «Nuevo» y con el nombre basta." : null, null, null, composer, 48, 24);
                    composer.p(false);
                } else if (shown.isEmpty()) {
                    composer.b0(2030887605);
                    // h3.k receives the raw text held in search, not the normalized query, as its
                    // middle piece.
                    ApiCalls.emptyState((ml0) AppIcons.noResults.getValue(), h3.k("Nadie coincide con «", (String) search.getValue(), "»."),
                            null, null, null, composer, 0, 28);
                    composer.p(false);
                } else {
                    composer.b0(2030890201);
                    // The list closure s81 receives the filtered shown list together with onQuery.
                    ApiCalls.lazyList(lp.f0(companion, 20.0F, 0.0F, 2).c(new ts0(1.0F, false)), null, null, null, null, false, null,
                            ui.B(-1769594326, new s81(shown, onQuery, (byte) 1), composer), composer, 12779520, 94);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            // The function arguments are cast to Function1 and Task for the holder. A non-null
            // value of another type makes the cast throw ClassCastException here, after the body
            // has run.
            scope.d = new ScaffoldContent(customers, (Function1) onQuery, (Task) onPick, (Task) onShowForm, pos, sessionInfo, (Function1) onItemSale, changed);
        }
    }

    /**
     * Draws a bordered box tagged "free-name" that holds a bare text field, with the "¿Qué se
     * vendió?" hint in the same box only while name is empty. Nothing is remembered here: name and
     * onNameChange go straight to gh.b, so the shown text is always the name argument and the
     * caller must pass the edited text back for it to change.
     */
    public static final void soldItemField(String name, ag0 onNameChange, boolean enabled, d31 modifier, xg0 composer, int changed) {
        composer.c0(151728151);
        // modifier gets no flag of its own; its slot comes only from changed.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onNameChange) ? 32 : 16) | (composer.g(enabled) ? 2048 : 1024);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            d31 field = lp.e0(mq2.y(w01.o(f7.u(modifier, r32.b(8.0F)), colors.surface, l2.E), 1.0F, colors.border, r32.b(8.0F)), 10.0F, 9.0F);
            d11 boxPolicy = fj.c(q3.g, false);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, field);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, boxPolicy);
            wp2.k(q3.D, composer, locals);
            Integer boxedHash = keyHash;
            wp2.k(q3.F, composer, boxedHash);
            wp2.j(composer);
            wp2.k(q3.C, composer, materialized);
            // An empty name shows the hint. Both branches open a b0 group that is closed by the
            // single p(false) after them.
            if (name.length() == 0) {
                composer.b0(1115316209);
                sl2.b("¿Qué se vendió?", null, colors.textMuted, ApiCalls.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
            } else {
                composer.b0(215114085);
            }
            composer.p(false);
            km2 textStyle = new km2(colors.text, ApiCalls.sp(14), gf0.i, 0L, 0, 0L, 16777208);
            qd2 cursorBrush = new qd2(colors.accent);
            wq0 keyboardOptions = new wq0(1, 0, 123);
            // The flag argument keeps the slots of name, onNameChange and enabled (dirty & 0xe,
            // 0x70 and 0x1c00) at the same positions they hold here.
            gh.b(name, onNameChange, lp.n0(rb2.e(a31.a, 1.0F), "free-name"), enabled, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null,
                    composer, dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x1c00, 0, 48784);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new g81(name, onNameChange, enabled, modifier, changed);
        }
    }

    /**
     * Draws a clickable chip with an icon and a title, both colored accent when enabled and
     * textMuted when not; enabled and onClick go together to w01.s. defaults picks which arguments
     * fall back: bit 8 forces enabled to true and bit 0x10 replaces modifier with a31.a. For
     * example, defaults 0x18 ignores both the passed enabled and the passed modifier, but only
     * inside the S branch.
     */
    public static final void sectionTitle(int changed, int defaults, pf0 onClick, xg0 composer, ml0 icon, d31 modifier, String title, boolean enabled) {
        icon.getClass();
        onClick.getClass();
        composer.c0(1539942138);
        // title is checked only when changed leaves its slot (bits 1 to 2) clear, and onClick only
        // when 0x180 is clear. A caller that already supplies these flags therefore skips those
        // composer calls.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.f(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            // A defaulted enabled is marked with 0xc00, which sets both flags of its slot.
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int modifierDefault = defaults & 0x10;
        d31 actualModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirtyAll |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 compared with 9362 (2+16+128+1024+8192) covers title, icon, onClick, enabled and
        // modifier. The defaulted values 0xc00 and 0x6000 each contribute only their low bit under
        // the mask, so a defaulted argument never makes the comparison true by itself.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            a31 companion = a31.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            d31 chip = lp.e0(w01.s(f7.u(actualModifier, r32.b(10.0F)), enabled, null, null, onClick, 14), 6.0F, 8.0F);
            ai centerVertically = q3.q;
            z32 rowPolicy = y32.a(lp.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, chip);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, rowPolicy);
            wp2.k(q3.D, composer, locals);
            Integer boxedHash = keyHash;
            wp2.k(q3.F, composer, boxedHash);
            wp2.j(composer);
            wp2.k(q3.C, composer, materialized);
            // dirtyAll >> 3 & 0xe moves icon's 32/16 flags down to 4/2, the first slot of gl0.a,
            // which is where icon is passed.
            gl0.a(icon, null, rb2.o(companion, 16.0F), enabled ? colors.accent : colors.textMuted, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            ow.l(composer, rb2.s(companion, 6.0F));
            long color = enabled ? colors.accent : colors.textMuted;
            gf0 weight = gf0.i;
            sl2.b(title, null, color, ApiCalls.sp(14), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000, 0,
                    262058);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            // The holder receives actualModifier. When bit 0x10 of defaults is set and this pass
            // replaced it, the holder gets a31.a instead of the caller's modifier.
            scope.d = new dg1(changed, defaults, onClick, icon, actualModifier, title, enabled);
        }
    }

    /**
     * Lays out payment method chips in rows taken from kp.B0(SaleUtils.paymentMethods, 2). Each
     * chip is selected when hp0.n(selected, key) holds, is tagged "method:" plus its key, takes
     * its icon from the map built below, and has l81 built from onSelect and the key as its click
     * handler. No selection is kept here: selected comes in, and the picked key goes out through
     * onSelect.
     */
    public static final void paymentMethodPicker(String selected, ag0 onSelect, boolean enabled, xg0 composer, int changed) {
        yr setModifier = q3.C;
        yr setKeyHash = q3.F;
        yr setLocals = q3.D;
        yr setMeasurePolicy = q3.E;
        onSelect.getClass();
        composer.c0(-48964288);
        // onSelect gets no flag. The mask 0x93 compared with 146 reads selected (4/2), onSelect's
        // slot filled from changed, and enabled (256/128).
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.g(enabled) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ns1[] iconPairs = new ns1[5];
            ml0 cashIcon = (ml0) AppIcons.cash.getValue();
            iconPairs[0] = new ns1("CASH", cashIcon);
            // YAPE and PLIN both read AppIcons.wallet, so they share one icon.
            nh2 wallet = AppIcons.wallet;
            ml0 yapeIcon = (ml0) wallet.getValue();
            iconPairs[1] = new ns1("YAPE", yapeIcon);
            ml0 plinIcon = (ml0) wallet.getValue();
            iconPairs[2] = new ns1("PLIN", plinIcon);
            ml0 transferIcon = (ml0) AppIcons.transfer.getValue();
            iconPairs[3] = new ns1("TRANSFER", transferIcon);
            ml0 cardIcon = (ml0) AppIcons.card.getValue();
            iconPairs[4] = new ns1("CARD", cardIcon);
            Map icons = q01.g0(iconPairs);
            iq columnPolicy = gq.a(new ye(8.0F, new c((byte) 1)), q3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            a31 companion = a31.a;
            d31 materialized = w01.F(composer, companion);
            qs.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, columnPolicy);
            wp2.k(setLocals, composer, locals);
            wp2.k(setKeyHash, composer, keyHash);
            wp2.j(composer);
            wp2.k(setModifier, composer, materialized);
            composer.b0(644435588);
            // The index loop builds one row node per entry. Each row is opened with e0 and closed
            // with p(true) inside the loop, so node openings stay balanced row by row.
            ArrayList rows = kp.B0(SaleUtils.paymentMethods, 2);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowItem = rows.get(index);
                index++;
                List row = (List) rowItem;
                z32 rowPolicy = y32.a(new ye(8.0F, new c((byte) 1)), q3.p, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                pu1 rowLocals = composer.l();
                d31 rowMaterialized = w01.F(composer, companion);
                qs.c_2.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                wp2.k(setMeasurePolicy, composer, rowPolicy);
                wp2.k(setLocals, composer, rowLocals);
                wp2.k(setKeyHash, composer, rowKeyHash);
                wp2.j(composer);
                wp2.k(setModifier, composer, rowMaterialized);
                composer.b0(1158497830);
                for (ns1 pair : (List<ns1>) row) {
                    // Each pair's f is the method key and g the visible label. The key is what
                    // onSelect receives and what the test tag and the icon lookup use.
                    String key = (String) pair.f;
                    String label = (String) pair.g;
                    boolean isSelected = hp0.n(selected, key);
                    boolean keyChanged = composer.f(key);
                    Object rememberedClick = composer.P();
                    // The click handler depends on the key, so it is rebuilt when composer.f(key)
                    // is true or the slot still holds ws.a.
                    if (keyChanged || rememberedClick == ws.a) {
                        rememberedClick = new l81(onSelect, key, (byte) 3);
                        composer.l0(rememberedClick);
                    }
                    pf0 onClick = (pf0) rememberedClick;
                    if (!(1.0F > 0.0)) {
                        wm0.a("invalid weight; must be greater than zero");
                    }
                    // dirty << 12 moves enabled's 256/128 flags to 1048576/524288, inside the
                    // 0x380000 mask passed to choiceChip; every other slot goes as 0.
                    ApiCalls.choiceChip(label, isSelected, onClick, lp.n0(new ts0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "method:" + key),
                            (ml0) icons.get(key), enabled, composer, 0x380000 & dirty << 12, 32);
                }
                composer.p(false);
                // A row holding one pair gets an extra ow.l spacer with the same ts0(1.0F, true)
                // the chips use, so it holds two weighted items like the other rows.
                if (row.size() == 1) {
                    composer.b0(1158503660);
                    if (!(1.0F > 0.0)) {
                        wm0.a("invalid weight; must be greater than zero");
                    }
                    ow.l(composer, new ts0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.b0(1553901041);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenHeaderContent(selected, (Function1) onSelect, enabled, changed);
        }
    }

    /**
     * Draws one inventory line as a clickable card tagged "product:" plus the product id. The
     * colors follow a fixed priority: a null price wins over being in the cart, so an unpriced
     * item shows warningBackground even when quantity is positive. The content closure g81
     * receives unpriced, colors, onStep and row, while quantity only affects the colors and the
     * border here.
     */
    public static final void productRow(InventoryLine row, BigDecimal quantity, ag0 onStep, boolean editingQuantity, pf0 onPick, xg0 composer, int changed) {
        ProductInfo product = row.product;
        onStep.getClass();
        onPick.getClass();
        composer.c0(-590079350);
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.f(quantity) ? 32 : 16) | (composer.h(onStep) ? 256 : 128) | (composer.g(editingQuantity) ? 2048 : 1024)
                | (composer.h(onPick) ? 16384 : 8192);
        boolean inCart = false;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            boolean unpriced;
            if (product.price == null) {
                unpriced = true;
            } else {
                unpriced = false;
            }
            // Any positive quantity counts as in the cart, for example 0.001; zero and negative
            // values do not.
            if (quantity.signum() > 0) {
                inCart = true;
            }
            q32 shape = r32.b(14.0F);
            long containerColor = unpriced ? colors.warningBackground : inCart ? colors.highlight : colors.surface;
            // The border is 1.5 wide only in the cart. Its color follows the same priority as the
            // fill: sp.b(0.5F, warning) when unpriced, accent in the cart and border otherwise.
            oi border = l2.c(inCart ? 1.5F : 1.0F, unpriced ? sp.b(0.5F, colors.warning) : inCart ? colors.accent : colors.border);
            // dirty >> 12 & 0xe brings onPick's 16384/8192 flags down to 4/2 for xg2.c's first
            // argument. dirty >> 3 & 0x380 brings editingQuantity's 2048/1024 down to 256/128 for
            // its third argument, which is where those two values are passed.
            xg2.c(onPick, lp.n0(rb2.i(rb2.e(a31.a, 1.0F), 112.0F, 0.0F, 2), "product:" + product.id), editingQuantity, shape, containerColor, 0L, 0.0F, border, null,
                    ui.B(1185084437, new g81(unpriced, colors, onStep, row), composer), composer, dirty >> 12 & 0xe | dirty >> 3 & 0x380, 736);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new bb1(row, quantity, onStep, editingQuantity, onPick, changed, (byte) 3);
        }
    }

    /**
     * Runs the sell-by-quantity screen for one inventory line. On every call it re-parses the
     * typed quantity, validates it and computes the line total in cents before drawing anything.
     * result is null while nothing positive is typed; otherwise it is an m22 holding either an ns1
     * pair of base quantity and total cents, or an l22 wrapping the error. The error notice, the
     * stock warning and the footer all derive from that single result, and the quantity and unit
     * holders go to the b71 list closure.
     */
    public static final void sellInventoryItem(InventoryLine row, ag0 onQuantity, ag0 onPrice, pf0 onCancel, xg0 composer, int changed) {
        BigDecimal stock = row.stock;
        onQuantity.getClass();
        onPrice.getClass();
        onCancel.getClass();
        composer.c0(1616081904);
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.h(onQuantity) ? 32 : 16) | (composer.h(onPrice) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            ProductInfo product = row.product;
            String productId = product.id;
            Long price = product.price;
            boolean idChanged = composer.f(productId);
            Object rememberedText = composer.P();
            rp empty = ws.a;
            // quantityText and unit depend on product.id. When composer.f(productId) is true, the
            // text starts again empty and the unit starts again from product.unit.
            if (idChanged || rememberedText == empty) {
                rememberedText = mv.R("");
                composer.l0(rememberedText);
            }
            q51 quantityText = (q51) rememberedText;
            boolean idChangedForUnit = composer.f(productId);
            Object rememberedUnit = composer.P();
            if (idChangedForUnit || rememberedUnit == empty) {
                rememberedUnit = mv.R(product.unit);
                composer.l0(rememberedUnit);
            }
            q51 unit = (q51) rememberedUnit;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new zd0();
                composer.l0(rememberedFocus);
            }
            zd0 focusRequester = (zd0) rememberedFocus;
            l2.b(false, onCancel, composer, 48, 1);
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                // The qx effect captures the focus requester and is passed to mq2.l with productId
                // as its key argument.
                rememberedEffect = new qx(focusRequester, null, (byte) 2);
                composer.l0(rememberedEffect);
            }
            mq2.l((eg0) rememberedEffect, composer, productId);
            // parseQuantity gets 3 as its second argument. A null return, or a value with signum 0
            // or below, skips validation entirely, so an empty field shows neither an error nor
            // the stock warning.
            BigDecimal quantity = SaleUtils.parseQuantity((String) quantityText.getValue(), 3);
            m22 result;
            if (quantity != null && quantity.signum() > 0) {
                Object outcome;
                try {
                    // The rules run in order: convert to base quantity, require a price, bound the
                    // quantity to (0, 100000], bound the price to [0, 100000000] cents, limit the
                    // decimals, then compute the total. Each rule throws on failure and is caught
                    // below, so only the first failing rule's message reaches the notice.
                    BigDecimal baseQuantity = SaleUtils.toProductQuantity((String) quantityText.getValue(), (String) unit.getValue(), product);
                    if (price == null) {
                        throw new IllegalArgumentException("Ese insumo no tiene precio de venta.");
                    }
                    long priceCents = price.longValue();
                    if (baseQuantity.compareTo(BigDecimal.ZERO) <= 0 || baseQuantity.compareTo(new BigDecimal(100000)) > 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (0L > priceCents || priceCents >= 100000001L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Zero is replaced by an unscaled zero before the scale is read. For example,
                    // 0.250 strips to 0.25 with scale 2, which passes for a fractional product
                    // (limit 3) and fails for a whole-unit one (limit 0). 5.000 strips to 5 and
                    // 100 strips to 1E+2 with scale -2, and both pass either limit.
                    if ((baseQuantity.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : baseQuantity.stripTrailingZeros())
                            .scale() > (product.fractional ? 3 : 0)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The total is rounded half up to whole cents: 0.25 × 1990 = 497.5 becomes
                    // 498. The bounds above cap the product at 100000 × 100000000 = 10^13, well
                    // inside long range, so longValueExact does not throw for values that reach
                    // this line.
                    long totalCents = baseQuantity.multiply(BigDecimal.valueOf(priceCents))
                            .setScale(0, RoundingMode.HALF_UP).longValueExact();
                    // A tiny quantity can round down to nothing: 0.001 × 4 = 0.004 rounds to 0 and
                    // is rejected with the céntimo message.
                    if (totalCents <= 0L) {
                        throw new IllegalArgumentException("Esa cantidad no llega ni a un céntimo.");
                    }
                    Long boxedTotal = totalCents;
                    outcome = new ns1(baseQuantity, boxedTotal);
                } catch (Throwable e) {
                    outcome = new l22(e);
                }
                result = new m22(outcome);
            } else {
                result = null;
            }
            // unitScale is 1000 for KILOGRAM or LITER and 1 otherwise. It scales the typed
            // quantity, not baseQuantity, for the stock comparison below.
            BigDecimal unitScale = !hp0.n((String) unit.getValue(), "KILOGRAM") && !hp0.n((String) unit.getValue(), "LITER")
                    ? BigDecimal.ONE : new BigDecimal(1000);
            ns1 success;
            if (result != null) {
                Object value = result.f;
                success = (ns1) (value instanceof l22 ? null : value);
            } else {
                success = null;
            }
            // The stock warning needs three things: a successful result, a typed quantity whose
            // scaled value exceeds stock, and a stock that is not already negative. For example,
            // "1.5" in KILOGRAM scales to 1500, which is above a stock of 1200, so the warning
            // shows; with a stock of -3 it does not, and a failed result never shows it.
            boolean overStock = success != null && quantity != null && quantity.multiply(unitScale).compareTo(stock) > 0 && stock.signum() >= 0;
            d31 screen = l2.G(w01.o(rb2.c, colors.background, l2.E), l2.J);
            we top = lp.c_2;
            zh start = q3.s;
            iq columnPolicy = gq.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, screen);
            qs.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yr setMeasurePolicy = q3.E;
            wp2.k(setMeasurePolicy, composer, columnPolicy);
            yr setLocals = q3.D;
            wp2.k(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            yr setKeyHash = q3.F;
            wp2.k(setKeyHash, composer, boxedHash);
            wp2.j(composer);
            yr setModifier = q3.C;
            wp2.k(setModifier, composer, materialized);
            String productName = product.name;
            // onQuantity.i is called with the price in cents, or 0 when price is null, and its
            // result is spliced into the header subtitle next to the unit and stock labels of row.
            Object priceText = onQuantity.i(price != null ? price.longValue() : 0L);
            String unitLabel = row.unitLabel;
            String stockLabel = row.stockLabel;
            ApiCalls.header(productName, priceText + " por " + unitLabel + " · quedan " + stockLabel, null, "Inventario vendible", null,
                    ui.B(1739935623, new hg1(onCancel, colors, (byte) 0), composer), composer, 199680, 20);
            d31 form = lp.f0(hp0.b0(new ts0(1.0F, true), hp0.Y(composer), true), 20.0F, 0.0F, 2);
            iq formPolicy = gq.a(new ye(16.0F, new c((byte) 1)), start, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            pu1 formLocals = composer.l();
            d31 formMaterialized = w01.F(composer, form);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, formPolicy);
            wp2.k(setLocals, composer, formLocals);
            h3.s(formKeyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, formMaterialized);
            ApiCalls.lazyList(null, null, null, null, null, false, null, ui.B(-638876143, new b71(colors, focusRequester, quantityText, unit, product), composer), composer,
                    12582912, 127);
            // failure comes from m22.b applied to the stored outcome. When it is null, only an
            // empty b0 group is emitted; a throwable with no message falls back to "Revisa la
            // cantidad.".
            Throwable failure;
            if (result != null) {
                failure = m22.b(result.f);
            } else {
                failure = null;
            }
            if (failure == null) {
                composer.b0(263889181);
            } else {
                composer.b0(263889182);
                String message = failure.getMessage();
                ApiCalls.notice(message == null ? "Revisa la cantidad." : message, ColorRole.Danger, null, null, composer, 48, 28);
            }
            composer.p(false);
            // overStock only adds a notice. The result handed to the footer is the same whether or
            // not the warning shows.
            if (overStock) {
                composer.b0(1948178130);
                ApiCalls.notice("No hay tanto en el sistema. Se cobra igual y el stock quedará en negativo — es señal de que toca un conteo, no motivo para dejar al cliente esperando.",
                        ColorRole.Warning, null, null, composer, 54, 28);
            } else {
                composer.b0(264147102);
            }
            composer.p(false);
            composer.p(true);
            // The footer closure receives the full result, which may be null, an error or a valid
            // pair, together with onQuantity, onCancel and onPrice.
            ApiCalls.footer(ui.B(458589613, new b71(colors, result, onQuantity, onCancel, onPrice, (byte) 5), composer), composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new ch(row, onQuantity, onPrice, onCancel, changed, (byte) 5);
        }
    }

    /**
     * Draws one cart line as a row: an optional thumbnail, a middle column with the name, a
     * quantity control and a price, and a right column with the line total and an edit button. The
     * product decides the branches. Custom products get an editable name through soldItemField,
     * fractional products show their quantity as text instead of a stepper, and neither kind gets
     * a thumbnail. The unit price is read-only only when editable is false and the product is not
     * custom; otherwise priceInput edits it through onPrice. onQuantity.i is called with cents
     * wherever money text appears.
     */
    public static final void orderLine(CartItem2 line, ag0 onQuantity, boolean editable, boolean enabled, ag0 onRemove, ag0 onQty, ag0 onPrice, pf0 onEdit, xg0 composer, int changed) {
        line.getClass();
        long priceCents = line.priceCents;
        BigDecimal quantity = line.quantity;
        onQuantity.getClass();
        onRemove.getClass();
        onQty.getClass();
        onPrice.getClass();
        onEdit.getClass();
        composer.c0(1056639609);
        // The eight argument slots take flag pairs from 4/2 up to 8388608/4194304. The mask
        // 0x492493 compared with 4793490 (0x492492) checks bit 0 and the low flag of every slot.
        int dirty = changed | (composer.f(line) ? 4 : 2) | (composer.h(onQuantity) ? 32 : 16) | (composer.g(editable) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onRemove) ? 16384 : 8192) | (composer.h(onQty) ? 131072 : 65536) | (composer.h(onPrice) ? 1048576 : 524288)
                | (composer.h(onEdit) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            ProductInfo product = line.product;
            a31 companion = a31.a;
            d31 rowModifier = lp.e0(rb2.e(companion, 1.0F), 14.0F, 12.0F);
            ai centerVertically = q3.q;
            z32 rowPolicy = y32.a(lp.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, rowModifier);
            qs.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yr setMeasurePolicy = q3.E;
            wp2.k(setMeasurePolicy, composer, rowPolicy);
            yr setLocals = q3.D;
            wp2.k(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            yr setKeyHash = q3.F;
            wp2.k(setKeyHash, composer, boxedHash);
            wp2.j(composer);
            yr setModifier = q3.C;
            wp2.k(setModifier, composer, materialized);
            boolean custom = product.isCustom();
            boolean fractional = product.fractional;
            if (!custom && !fractional) {
                composer.b0(255408783);
                // The thumbnail and the spacer after it appear only for products that are neither
                // custom nor fractional.
                PlaceholderIcon.thumbnail(product, f7.u(rb2.o(companion, 40.0F), r32.b(8.0F)), 13, composer, 384);
                ow.l(composer, rb2.s(companion, 10.0F));
                composer.p(false);
            } else {
                composer.b0(255560621);
                composer.p(false);
            }
            ts0 weight = new ts0(1.0F, true);
            iq columnPolicy = gq.a(new ye(6.0F, new c((byte) 1)), q3.s, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            pu1 columnLocals = composer.l();
            d31 columnMaterialized = w01.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, columnPolicy);
            wp2.k(setLocals, composer, columnLocals);
            h3.s(columnKeyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, columnMaterialized);
            boolean customName = product.isCustom();
            rp empty = ws.a;
            if (customName) {
                composer.b0(-1247379196);
                String name = product.name;
                // The test (0xe000 & dirty) == 16384 is true when composer.h(onRemove) returned
                // true. That rebuilds the p60 handler around onRemove, and this handler is what
                // soldItemField receives as onNameChange.
                boolean removeChanged = (0xe000 & dirty) == 16384;
                Object rememberedName = composer.P();
                if (removeChanged || rememberedName == empty) {
                    rememberedName = new p60(onRemove, (byte) 3);
                    composer.l0(rememberedName);
                }
                // dirty & 0x1c00 passes enabled's 2048/1024 flags through unchanged, because
                // enabled occupies that same slot in soldItemField.
                soldItemField(name, (ag0) rememberedName, enabled, rb2.e(companion, 1.0F), composer, dirty & 0x1c00 | 0x1b6180);
                composer.p(false);
            } else {
                composer.b0(-13900331);
                String name = product.name;
                gf0 nameWeight = gf0.i;
                sl2.b(name, null, colors.text, 0L, nameWeight, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241594);
                composer.p(false);
            }
            z32 detailPolicy = y32.a(new ye(8.0F, new c((byte) 1)), centerVertically, composer, 54);
            int detailKeyHash = Long.hashCode(composer.T);
            pu1 detailLocals = composer.l();
            d31 detailMaterialized = w01.F(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, detailPolicy);
            wp2.k(setLocals, composer, detailLocals);
            h3.s(detailKeyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, detailMaterialized);
            if (fractional) {
                composer.b0(-1675705340);
                // Fractional quantities print without trailing zeros and never in exponent form.
                // 2.500 shows as 2.5, and 10.000 strips to 1E+1, which toPlainString prints as 10.
                // A zero of any scale prints as 0 because of the signum check.
                sl2.b((quantity.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : quantity.stripTrailingZeros()).toPlainString()
                        + " " + unitLabel(product.unit, product.customUnit), null, colors.textMuted, ApiCalls.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(-1675700130);
                String plainString = quantity.toPlainString();
                plainString.getClass();
                int lineBits = dirty & 0xe;
                int qtyBits = dirty & 0x70000;
                // Both stepper handlers depend on line and onQty: qtyBits equal to 131072 means
                // composer.h(onQty) returned true, and lineBits equal to 4 means composer.f(line)
                // did. Either one rebuilds its kg1 handler.
                boolean minusChanged = qtyBits == 131072 | lineBits == 4;
                Object rememberedMinus = composer.P();
                if (minusChanged || rememberedMinus == empty) {
                    rememberedMinus = new kg1(line, onQty, (byte) 0);
                    composer.l0(rememberedMinus);
                }
                pf0 onMinus = (pf0) rememberedMinus;
                boolean plusChanged = lineBits == 4 | qtyBits == 131072;
                Object rememberedPlus = composer.P();
                if (plusChanged || rememberedPlus == empty) {
                    rememberedPlus = new kg1(line, onQty, (byte) 1);
                    composer.l0(rememberedPlus);
                }
                // The stepper shows toPlainString of quantity as stored, without stripping
                // trailing zeros.
                ApiCalls.stepper(plainString, onMinus, (pf0) rememberedPlus, enabled, product.name, composer, dirty & 0x1c00);
                composer.p(false);
            }
            if (!editable && !product.isCustom()) {
                composer.b0(-1675688125);
                sl2.b(onQuantity.i(priceCents) + " c/u", null, colors.textMuted, ApiCalls.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(-1675690575);
                // dirty >> 15 & 0x70 moves onPrice's 1048576/524288 flags to 32/16, priceInput's
                // onChange slot. dirty >> 3 & 0x380 moves enabled's 2048/1024 to 256/128, its
                // enabled slot. cents and label get no flags, so priceInput checks them itself.
                priceInput(line.priceCents, onPrice, enabled, product.name, composer, dirty >> 15 & 0x70 | dirty >> 3 & 0x380);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            ow.l(composer, rb2.s(companion, 8.0F));
            zh end = q3.u;
            iq totalPolicy = gq.a(lp.c_2, end, composer, 48);
            int totalKeyHash = Long.hashCode(composer.T);
            pu1 totalLocals = composer.l();
            d31 totalMaterialized = w01.F(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, totalPolicy);
            wp2.k(setLocals, composer, totalLocals);
            h3.s(totalKeyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, totalMaterialized);
            // The line total is quantity × priceCents rounded half up to whole cents: 3 × 250
            // gives 750, and 0.375 × 1290 = 483.75 gives 484. This is the same rounding
            // sellInventoryItem uses.
            String total = (String) onQuantity.i(quantity.multiply(BigDecimal.valueOf(priceCents)).setScale(0, RoundingMode.HALF_UP)
                    .longValueExact());
            gf0 totalWeight = gf0.j;
            sl2.b(total, null, colors.text, ApiCalls.sp(15), totalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // dirty >> 21 & 0xe moves onEdit's 8388608/4194304 flags to 4/2 for f7.g's first
            // argument. The h7 closure receives product and colors for the button content.
            f7.g(onEdit, rb2.o(companion, 36.0F), enabled, null, null, ui.B(2008871402, new h7(product, colors, (byte) 21), composer), composer,
                    dirty >> 21 & 0xe | 0x180030 | dirty >> 3 & 0x380, 56);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new fd1(line, onQuantity, editable, enabled, onRemove, onQty, onPrice, onEdit, changed);
        }
    }

    /**
     * Builds the same card shape as productRow, but for a bare ProductInfo and without the
     * unpriced case. In the cart the fill is sp.b of highlight with 0.55 when colors.dark is true
     * and 0.6 otherwise, and the border is a 1.5-wide accent line; out of the cart it uses surface
     * and a 1.0 border. Unlike productRow, the content closure bb1 receives inCart and quantity.
     */
    public static final void productCard(ProductInfo p, BigDecimal quantity, ag0 onStep, boolean editingQuantity, pf0 onPick, xg0 composer, int changed) {
        onStep.getClass();
        onPick.getClass();
        composer.c0(37683891);
        int dirty = changed | (composer.f(p) ? 4 : 2) | (composer.f(quantity) ? 32 : 16) | (composer.h(onStep) ? 256 : 128) | (composer.g(editingQuantity) ? 2048 : 1024)
                | (composer.h(onPick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            boolean inCart;
            if (quantity.signum() > 0) {
                inCart = true;
            } else {
                inCart = false;
            }
            q32 shape = r32.b(14.0F);
            long containerColor;
            if (inCart) {
                long highlight = colors.highlight;
                containerColor = sp.b(colors.dark ? 0.55F : 0.6F, highlight);
            } else {
                containerColor = colors.surface;
            }
            oi border = l2.c(inCart ? 1.5F : 1.0F, inCart ? colors.accent : colors.border);
            xg2.c(onPick, lp.n0(rb2.e(a31.a, 1.0F), "product:" + p.id), editingQuantity, shape, containerColor, 0L, 0.0F, border, null,
                    ui.B(-828367170, new bb1(p, colors, onStep, inCart, quantity), composer), composer, dirty >> 12 & 0xe | dirty >> 3 & 0x380, 736);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new bb1(p, quantity, onStep, editingQuantity, onPick, changed, (byte) 2);
        }
    }

    /**
     * Edits a price in cents in a small bordered field that shows the currency symbol and the
     * text. The text is remembered and rebuilt from cents through FormatUtils.centsToText whenever
     * cents's flag is 4, so a new price from outside overwrites what was typed. Edits go through
     * md1, which holds onChange and the text holder. The border shows the state on every call:
     * colors.error when the text does not parse to 0..100000000 cents, accent while focused holds
     * true, and border otherwise.
     */
    public static final void priceInput(long cents, ag0 onChange, boolean enabled, String label, xg0 composer, int changed) {
        composer.c0(101814761);
        int dirty;
        // Each argument is checked only when the caller left its slot clear in changed; otherwise
        // the caller's flags are used as they are, which is how orderLine passes down its flags
        // for onPrice and enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.e(cents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            int centsBits = dirty & 0xe;
            boolean centsChanged = centsBits == 4;
            Object rememberedText = composer.P();
            rp empty = ws.a;
            if (centsChanged || rememberedText == empty) {
                rememberedText = mv.R(FormatUtils.centsToText(cents));
                composer.l0(rememberedText);
            }
            q51 text = (q51) rememberedText;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = mv.R(Boolean.FALSE);
                composer.l0(rememberedFocus);
            }
            q51 focused = (q51) rememberedFocus;
            String value = (String) text.getValue();
            value.getClass();
            Number parsed = SaleUtils.parseCents(value);
            boolean valid;
            if (parsed != null) {
                long parsedCents = parsed.longValue();
                // The upper bound is exclusive, so 100000000 cents is the largest valid price, the
                // same cap sellInventoryItem enforces. A null from parseCents also counts as
                // invalid.
                if (0L <= parsedCents && parsedCents < 100000001L) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            a31 companion = a31.a;
            d31 box = f7.u(rb2.s(companion, 104.0F), r32.b(8.0F));
            long surface = colors.surface;
            long accent = colors.accent;
            // Validity is tested before focus, so an unparsable text keeps the error color even
            // while the field is focused.
            d31 field = lp.e0(mq2.y(w01.o(box, surface, l2.E), 1.0F,
                    !valid ? colors.error : ((Boolean) focused.getValue()).booleanValue() ? accent : colors.border, r32.b(8.0F)), 8.0F, 9.0F);
            ai centerVertically = q3.q;
            z32 rowPolicy = y32.a(lp.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, field);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, rowPolicy);
            wp2.k(q3.D, composer, locals);
            Integer boxedHash = keyHash;
            wp2.k(q3.F, composer, boxedHash);
            wp2.j(composer);
            wp2.k(q3.C, composer, materialized);
            sl2.b(currencySymbol(composer), null, colors.textMuted, ApiCalls.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ow.l(composer, rb2.s(companion, 4.0F));
            String current = (String) text.getValue();
            current.getClass();
            km2 textStyle = new km2(colors.text, ApiCalls.sp(14), null, 0L, 6, 0L, 16744444);
            qd2 cursorBrush = new qd2(accent);
            wq0 keyboardOptions = new wq0(9, 0, 123);
            d31 tagged = lp.n0(new ts0(1.0F, true), "price:" + label);
            // The focus handler ng1 holds cents, focused and text. It is rebuilt when
            // composer.f(text) is true or cents's flag is 4.
            boolean focusChanged = composer.f(text) | centsBits == 4;
            Object rememberedFocusHandler = composer.P();
            if (focusChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new ng1(cents, focused, text);
                composer.l0(rememberedFocusHandler);
            }
            d31 withFocus = hp0.M(tagged, (ag0) rememberedFocusHandler);
            boolean changeChanged = (dirty & 0x70) == 32 | composer.f(text);
            Object rememberedChange = composer.P();
            if (changeChanged || rememberedChange == empty) {
                rememberedChange = new md1(onChange, text, (byte) 1);
                composer.l0(rememberedChange);
            }
            // dirty << 3 & 0x1c00 shifts enabled's 256/128 flags to 2048/1024, the slot of gh.b's
            // fourth argument, where enabled is passed.
            gh.b(current, (ag0) rememberedChange, withFocus, enabled, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty << 3 & 0x1c00 | 0x6180000, 0, 48784);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new og1(cents, onChange, enabled, label, changed);
        }
    }

    /**
     * Edits a payment split into parts. Each PaymentEntry gets a row with a method dropdown, an
     * amount field and a remove button, followed by an add button and a summary against total.
     * paid is recomputed on every call from the entries' amount text, so the summary and badge
     * follow what is typed. The handlers fg1, gg1, ga1 and ig1 are all built from onSelectMethod
     * and payments, plus the part index or the new method, while onUpdate.i is only called with
     * cent values for the summary text.
     */
    public static final void paymentSplit(List payments, long total, ag0 onUpdate, boolean enabled, ag0 onSelectMethod, xg0 composer, int changed) {
        qj0 rectangle = l2.E;
        yr setModifier = q3.C;
        yr setKeyHash = q3.F;
        yr setLocals = q3.D;
        yr setMeasurePolicy = q3.E;
        ve startArrangement = lp.a;
        ai centerVertically = q3.q;
        payments.getClass();
        onUpdate.getClass();
        onSelectMethod.getClass();
        composer.c0(-1593391050);
        int dirty = changed | (composer.h(payments) ? 4 : 2) | (composer.e(total) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
            Iterator iterator = payments.iterator();
            long paid = 0L;
            while (iterator.hasNext()) {
                // Amounts that parseCents cannot read count as 0, so a half-typed part lowers paid
                // instead of breaking the sum.
                Long amount = SaleUtils.parseCents(((PaymentEntry) iterator.next()).amount);
                paid += amount != null ? amount.longValue() : 0L;
            }
            a31 companion = a31.a;
            // remaining drives both the badge and the add handler. For example, total 5000 with
            // parts of 3000 and 2500 gives paid 5500 and remaining -500, shown as "Sobran" with
            // 500. With the second part left empty, remaining is 2000 and the badge shows
            // "Faltan".
            long remaining = total - paid;
            d31 box = lp.d0(w01.o(f7.u(rb2.e(companion, 1.0F), r32.b(12.0F)), colors.surfaceVariant, rectangle), 12.0F);
            iq columnPolicy = gq.a(new ye(10.0F, new c((byte) 1)), q3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, box);
            qs.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, columnPolicy);
            wp2.k(setLocals, composer, locals);
            h3.s(keyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, materialized);
            composer.b0(-1295659093);
            Iterator entries = payments.iterator();
            int index = 0;
            rp empty;
            while (true) {
                boolean hasNext = entries.hasNext();
                empty = ws.a;
                if (!hasNext) {
                    break;
                }
                Object item = entries.next();
                int nextIndex = index + 1;
                // index only turns negative if it wraps past Integer.MAX_VALUE. In that case lp.p0
                // runs and a throw follows, so the rest of the loop never sees a negative index.
                if (index < 0) {
                    lp.p0();
                    throw null;
                }
                PaymentEntry entry = (PaymentEntry) item;
                z32 rowPolicy = y32.a(new ye(8.0F, new c((byte) 1)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                pu1 rowLocals = composer.l();
                d31 rowMaterialized = w01.F(composer, companion);
                qs.c_2.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                wp2.k(setMeasurePolicy, composer, rowPolicy);
                wp2.k(setLocals, composer, rowLocals);
                h3.s(rowKeyHash, composer, setKeyHash, composer);
                wp2.k(setModifier, composer, rowMaterialized);
                // menuOpen is remembered inside each row's node, so every part has its own open
                // flag, which starts false.
                Object rememberedMenu = composer.P();
                if (rememberedMenu == empty) {
                    rememberedMenu = mv.R(Boolean.FALSE);
                    composer.l0(rememberedMenu);
                }
                q51 menuOpen = (q51) rememberedMenu;
                if (!(1.0F > 0.0)) {
                    wm0.a("invalid weight; must be greater than zero");
                }
                ts0 weight = new ts0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                d11 boxPolicy = fj.c(q3.g, false);
                int boxKeyHash = Long.hashCode(composer.T);
                pu1 boxLocals = composer.l();
                d31 boxMaterialized = w01.F(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                wp2.k(setMeasurePolicy, composer, boxPolicy);
                wp2.k(setLocals, composer, boxLocals);
                h3.s(boxKeyHash, composer, setKeyHash, composer);
                wp2.k(setModifier, composer, boxMaterialized);
                d31 methodBox = mq2.y(w01.o(f7.u(rb2.i(rb2.e(companion, 1.0F), 46.0F, 0.0F, 2), r32.b(10.0F)), colors.surface, rectangle), 1.0F, colors.border,
                        r32.b(10.0F));
                Object rememberedOpen = composer.P();
                if (rememberedOpen == empty) {
                    rememberedOpen = new cd1(menuOpen, (byte) 29);
                    composer.l0(rememberedOpen);
                }
                // The method button and amount field are tagged by position, as in "part-method:0"
                // and "part-amount:1", so the tags of later parts shift when an earlier part is
                // removed.
                d31 methodButton = lp.n0(lp.f0(w01.s(methodBox, enabled, null, null, (pf0) rememberedOpen, 14), 12.0F, 0.0F, 2), "part-method:" + index);
                z32 methodPolicy = y32.a(startArrangement, centerVertically, composer, 48);
                int methodKeyHash = Long.hashCode(composer.T);
                pu1 methodLocals = composer.l();
                d31 methodMaterialized = w01.F(composer, methodButton);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                wp2.k(setMeasurePolicy, composer, methodPolicy);
                wp2.k(setLocals, composer, methodLocals);
                h3.s(methodKeyHash, composer, setKeyHash, composer);
                wp2.k(setModifier, composer, methodMaterialized);
                String methodLabel = SaleUtils.methodLabel(entry.method);
                if (!(1.0F > 0.0)) {
                    wm0.a("invalid weight; must be greater than zero");
                }
                sl2.b(methodLabel, new ts0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), colors.text, 0L, gf0.i, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                gl0.a((ml0) AppIcons.expand.getValue(), "Método de pago de esta parte", rb2.o(companion, 16.0F), colors.textMuted, composer, 432, 0);
                composer.p(true);
                boolean open = (Boolean) menuOpen.getValue();
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new eg1(menuOpen, (byte) 0);
                    composer.l0(rememberedDismiss);
                }
                // d9.a receives the open flag and eg1 as its dismiss handler. The menu body fg1
                // receives onSelectMethod, payments, index and menuOpen.
                d9.a(open, (pf0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ui.B(-176420917, new fg1(onSelectMethod, payments, index, menuOpen), composer), composer, 48);
                composer.p(true);
                String amountText = entry.amount;
                wq0 keyboardOptions = new wq0(9, 0, 123);
                q32 shape = r32.b(10.0F);
                long textColor = colors.text;
                km2 textStyle = new km2(textColor, 0L, null, 0L, 6, 0L, 16744446);
                d31 amountModifier = lp.n0(rb2.s(companion, 132.0F), "part-amount:" + index);
                long borderColor = colors.border;
                long surfaceColor = colors.surface;
                uj2 fieldColors = q3.l(surfaceColor, surfaceColor, 0L, 0L, borderColor, 0L, composer, 2147479503);
                // The amount handler is rebuilt when either composer.h(payments) or
                // composer.d(index) is true.
                boolean amountChanged = composer.h(payments) | composer.d(index);
                Object rememberedAmount = composer.P();
                if (amountChanged || rememberedAmount == empty) {
                    rememberedAmount = new gg1(onSelectMethod, payments, index);
                    composer.l0(rememberedAmount);
                }
                qv.f(amountText, (ag0) rememberedAmount, amountModifier, enabled, textStyle, null, null, ui.B(2084168845, new r61(colors, (byte) 11), composer), null, false,
                        null, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer, dirty & 0x1c00, 12779526, 1932240);
                // The remove button is enabled only while there is more than one part, so the
                // split can never be emptied from here.
                boolean canRemove = enabled && payments.size() > 1;
                d31 removeModifier = rb2.o(companion, 36.0F);
                boolean removeChanged = composer.h(payments) | composer.d(index);
                Object rememberedRemove = composer.P();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new ga1(onSelectMethod, payments, index);
                    composer.l0(rememberedRemove);
                }
                f7.g((pf0) rememberedRemove, removeModifier, canRemove, null, null, ui.B(-2001368008, new r61(colors, (byte) 12), composer), composer, 1572912, 56);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            Iterable methods = SaleUtils.paymentMethods;
            // methodKeys lists the f key of each entry in SaleUtils.paymentMethods in the same
            // order, with the capacity taken from lp.K(methods).
            ArrayList methodKeys = new ArrayList<>(lp.K(methods));
            for (ns1 pair : (Iterable<ns1>) methods) {
                methodKeys.add((String) pair.f);
            }
            // First method that no part uses yet.
            int size = methodKeys.size();
            int keyIndex = 0;
            Object candidate;
            // continue search moves to the next key as soon as any part's method matches the
            // current one; reaching break keeps that key. With no parts, the first key is taken at
            // once, and when every key is used candidate ends as null. For example, if parts use
            // the first and second keys, the third key is chosen.
            search: while (true) {
                if (keyIndex >= size) {
                    candidate = null;
                    break;
                }
                candidate = methodKeys.get(keyIndex);
                keyIndex++;
                String key = (String) candidate;
                if (payments.isEmpty()) {
                    break;
                }
                Iterator used = payments.iterator();
                while (used.hasNext()) {
                    if (hp0.n(((PaymentEntry) used.next()).method, key)) {
                        continue search;
                    }
                }
                break;
            }
            String unusedMethod = (String) candidate;
            // A null unusedMethod hides the add button, so the button only ever offers a method
            // that no part uses yet. ig1 receives onSelectMethod, payments, that method and
            // remaining.
            if (unusedMethod != null) {
                composer.b0(-1295586819);
                boolean addChanged = composer.h(payments) | composer.f(unusedMethod) | composer.e(remaining);
                Object rememberedAdd = composer.P();
                if (addChanged || rememberedAdd == empty) {
                    ig1 onAdd = new ig1(onSelectMethod, payments, unusedMethod, remaining);
                    composer.l0(onAdd);
                    rememberedAdd = onAdd;
                }
                pf0 onAdd = (pf0) rememberedAdd;
                qr addContent = mq2.k;
                // dirty >> 3 & 0x380 moves enabled's 2048/1024 flags down to 256/128 for ku1.h's
                // third argument, which is where enabled is passed.
                ku1.h(onAdd, null, enabled, null, null, null, addContent, composer, dirty >> 3 & 0x380 | 0x30000000, 506);
                composer.p(false);
            } else {
                composer.b0(-1508254122);
                composer.p(false);
            }
            mw.f(null, 0.0F, colors.border, composer, 0, 3);
            z32 summaryPolicy = y32.a(startArrangement, centerVertically, composer, 48);
            int summaryKeyHash = Long.hashCode(composer.T);
            pu1 summaryLocals = composer.l();
            d31 summaryMaterialized = w01.F(composer, companion);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setMeasurePolicy, composer, summaryPolicy);
            wp2.k(setLocals, composer, summaryLocals);
            h3.s(summaryKeyHash, composer, setKeyHash, composer);
            wp2.k(setModifier, composer, summaryMaterialized);
            Object paidText = onUpdate.i(paid);
            Object totalText = onUpdate.i(total);
            sl2.b("Pagado " + paidText + " de " + totalText, new ts0(1.0F, true), colors.textMuted, ApiCalls.sp(13), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262120);
            // Exactly one badge is shown. Zero remaining gives "Cuadra", a positive amount gives
            // "Faltan" with remaining, and a negative amount gives "Sobran" with -remaining, so
            // the amount shown is never negative.
            if (remaining == 0L) {
                composer.b0(-2013388980);
                ApiCalls.badge("Cuadra", ColorRole.Success, null, composer, 54);
                composer.p(false);
            } else if (remaining > 0L) {
                composer.b0(-2013387141);
                ApiCalls.badge("Faltan " + onUpdate.i(remaining), ColorRole.Warning, null, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-2013384965);
                ApiCalls.badge("Sobran " + onUpdate.i(-remaining), ColorRole.Danger, null, composer, 48);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new na(payments, total, onUpdate, enabled, onSelectMethod, changed);
        }
    }

    /**
     * Returns "S/" only when the value looked up through defaultTheme matches "PEN" under hp0.n,
     * and "$" for every other value.
     */
    public static final String currencySymbol(xg0 composer) {
        if (hp0.n(composer.j(defaultTheme), "PEN")) {
            return "S/";
        }
        return "$";
    }

    /**
     * customUnit is used only with the plain "UNIT" unit, and only when it is non-null and af2.r0
     * is false for it; it is then returned after af2.D0 and toString. Every other case goes
     * through FormatUtils.unitName, including a custom unit paired with another unit. unit must
     * not be null, since getClass throws NullPointerException before any check.
     */
    public static final String unitLabel(String unit, String customUnit) {
        unit.getClass();
        if (unit.equals("UNIT") && customUnit != null && !af2.r0(customUnit)) {
            return af2.D0(customUnit).toString();
        }
        return FormatUtils.unitName(unit);
    }
}
