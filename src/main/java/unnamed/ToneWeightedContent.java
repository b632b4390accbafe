/*
 * Two composable bodies over a list of JSON objects, chosen by kind. Kind 0 places one tone card
 * per object in a container built from y32.a, giving each card weight 1.0, and follows a lone card
 * with an empty element of equal weight. Any other kind shows an empty-state message about tables,
 * worded by whether the list is empty. Both return the mr2.a unit and skip through V when
 * composer.S returns false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ToneWeightedContent implements fg0 {
    /**
     * 0 selects the tone cards; any other value selects the empty-state text.
     */
    public final byte kind;
    public final List items;

    public ToneWeightedContent(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        String str = null;
        byte kind = this.kind;
        mr2 unit = mr2.a;
        List list = this.items;
        switch (kind) {
            case 0: {
                zt0 scope = (zt0) scopeArg;
                xg0 composer = (xg0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The policy comes from ye with 10.0f and q3.p. As in variant 0 of the form
                    // content, the node is inserted or reused according to composer.S and closed
                    // by the p(true) below.
                    z32 policy = y32.a(new ye(10.0f, new c((byte) 1)), q3.p, composer, 6);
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
                    composer.b0(-666647581);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it.next();
                        // The tone is read from the object's "tone" key. A Neutral tone is passed
                        // to toneCard as null; other tones pass through unchanged.
                        ColorRole tone = UiHelpers.parseTone(OrderPayloadKt.optNonBlankString(jSONObject, "tone"));
                        // Weight 1.0 passes both the positivity check and the Float.MAX_VALUE
                        // clamp unchanged, so every card gets the same weight.
                        if (!(1.0f > 0.0f)) {
                            wm0.a("invalid weight; must be greater than zero");
                        }
                        ApiCalls.toneCard(rb2.c(new ts0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), null, null, null, tone == ColorRole.Neutral ? null : tone, false, null, ui.B(-653949420, new iv(jSONObject, tone, (byte) 4), composer), composer, 12582912, 110);
                    }
                    composer.p(false);
                    // With exactly one object, an empty element of the same weight follows the
                    // card, so the card shares the span with that element instead of filling it
                    // alone.
                    if (list.size() == 1) {
                        composer.b0(-666633284);
                        if (!(1.0f > 0.0f)) {
                            wm0.a("invalid weight; must be greater than zero");
                        }
                        ts0 weightElement = new ts0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        ow.l(composer, weightElement);
                    } else {
                        composer.b0(809230625);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ft0 scope = (ft0) scopeArg;
                xg0 composer = (xg0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // A non-empty list picks the filter message with a null description. An empty
                    // list picks the no-tables title plus a hint to add tables or to turn off
                    // Mesas y mozos.
                    String title = !list.isEmpty() ? "No hay mesas con este filtro." : "Todavía no hay mesas";
                    if (list.isEmpty()) {
                        str = "Agrega las mesas de esta sucursal para comenzar. Si trabajas sólo con delivery, puedes desactivar Mesas y mozos desde Funciones.";
                    }
                    ApiCalls.emptyState(vz0.j(), title, str, null, null, composer, 0, 24);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
