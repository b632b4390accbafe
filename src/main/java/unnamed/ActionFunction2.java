/*
 * Acts as one callback with two behaviours, picked by which constructor built it: the sheet
 * constructor sets mode 0 and the JSON constructor sets mode 1. Both constructors store their
 * arguments in the same generic fields, so json and first to fifth hold different types in each
 * mode, and invoke casts them back. In mode 0 invoke takes a semantics receiver and adds sheet
 * accessibility actions to it. In mode 1 it takes a ProductInfo and either stores it or updates
 * the quantity states.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ActionFunction2 implements Function1 {
    /**
     * 0 from the sheet constructor and 1 from the product constructor; invoke sends any value
     * other than 0 to the product branch.
     */
    public final byte mode;

    /**
     * Holds the SheetHolder in mode 0 and the order JSONObject in mode 1. Likewise first to fifth
     * hold the three labels, the dismiss task and the source provider in mode 0, and the five
     * MutableState values in mode 1.
     */
    public final Object json;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In mode 0 it decides whether any action is added at all; in mode 1 it is only passed on to
     * incrementLineQuantity.
     */
    public final boolean flag;

    public ActionFunction2(boolean flag, SheetHolder sh, String dismissLabel, String expandLabel, String collapseLabel, Task onDismiss, SourceProvider sourceProvider) {
        mode = 0;
        this.flag = flag;
        json = sh;
        first = dismissLabel;
        second = expandLabel;
        third = collapseLabel;
        fourth = onDismiss;
        fifth = sourceProvider;
    }

    public ActionFunction2(JSONObject json, MutableState productInfo, MutableState firstQuantity, MutableState secondQuantity, MutableState order, boolean flag, MutableState selects) {
        mode = 1;
        this.json = json;
        first = productInfo;
        second = firstQuantity;
        third = secondQuantity;
        fourth = order;
        this.flag = flag;
        fifth = selects;
    }

    @Override
    public final Object invoke(Object p1) {
        var unit = Unit.INSTANCE;
        // These locals alias the fields by position only; the casts in each branch decide what
        // each one actually holds.
        var optionGroup1 = fifth;
        var mutableState = fourth;
        var quantity = third;
        var str1 = second;
        var str2 = first;
        var inventoryJSON = json;
        switch (mode) {
            case 0 -> {
                var sh = (SheetHolder) inventoryJSON;
                var sheetState = sh.sheetState;
                var scopeBase = (SemanticsReceiver) p1;
                // When flag is false no action is set, and the receiver is left as it was.
                if (flag) {
                    SourceProvider fullAnchor = (SourceProvider) optionGroup1;
                    // Once flag is true, dismiss is always offered: it is labelled with the first
                    // label and runs the dismiss task through a GestureAction of kind 2.
                    scopeBase.set(ActionKeys.dismiss, new ActionPair((String) str2, new GestureAction((Task) mutableState, (byte) 2)));
                    var currentValue = sheetState.currentValue;
                    // A partially expanded sheet gets an expand action. Any other sheet gets a
                    // collapse action only if its anchors define a PartiallyExpanded position, so
                    // a sheet without that anchor ends up with dismiss alone.
                    if (((SheetValue) currentValue.getValue()) == SheetValue.PartiallyExpanded) {
                        scopeBase.set(ActionKeys.expand, new ActionPair((String) str1, new ActionRunner(sh, fullAnchor, sh, (byte) 8)));
                    } else {
                        boolean hasKey = sheetState.anchors().positions.containsKey(SheetValue.PartiallyExpanded);
                        if (hasKey) {
                            scopeBase.set(ActionKeys.collapse, new ActionPair((String) quantity, new SheetCollapseAction(sh, fullAnchor)));
                        }
                    }
                }
                return unit;
            }
            default -> {
                JSONObject married = (JSONObject) inventoryJSON;
                MutableState<ProductInfo> productInfo = (MutableState) str2;
                MutableState<Integer> firstQuantity = (MutableState) str1;
                MutableState<Integer> secondQuantity = (MutableState) quantity;
                MutableState order = (MutableState) mutableState;
                MutableState selects = (MutableState) optionGroup1;
                var inventory = (ProductInfo) p1;
                // When findOptionGroup returns a group for this product, only productInfo is set
                // and no quantity changes. When it returns null, incrementLineQuantity updates the
                // quantity, order and selection states, using flag.
                var optionGroup = OrderPayloadKt.findOptionGroup(married, inventory);
                if (optionGroup != null) {
                    productInfo.setValue(inventory);
                } else {
                    OrderPayloadKt.incrementLineQuantity(firstQuantity, secondQuantity, order, flag, selects, inventory);
                }
                return unit;
            }
        }
    }
}
