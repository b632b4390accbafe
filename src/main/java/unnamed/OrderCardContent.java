/*
 * Draws one order card from its JSON object. The upper row holds a weighted column with the title
 * and an item summary, followed by the formatted total. Below it come a spacer and a lower row
 * with a clock icon and how long the order has been open. The optional tone colours the icon and
 * the age text and makes that text semibold; with no tone both use the secondary text colour. JSON
 * reads that fail, such as a missing code, age or totalCents, are rethrown unchecked from invoke.
 */
package unnamed;

import org.json.JSONObject;

public final class OrderCardContent implements Callback3 {
    public final JSONObject order;
    public final TextStyles styles;
    /**
     * Picks singular or plural in the summary; it is passed in, not counted from the order JSON.
     */
    public final int itemCount;
    public final String currency;
    /**
     * Null means no highlight; otherwise its accent colour is used for the icon and the age text.
     */
    public final ColorRole tone;
    /**
     * Compared with "olvidada" to decide whether the age line gets the review suffix.
     */
    public final String status;

    public OrderCardContent(JSONObject order, TextStyles styles, int itemCount, String currency, ColorRole tone, String status) {
        this.order = order;
        this.styles = styles;
        this.itemCount = itemCount;
        this.currency = currency;
        this.tone = tone;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            ActionScope actionScope = (ActionScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = ((Number) obj3).intValue();
            actionScope.getClass();
            // The low bit and the 0x11 mask of the flags tell the composer whether to draw;
            // otherwise the group is skipped with its previous output.
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                HorizontalArrangement arrangement = UiHelpers.horizontalArrangement;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                UiNode.companion.getClass();
                // Each of the three layout nodes follows the same sequence: start the node, create
                // it on first composition or reuse it, then set measure policy, locals, key hash
                // and modifier. Each node is closed by a matching composer.end(true).
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeKeys.setLocals;
                NodeUpdates.set(setLocals, composer, locals);
                Integer integer = hashCode;
                NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                NodeUpdates.set(setKeyHash, composer, integer);
                NodeUpdates.initKeyHash(composer);
                NodeSetter setModifier = ComposeKeys.setModifier;
                NodeUpdates.set(setModifier, composer, materialized);
                FlexSpec flexSpec = new FlexSpec(1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.columnArrangement, ComposeKeys.start, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals2 = composer.currentLocals();
                UiModifier materialized2 = ComposeUtils.materialize(composer, flexSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setLocals, composer, locals2);
                CommonHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized2);
                JSONObject order = this.order;
                String customerName = JsonUtils.stringOrNull(order, "customerName");
                // A customer name wins. Without one, the title is "Comanda " plus the order code,
                // and getString throws if code is also missing.
                String title = customerName == null ? CommonHelpers.concat("Comanda ", order.getString("code")) : customerName;
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextStyles textStyles = this.styles;
                long primary = textStyles.primary;
                long secondary = textStyles.secondary;
                TextKit.text(title, null, primary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                int count = this.itemCount;
                String unitLabel = count == 1 ? "\u00edtem" : "\u00edtems";
                boolean inKitchen = order.optBoolean("inKitchen");
                String noSuffix = "";
                // For example, itemCount 1 gives "1 ítem", and itemCount 3 with inKitchen true
                // gives "3 ítems · en cocina". optBoolean treats a missing flag as false.
                String summary = count + " " + unitLabel + (inKitchen ? " \u00b7 en cocina" : "");
                long summaryColor = textStyles.secondary;
                CompositionLocalKey typographyKey = TextThemes.LOCAL;
                TextKit.text(summary, null, summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                // Closes the column, so the total that follows is added to the outer row beside
                // it.
                composer.end(true);
                // totalCents is read as a long count of cents and formatted with the card's
                // currency.
                String total = Money.formatCents(order.getLong("totalCents"), currency);
                TextWeight bold = TextWeight.BOLD;
                long fontSize = UiKit.textUnit(18);
                TextKit.text(total, null, textStyles.primary, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the outer row before the spacer and the lower row are added.
                composer.end(true);
                Layouts.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                RowPolicy rowPolicy2 = RowPolicies.rowPolicy(arrangement, ComposeKeys.top, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals3 = composer.currentLocals();
                UiModifier materialized3 = ComposeUtils.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy2);
                NodeUpdates.set(setLocals, composer, locals3);
                CommonHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized3);
                IconImage clockIcon = (IconImage) AppIcons.clock.getValue();
                UiModifier iconSize = SizeModifiers.size(modifier, 14.0F);
                ColorValue ageColorValue = null;
                ColorRole colorRole = this.tone;
                ColorValue iconColorValue;
                // The two branches open replace groups with different keys, so the composer keeps
                // the tone and no-tone slots apart when tone switches between null and non-null.
                if (colorRole == null) {
                    composer.startReplaceGroup(2085074410);
                    composer.end(false);
                    iconColorValue = null;
                } else {
                    composer.startReplaceGroup(2085074411);
                    iconColorValue = (ColorValue) UiKit.toneColors(colorRole, composer).accent;
                    long colorValue = iconColorValue.value;
                    composer.end(false);
                }
                IconKit.icon(clockIcon, null, iconSize, iconColorValue != null ? iconColorValue.value : secondary, composer, 432, 0);
                Layouts.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                // For example, age "12 min" with status "olvidada" gives "Abierta hace 12 min —
                // revísala"; any other status adds nothing.
                String age = CommonHelpers.concat3("Abierta hace ", order.getString("age"),
                        EqualityHelpers.areEqual(this.status, "olvidada") ? " \u2014 rev\u00edsala" : noSuffix);
                // Uses the same keyed replace-group split as the icon colour, but here one shared
                // end call closes either branch.
                if (colorRole == null) {
                    composer.startReplaceGroup(2085341258);
                } else {
                    composer.startReplaceGroup(2085341259);
                    ageColorValue = (ColorValue) UiKit.toneColors(colorRole, composer).accent;
                    long colorValue = ageColorValue.value;
                }
                composer.end(false);
                long ageColor = ageColorValue != null ? ageColorValue.value : secondary;
                TextStyleSpec bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                // A toned card draws the age text semibold; without a tone it is drawn at normal
                // weight.
                TextKit.text(age, null, ageColor, 0L, colorRole != null ? semiBold : TextWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131002);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure inside, including a JSONException from getString or getLong, is passed
            // on as the same object, so invoke does not have to declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T throws the original object unchanged. The method never returns,
        // and its RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
