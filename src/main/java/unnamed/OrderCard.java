/*
 * Composable content that draws one order row from an org.json order object. The title is taken,
 * in order of preference, from the dining table number, a non-blank customer name, or a shortened
 * id. The subtitle joins the formatted placement time, a display label for the source, and the
 * item count. OPEN orders on an interactive card, and COMPLETED or CREDIT orders, get a remembered
 * click task that wraps openAction or closedAction respectively. Any thrown JSONException is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

import org.json.JSONObject;

public final class OrderCard implements ThreeArgContent {
    public final JSONObject order;
    public final boolean interactive;
    /**
     * This action is wrapped only for OPEN orders, and only when interactive is true.
     */
    public final Function1 openAction;
    /**
     * This action is wrapped for COMPLETED and CREDIT orders whatever the value of interactive.
     */
    public final Function1 closedAction;
    public final String timePattern;
    public final ClickHandler onClick;
    public final String dateLabel;

    public OrderCard(JSONObject jSONObject, boolean z, Function1 function1, Function1 function12, String str, ClickHandler clickHandler, String str2) {
        this.order = jSONObject;
        this.interactive = z;
        this.openAction = function1;
        this.closedAction = function12;
        this.timePattern = str;
        this.onClick = clickHandler;
        this.dateLabel = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            ComposeContext composeContext = (ComposeContext) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            composeContext.getClass();
            // The row is built only when the composer agrees, based on the low bit and on bits 0
            // and 4 not reading exactly 16. Otherwise the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                JSONObject jSONObject = this.order;
                // org.json's getString throws when the key is absent. The same holds for "id",
                // "placedAt" and "source" below, and any of these aborts the whole row.
                String string = jSONObject.getString("status");
                JSONObject optJSONObject = jSONObject.optJSONObject("diningTable");
                String str = null;
                if (optJSONObject != null) {
                    str = "Mesa " + optJSONObject.get("number");
                } else {
                    String optNonBlankString = OrderPayloadKt.optNonBlankString(jSONObject, "customerName");
                    if (optNonBlankString != null) {
                        str = optNonBlankString;
                    } else {
                        String string2 = jSONObject.getString("id");
                        // Used when there is no table and no non-blank customerName. The id goes
                        // through take(…, 8) and is then upper-cased with Locale.ROOT, which keeps
                        // the result independent of the device locale.
                        str = "Pedido " + StringUtils.take(string2, 8).toUpperCase(Locale.ROOT);
                    }
                }
                String str2 = str;
                // optInt yields 0 when itemCount is missing, so the summary then reads "0 ítems".
                int optInt = jSONObject.optInt("itemCount");
                Task task = null;
                boolean zEqual = StringUtils3.equal(string, "OPEN");
                EmptyMarker emptyMarker = Defaults2.Default;
                // Each branch opens a replaceable group with its own key, so the remembered slots
                // stay aligned when the status changes between recompositions. A new task is
                // created only when the action or the order changed, or when nothing has been
                // remembered yet.
                if (zEqual && this.interactive) {
                    composer.startReplaceableGroup(-1824110455);
                    Function1 function1 = this.openAction;
                    boolean zChangedObject = composer.changedObject(function1) | composer.changedValue(jSONObject);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedObject || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ClientActionTask((byte) 1, function1, jSONObject);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    task = (Task) objRememberedValue;
                } else if (StringUtils3.equal(string, "COMPLETED") || StringUtils3.equal(string, "CREDIT")) {
                    composer.startReplaceableGroup(-1824008279);
                    Function1 function12 = this.closedAction;
                    boolean zChangedObject2 = composer.changedObject(function12) | composer.changedValue(jSONObject);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedObject2 || objRememberedValue2 == emptyMarker) {
                        task = new ClientActionTask((byte) 2, function12, jSONObject);
                        composer.updateRememberedValue(task);
                    } else {
                        task = (Task) objRememberedValue2;
                    }
                    composer.endGroup(false);
                } else {
                    // Any other status, or an OPEN order on a non-interactive card, gets an empty
                    // group and no click task.
                    composer.startReplaceableGroup(-1823946559);
                    composer.endGroup(false);
                }
                Task task2 = task;
                // The tag "order:<id>" is attached to the row's modifier.
                String tag = "order:" + jSONObject.getString("id");
                UiModifier taggedModifier = UiHelpers.withTag(ModifierCompanion.INSTANCE, tag);
                String string3 = jSONObject.getString("placedAt");
                String strFormatInstant = LoadingHelper.formatInstant(string3, this.timePattern);
                String string4 = jSONObject.getString("source");
                String sourceLabel;
                // Known source codes map to fixed labels. Any other source string is shown as it
                // is.
                switch (string4) {
                    case "MANUAL":
                        sourceLabel = "Delivery";
                        break;
                    case "DINE_IN":
                        sourceLabel = "Salón";
                        break;
                    case "DIDI":
                        sourceLabel = "DiDi";
                        break;
                    case "RAPPI":
                        sourceLabel = "Rappi";
                        break;
                    case "PEDIDOS_YA":
                        sourceLabel = "PedidosYa";
                        break;
                    default:
                        sourceLabel = string4;
                        break;
                }
                StringBuilder summary = new StringBuilder();
                summary.append(strFormatInstant).append(" · ").append(sourceLabel).append(" · ");
                summary.append(optInt);
                summary.append(" ");
                // Only a count of exactly 1 uses the singular form.
                summary.append(optInt == 1 ? "ítem" : "ítems");
                // The cast to TextStyles throws ClassCastException if the ClickHandler passed in
                // is not a TextStyles.
                ApiCalls.renderRow(str2, taggedModifier, summary.toString(), null, null, null, task2, ComposableLambdas.rememberComposableLambda(-920823778, new OrderSummaryRow(jSONObject, (TextStyles) this.onClick, string, this.dateLabel), composer), composer, 12582912, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
