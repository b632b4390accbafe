/*
 * Renders one cart-related item per call, in one of two row lists. Kind 0 draws a product card for
 * a ProductInfo with the cart total for that product. Any other kind draws a product row for an
 * InventoryItem with the price the cart reports for its id. Each invoke gets the scope, item
 * index, composer and change flags, draws only when shouldExecute allows, and otherwise skips the
 * group. Both branches remember a SaleActionTask wrapping onRemove, so the same task is reused
 * while its inputs stay the same.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class TransactionListContent implements Renderer {
    public final byte kind;
    public final ArrayList items;
    public final CartState source;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function1 onRemove;

    /**
     * kind is fixed per instance; only 0 picks the product card branch, so items must hold
     * ProductInfo for kind 0 and InventoryItem for every other value.
     */
    public TransactionListContent(ArrayList arrayList, CartState cartState, Function1 onClick, boolean enabled, Function1 onRemove, byte kind) {
        this.kind = kind;
        this.items = arrayList;
        this.source = cartState;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onRemove = onRemove;
    }

    @Override // unnamed.Renderer
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        Unit unit = Unit.INSTANCE;
        byte currentKind = this.kind;
        EmptyMarker emptyMarker = Defaults2.Default;
        CartState cartState = this.source;
        ArrayList arrayList = this.items;
        Function1 onRemove = this.onRemove;
        switch (currentKind) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                int intValue = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int intValue2 = ((Number) flagsValue).intValue();
                // With the 6 bits clear, the composer is asked whether the scope changed, adding 4
                // if so and 2 if not; the 48 bits work the same way for the index, with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146. For example, flags 18
                // (both reported unchanged) mask to 18, so the body still runs.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ProductInfo productInfo = (ProductInfo) arrayList.get(intValue);
                    composer.startReplaceGroup(1224279584);
                    cartState.getClass();
                    productInfo.getClass();
                    Iterable iterable = cartState.items;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element : iterable) {
                        ProductInfo productInfo2 = ((CartItem2) element).product;
                        // A cart line matches only when its product has the same groupKey and an
                        // equal id, so the same id under another group is not counted.
                        if (productInfo2.groupKey == productInfo.groupKey && Comparisons.equalsText(productInfo2.id, productInfo.id)) {
                            arrayList2.add(element);
                        }
                    }
                    // Summing starts at BigDecimal.ZERO, so a product with no cart lines shows
                    // zero; lines of 1 and 2.5 give 3.5.
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    int size = arrayList2.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList2.get(index);
                        index++;
                        bigDecimal.getClass();
                        bigDecimal = bigDecimal.add(((CartItem2) item).amount);
                        bigDecimal.getClass();
                    }
                    bigDecimal.getClass();
                    // The task is rebuilt only when onRemove or the product changed, or when
                    // nothing is stored yet.
                    boolean changedInstance = composer.changed(onRemove) | composer.changed(productInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        // Byte 2 here and byte 3 in the inventory branch are passed to
                        // SaleActionTask along with the callback and the item.
                        Object saleActionTask = new SaleActionTask(onRemove, productInfo, (byte) 2);
                        composer.updateRememberedValue(saleActionTask);
                        rememberedValue = saleActionTask;
                    }
                    PosScreensKt.productCard(productInfo, bigDecimal, this.onClick, this.enabled, (Task) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope2 = (RowScope) scope;
                int intValue3 = ((Number) indexValue).intValue();
                Composer composer2 = (Composer) composerValue;
                int intValue4 = ((Number) flagsValue).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer2.changed(rowScope2) ? 2 : 4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    InventoryItem inventoryItem = (InventoryItem) arrayList.get(intValue3);
                    composer2.startReplaceGroup(1806185270);
                    // The price comes from the cart by item id, not from a sum of matching lines
                    // as in kind 0.
                    BigDecimal priceFor = cartState.priceFor(inventoryItem.id);
                    boolean changedInstance2 = composer2.changed(onRemove) | composer2.changed(inventoryItem);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        Object saleActionTask2 = new SaleActionTask(onRemove, inventoryItem, (byte) 3);
                        composer2.updateRememberedValue(saleActionTask2);
                        rememberedValue2 = saleActionTask2;
                    }
                    PosScreensKt.productRow(inventoryItem, priceFor, this.onClick, this.enabled, (Task) rememberedValue2, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
