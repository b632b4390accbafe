/*
 * Draws an open-tabs summary as three-argument composable content: the tab count, the formatted
 * total and, when the JSON asks for it, a warning line counting tabs past a labelled limit. An
 * instance of type 0 draws a card whose content is a fresh instance of type 1 built from the same
 * tabs, JSON and currency, so the summary body reached from type 0 runs inside that card. Any
 * other type draws the body directly. Both paths draw only when composer.S accepts the flag bits,
 * call V otherwise, and return mr2.a.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class OpenTabsContent implements ThreeArgContent {

    /**
     * Selects the branch in invoke: 0 wraps the body in a card and every other value draws the
     * body. It is set only by the constructor.
     */
    public final byte type;
    public final JSONObject json;
    public final List tabs;
    public final String currency;

    public OpenTabsContent(List tabs, JSONObject json, String currency, byte type) {
        this.type = type;
        this.tabs = tabs;
        this.json = json;
        this.currency = currency;
    }

    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        try {
            mr2 unit = mr2.a;
            switch (this.type) {
                case 0: {
                    zt0 card = (zt0) obj;
                    xg0 composer2 = (xg0) composerArg;
                    int intValue = ((Integer) flagsArg).intValue();
                    // getClass on the receiver throws NullPointerException when obj is null,
                    // before anything is drawn.
                    card.getClass();
                    // Bit 0 of the flags goes first; the second argument is false only when (flags
                    // & 17) == 16, e.g. flags 16 gives false while 0 or 17 give true.
                    if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                        // The card's content is a new type-1 instance sharing this one's tabs,
                        // json and currency, so it takes the default branch below.
                        ApiCalls.card(null, null, null, null, null, false, null, ComposableLambdaFactory.composableLambda(1067628882, new OpenTabsContent(this.tabs, this.json, this.currency, (byte) 1), composer2), composer2, 12582912, 127);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
                default: {
                    ComposeContext summaryCard = (ComposeContext) obj;
                    xg0 composer3 = (xg0) composerArg;
                    int intValue2 = ((Integer) flagsArg).intValue();
                    summaryCard.getClass();
                    if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                        List<JSONObject> tabs = this.tabs;
                        // Singular only for exactly one tab: 1 gives "1 cuenta abierta", while 0
                        // or 3 give "0 cuentas abiertas" and "3 cuentas abiertas".
                        String title = tabs.size() + " " + (tabs.size() == 1 ? "cuenta abierta" : "cuentas abiertas");
                        // getLong throws JSONException when totalCents is missing or not numeric;
                        // the catch below passes it on unchanged.
                        final String formatCents = RectUtils.formatCents(this.json.getLong("totalCents"), this.currency);
                        ApiCalls.summaryCard(title, formatCents, null, "Servido y sin cobrar. No cuenta como ingreso hasta que se cobre.", null, AppContext.colors(), composer3, 3072, 20);
                        // optInt returns 0 for a missing key, so no warning is drawn unless
                        // withWarning is a positive count.
                        int optInt = this.json.optInt("withWarning");
                        if (optInt > 0) {
                            // Each branch calls b0 with its own key, and both share the p(false)
                            // after the if, so the calls stay balanced either way.
                            composer3.b0(1499574271);
                            ActionHelpers.spacer(composer3, SizeModifiers.height(ModifierCompanion.INSTANCE, 10));
                            final String optString = this.json.optString("warningLabel");
                            // For a count of 2 and label X this builds "2 llevan más de X"; a
                            // count of 1 uses "lleva".
                            StringBuilder sb = new StringBuilder();
                            sb.append(optInt);
                            sb.append(' ');
                            sb.append(optInt == 1 ? "lleva" : "llevan");
                            sb.append(" más de ");
                            sb.append(optString);
                            ApiCalls.coloredText(sb.toString(), ColorRole.Warning, null, composer3, 48);
                        } else {
                            composer3.b0(1499713616);
                        }
                        composer3.p(false);
                    } else {
                        composer3.V();
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from the drawing, checked or not, leaves as the same object, so
            // callers see the original JSONException rather than a wrapper.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throw raises thrown itself. The RuntimeException return
        // is never produced; it only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
