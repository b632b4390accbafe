/*
 * Composable row content that shows an order's total and a status badge, stacked in a column with
 * spacing 4. It emits a layout node with a start-aligned column measure policy and writes the
 * total as emphasized text. It then maps the status code to a colour role and a Spanish label for
 * the badge. The whole body is skipped when the composer reports there is nothing to execute.
 */
package unnamed;

import org.json.JSONObject;

public final class OrderSummaryRow implements ThreeArgContent {

    public final JSONObject order;

    public final TextStyles theme;

    public final String status;

    public final String currency;

    public OrderSummaryRow(JSONObject order, TextStyles theme, String status, String currency) {
        this.order = order;
        this.theme = theme;
        this.status = status;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemRowScope scope = (ItemRowScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        int dirty = changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16; when shouldExecute refuses, the group's contents are skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign t = UiStatics.startAlignment;
            SpacedAlignedArrangement f = new SpacedAlignedArrangement(4.0f, new SpacingAlignment((byte) 1));
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(f, t, composer, 54);
            // The composer's 64-bit compound key hash is folded to an int so it can be stored on
            // the node below.
            int p = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap p2 = composer.currentLocalMap();
            UiModifier composed = OrderScreenKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeSetters.companion.getClass();
            // A new node is created while inserting and the current one reused otherwise. The
            // updates that follow set the policy, the local map and the key hash, commit them, and
            // then set the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiStatics.setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater.update(UiStatics.setLocalMap, composer, p2);
            Integer num = p;
            NodeUpdater.update(UiStatics.setCompositeKeyHash, composer, num);
            NodeUpdater.commit(composer);
            NodeUpdater.update(UiStatics.setModifier, composer, composed);
            // isNull is true for a missing key as well as an explicit null, and either case shows
            // an em dash instead of an amount.
            String tText = this.order.isNull("totalCents") ? "\u2014" : RectUtils.formatCurrency(this.order.getLong("totalCents"), this.currency);
            TextWeight k = TextWeight.EMPHASIZED;
            TextComponents.text(tText, null, this.theme.textColor, 0L, k, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            ColorRole role;
            // OPEN and CREDIT both map to Warning and COMPLETED maps to Success. Any other code,
            // including CANCELLED and REFUNDED, is Neutral. status must not be null, because a
            // switch on a null String throws NullPointerException.
            switch (this.status) {
                case "OPEN":
                    role = ColorRole.Warning;
                    break;
                case "COMPLETED":
                    role = ColorRole.Success;
                    break;
                case "CREDIT":
                    role = ColorRole.Warning;
                    break;
                default:
                    role = ColorRole.Neutral;
                    break;
            }
            String status = this.status;
            // Known codes become Spanish labels; an unknown code is shown exactly as given.
            switch (status) {
                case "CANCELLED":
                    status = "Cancelado";
                    break;
                case "COMPLETED":
                    status = "Completado";
                    break;
                case "REFUNDED":
                    status = "Reembolsado";
                    break;
                case "CREDIT":
                    status = "Fiado";
                    break;
                case "OPEN":
                    status = "Comanda abierta";
                    break;
                default:
                    break;
            }
            ApiCalls.statusBadge(status, role, null, composer, 0);
            composer.endGroup(true);
        }
        VoidResult ret = VoidResult.INSTANCE;
        return ret;
    }
}
