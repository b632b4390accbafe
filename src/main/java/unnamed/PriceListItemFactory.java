/*
 * Composable lambda holder that dispatches on switchId to one of several UI bodies, each fed the
 * same four stored arguments and a flag. Ids 0, 2, 3, 4, 5 and any other id (the default branch)
 * forward the arguments to other render functions, each time with fresh changed flags from
 * updateChangedFlags(1). Id 1 draws a product tile inline: a padded column containing a box with a
 * square rounded thumbnail and, when flag is set, an amount badge in its top-end corner, followed
 * by the name and the formatted price. Field roles differ per id, so the constructor that sets
 * switchId decides how invoke casts them.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PriceListItemFactory implements TwoArgFunction {
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final LambdaFunction thirdArg;
    public final boolean flag;
    public final Object fourthArg;

    /**
     * Used for ids the typed constructors below do not cover, such as 2, 3 and the default branch;
     * the caller must pass argument types matching that id's casts.
     */
    public PriceListItemFactory(Object first, Object second, LambdaFunction third, boolean flag, Object fourth, int changed, byte switchId) {
        this.switchId = switchId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flag = flag;
        this.fourthArg = fourth;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                JSONObject object = (JSONObject) this.firstArg;
                ArrayList list = (ArrayList) this.secondArg;
                FunctionOne onFirst = (FunctionOne) this.thirdArg;
                FunctionOne onSecond = (FunctionOne) this.fourthArg;
                // getClass() only null-checks changedArg; the forwarded call receives
                // updateChangedFlags(1) instead of the incoming value.
                changedArg.getClass();
                UiHelpers.renderOrderRow(object, list, this.flag, onFirst, onSecond, (ComposeScope) composerArg, CompositionKeys.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Product thumbnail with an optional amount badge, followed by the name and the price.
                ProductInfo product = (ProductInfo) this.firstArg;
                TextStyles styles = (TextStyles) this.secondArg;
                FunctionOne priceFormatter = (FunctionOne) this.thirdArg;
                BigDecimal amount = (BigDecimal) this.fourthArg;
                ComposeScope composer = (ComposeScope) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Passes bit 0 of the changed value and whether its low two bits differ from 2;
                // when composer.changed returns false the whole tile is skipped with
                // skipToGroupEnd.
                if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier padded = UiHelpers.paddingAll(modifier, 8.0f);
                    IdToken columnPolicy = RememberHelper.create(UiHelpers.idGenerator, Defaults.horizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionHash);
                    LocalMap locals = composer.currentComposition();
                    UiModifier materialized = ButtonComposables.withDragHandler(composer, padded);
                    Effects.companion.getClass();
                    // Opens the column node: a new one is created while the composer is inserting,
                    // otherwise the existing node is reused, and then policy, locals and key hash
                    // are set before finishInit and the modifier after it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setPolicy = Defaults.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    Setter setLocals = Defaults.setLocalMap;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Setter setKeyHash = Defaults.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.finishInit(composer);
                    Setter setModifier = Defaults.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    LayoutPolicy boxPolicy = TextStyleUtils.createBoxPolicy(Defaults.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compositionHash);
                    LocalMap boxLocals = composer.currentComposition();
                    UiModifier boxModifier = ButtonComposables.withDragHandler(composer, modifier);
                    // A second reusable node, the box for thumbnail and badge, opened inside the
                    // column with the same create-or-reuse step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    DialogUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    // The thumbnail fills the box width, is made square and is clipped to a
                    // 10-unit rounded shape.
                    ProductThumbnail.render(product, ClipModifiers.withPadding(AspectModifiers.square(SizeModifiers.fillWidthBy(modifier, 1.0f)), CornerShapes.rounded(10.0f)), 24, composer, 384);
                    Long price = product.price;
                    if (this.flag) {
                        // The badge branch and the empty branch each open and close a replace
                        // group under a different key.
                        composer.startReplaceGroup(-1281195180);
                        // Zero prints as "0" whatever its scale; other amounts lose trailing zeros
                        // and print without an exponent, e.g. 2.500 gives "2.5" and 10.00 gives
                        // "10".
                        String priceStr = (amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros()).toPlainString();
                        priceStr.getClass();
                        AlignmentSpec badgeAlignment = Defaults.topEnd;
                        // The badge is aligned top-end in the box, padded, pill-clipped, filled
                        // with badgeBackground and drawn in badgeText at 12 sp bold.
                        Texts.render(priceStr, UiHelpers.paddingSymmetric(ButtonComposables.withBackground(ClipModifiers.withPadding(UiHelpers.paddingAll(AlignScope.INSTANCE.align(modifier, badgeAlignment), 6.0f), CornerShapes.pill()), styles.badgeBackground, BasicShapes.rectangle), 8.0f, 2.0f),
                                styles.badgeText, ApiCalls.toSp(12), TextWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1062073912);
                        composer.end(false);
                    }
                    // Closes the box, so the name and price that follow sit in the column below
                    // it.
                    composer.end(true);
                    String name = product.name;
                    UiModifier nameModifier = SizeModifiers.paddingVerticalRangeDefaults(UiHelpers.paddingOfDefault(modifier, 2.0f, 8.0f, 2.0f, 0.0f, 8), 38.0f, 0.0f, 2);
                    TextWeight nameWeight = TextWeight.medium;
                    long nameSize = ApiCalls.toSp(14);
                    long nameLineHeight = ApiCalls.toSp(19);
                    Texts.render(name, nameModifier, styles.primary, nameSize, nameWeight, 0L, null, null, nameLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008, 239528);
                    String priceText;
                    // The formatter runs only for a non-null price; a null price or a null
                    // formatter result both fall back to the placeholder text.
                    if (price == null || (priceText = (String) priceFormatter.invoke(price)) == null) {
                        priceText = "Sin precio";
                    }
                    UiModifier priceModifier = UiHelpers.paddingOfDefault(modifier, 2.0f, 2.0f, 0.0f, 0.0f, 12);
                    TextWeight priceWeight = TextWeight.semiBold;
                    // A missing price is drawn in the muted style and any other in the primary
                    // style, even when the placeholder came from a null formatter result.
                    Texts.render(priceText, priceModifier, price == null ? styles.muted : styles.primary, ApiCalls.toSp(14), priceWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 262056);
                    // Closes the column opened at the start of the tile.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ProductInfo product = (ProductInfo) this.firstArg;
                BigDecimal amount = (BigDecimal) this.secondArg;
                FunctionOne onChange = (FunctionOne) this.thirdArg;
                Task onClick = (Task) this.fourthArg;
                changedArg.getClass();
                PosScreensKt.productCard(product, amount, onChange, this.flag, onClick, (ComposeScope) composerArg, CompositionKeys.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ReceiptStep step = (ReceiptStep) this.firstArg;
                BigDecimal amount = (BigDecimal) this.secondArg;
                FunctionOne onChange = (FunctionOne) this.thirdArg;
                Task onClick = (Task) this.fourthArg;
                changedArg.getClass();
                // The stored ReceiptStep is passed on as an InventoryLine, so the object given to
                // this id must be of that type at run time.
                PosScreensKt.productRow((InventoryLine) (Object) step, amount, onChange, this.flag, onClick, (ComposeScope) composerArg, CompositionKeys.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                JSONObject object = (JSONObject) this.firstArg;
                List list = (List) this.secondArg;
                Task onClick = (Task) this.fourthArg;
                FunctionOne onChange = (FunctionOne) this.thirdArg;
                changedArg.getClass();
                Cancellation.renderJsonSection(object, this.flag, list, onClick, onChange, (ComposeScope) composerArg, CompositionKeys.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5:
                changedArg.getClass();
                ResultUtils.renderOptionList((String) this.firstArg, (FunctionOne) this.thirdArg, (String) this.fourthArg, (ArrayList) this.secondArg, this.flag, (ComposeScope) composerArg, CompositionKeys.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                changedArg.getClass();
                // Here secondArg and thirdArg hold two Tasks and fourthArg a String, unlike the
                // other ids.
                ApiCalls.renderTextPrompt((String) this.firstArg, (Task) this.secondArg, (Task) this.thirdArg, this.flag, (String) this.fourthArg, (ComposeScope) composerArg, CompositionKeys.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Typed constructor for the product tile of id 1; amount feeds the badge text shown when flag
     * is set.
     */
    public PriceListItemFactory(ProductInfo product, TextStyles styles, FunctionOne priceFormatter, boolean flag, BigDecimal amount) {
        this.switchId = 1;
        this.firstArg = product;
        this.secondArg = styles;
        this.thirdArg = priceFormatter;
        this.flag = flag;
        this.fourthArg = amount;
    }

    /**
     * Maps the arguments so case 5 can hand them back in this same order: the second string to
     * fourthArg and the list to secondArg.
     */
    public PriceListItemFactory(String first, FunctionOne onChange, String second, ArrayList list, boolean flag, int changed) {
        this.switchId = 5;
        this.firstArg = first;
        this.thirdArg = onChange;
        this.fourthArg = second;
        this.secondArg = list;
        this.flag = flag;
    }

    public PriceListItemFactory(JSONObject object, ArrayList list, boolean flag, FunctionOne onFirst, FunctionOne onSecond, int changed) {
        this.switchId = 0;
        this.firstArg = object;
        this.secondArg = list;
        this.flag = flag;
        this.thirdArg = onFirst;
        this.fourthArg = onSecond;
    }

    /**
     * Stores onClick in fourthArg and onChange in thirdArg, the slots case 4 reads them from.
     */
    public PriceListItemFactory(JSONObject object, boolean flag, List list, Task onClick, FunctionOne onChange, int changed) {
        this.switchId = 4;
        this.firstArg = object;
        this.flag = flag;
        this.secondArg = list;
        this.fourthArg = onClick;
        this.thirdArg = onChange;
    }
}
