/*
 * Draws one list row for a given index, picking one of three row layouts by kind: customer rows
 * from pairs, attachment captions, and JSON entries. The constructor fixes the list and a host
 * object whose expected type depends on kind. n casts its four arguments, merges the change flags
 * into a dirty mask, and then either draws the row or calls composer.V. Every branch returns
 * mr2.a.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemRenderer implements gg0 {
    public final byte kind;

    public final List items;

    /**
     * n casts this to ag0 for kind 0, to TextStyles for kind 1 and to eg0 for any other kind, so a
     * host of the wrong type throws ClassCastException only when a row is drawn.
     */
    public final java.lang.Object host;

    public ItemRenderer(List list, java.lang.Object obj, byte kind) {
        this.kind = kind;
        this.items = list;
        this.host = obj;
    }

    @Override
    public final java.lang.Object n(java.lang.Object scopeArg, java.lang.Object indexArg, java.lang.Object composerArg,
                                    java.lang.Object changedArg) {
        byte kind = this.kind;
        final a31 modifierCompanion = a31.a;
        final rp emptyMarker = ws.a;
        final mr2 unit = mr2.a;
        List list = this.items;
        java.lang.Object host = this.host;
        switch (kind) {
            case 0:
                final zt0 itemScope = (zt0) scopeArg;
                final int intValue = ((java.lang.Number) indexArg).intValue();
                final xg0 composer = (xg0) composerArg;
                int intValue2 = ((java.lang.Number) changedArg).intValue();
                ag0 onSelect = (ag0) host;
                // fold the changes of scope and index into the dirty mask
                int dirty;
                // Bits 6 carry the scope's state; when the caller left them at zero,
                // composer.f(itemScope) picks 4 or 2. Bits 48 do the same for the index, using 32
                // or 16.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and it equals 146 only when bit 1 is clear
                // and 2, 16 and 128 are set. Example: changed 128 with f and d both false gives
                // dirty 146, so false is passed; changed 0 gives 18, so true is passed.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // The pair's f is the id used in the tag and in the cache check, and g is the
                    // label shown in the row.
                    final ns1 pair = (ns1) list.get(intValue);
                    composer.b0(1408688718);
                    final java.lang.String str = (java.lang.String) pair.f;
                    final java.lang.String str2 = (java.lang.String) pair.g;
                    ml0 palette = vz0.i();
                    d31 modifierWithTag = lp.n0(modifierCompanion, "customer:" + str);
                    // The non-short-circuit | calls composer.f on both values, so each is checked
                    // even when the first already reports a change. The cached mk0 is rebuilt on
                    // either change, or when the slot holds the ws.a marker.
                    boolean invalid = composer.f(onSelect) | composer.f(str);
                    java.lang.Object remembered = composer.P();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new mk0(onSelect, str, (byte) 4);
                        composer.l0(remembered);
                    }
                    unnamed.ApiCalls.listRow(str2, modifierWithTag, null, palette, null, null, (pf0) remembered, null, composer, 0, 180);
                    unnamed.ApiCalls.divider(0, composer);
                    // Closes the group opened by b0 above; in every branch, b0 is matched by
                    // p(false) before the branch ends.
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            case 1:
                final zt0 itemScope2 = (zt0) scopeArg;
                final int intValue3 = ((java.lang.Number) indexArg).intValue();
                final xg0 composer2 = (xg0) composerArg;
                int intValue4 = ((java.lang.Number) changedArg).intValue();
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = intValue4 | (composer2.f(itemScope2) ? 4 : 2);
                } else {
                    dirty2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    DraftAttachment draftAttachment = (DraftAttachment) list.get(intValue3);
                    composer2.b0(1836310128);
                    // Shows the file name after the "Adjunto: " prefix, in the host's style.
                    sl2.b(unnamed.CanvasRestorer.concat("Adjunto: ", draftAttachment.fileName), null, ((TextStyles) host).style, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                break;
            default:
                final zt0 itemScope3 = (zt0) scopeArg;
                final int intValue5 = ((java.lang.Number) indexArg).intValue();
                final xg0 composer3 = (xg0) composerArg;
                int intValue6 = ((java.lang.Number) changedArg).intValue();
                eg0 onOpen = (eg0) host;
                int dirty3;
                if ((intValue6 & 6) == 0) {
                    dirty3 = intValue6 | (composer3.f(itemScope3) ? 4 : 2);
                } else {
                    dirty3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    dirty3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(dirty3 & 1, (dirty3 & 147) != 146)) {
                    final JSONObject jSONObject = (JSONObject) list.get(intValue5);
                    composer3.b0(953872285);
                    // Uses composer.h instead of f for the JSON entry; the mk0 with tag 5 is
                    // cached the same way as in kind 0.
                    boolean invalid2 = composer3.f(onOpen) | composer3.h(jSONObject);
                    java.lang.Object remembered2 = composer3.P();
                    if (invalid2 || remembered2 == emptyMarker) {
                        remembered2 = new mk0(onOpen, jSONObject, (byte) 5);
                        composer3.l0(remembered2);
                    }
                    ku1.h((pf0) remembered2, rb2.e(modifierCompanion, 1.0f), false, null, null, null, ui.B(-469584045, new g10(jSONObject, (byte) 1), composer3), composer3, 805306416, 508);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                break;
        }
        return unit;
    }
}
