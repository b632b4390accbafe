/*
 * Renders one row of a list of JSONObject items for a given index, in one of two modes chosen by
 * constructor. Both modes first fold the scope and index into dirty flags. They then either skip
 * the row or wrap a row-specific content lambda in ApiCalls.scaffold inside a keyed group. Mode 0
 * builds an OrderCard whose padding depends on the row position. Mode 1 builds an OrderRowContent
 * that also receives the index and two mutable states.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import org.json.JSONObject;

public final class ScreenContentLambda3
implements Renderer {
    public final byte mode;
    public final List items;
    public final String title;
    public final boolean enabled;
    /**
     * orders, queryState and selectedState carry different types per mode: a List and two
     * MutableState values in mode 1, and a Function1, a String and a TextStyles in mode 0.
     */
    public final Object orders;
    public final Function1 onClick;
    public final Object queryState;
    public final Object selectedState;

    public ScreenContentLambda3(List list, String string, boolean bl, List list2, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        mode = 1;
        this.items = list;
        this.title = string;
        this.enabled = bl;
        this.orders = list2;
        this.onClick = function1;
        this.queryState = mutableState;
        this.selectedState = mutableState2;
    }

    public ScreenContentLambda3(List list, boolean bl, Function1 function1, Function1 function12, String string, TextStyles textStyles, String string2) {
        mode = 0;
        this.items = list;
        this.enabled = bl;
        this.onClick = function1;
        this.orders = function12;
        this.title = string;
        this.selectedState = textStyles;
        this.queryState = string2;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObject;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                // When the caller leaves bits 1-2 unset, bit 2 marks a changed scope and bit 1 an
                // unchanged one; bits 4-5 do the same for the index.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when bits 0, 1, 4 and 7 of dirty read exactly 146. With
                // changed = 128 and neither scope nor index changed, dirty becomes 128 | 2 | 16 =
                // 146, and skipGroup keeps the previous row.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items, and the element there must be a JSONObject.
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.startGroup(37211621);
                    // The first row gets 12 of top padding and later rows 8, with 16 on both sides
                    // and none at the bottom.
                    float top = index == 0 ? 12.0f : 8.0f;
                    ModifierCompanion modifier = UiHelpers.paddingOfDefault(ModifierRoot.INSTANCE, 16.0f, top, 16.0f, 0.0f, 8);
                    Function1 onOrder = (Function1) this.orders;
                    TextStyles textStyles = (TextStyles) this.selectedState;
                    String query = (String) this.queryState;
                    ApiCalls.scaffold(modifier, null, null, null, null, false, null,
                            ComposableLambdaFactory.composableLambda(2048882236, new OrderCard(item, this.enabled, this.onClick, onOrder, this.title, textStyles, query), composer),
                            composer, 12779520, 94);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeObject;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same dirty-flag and skip rule as mode 0.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.startGroup(184674241);
                    List orderList = (List) this.orders;
                    MutableState query = (MutableState) this.queryState;
                    MutableState selected = (MutableState) this.selectedState;
                    ApiCalls.scaffold(null, null, null, null, null, false, null,
                            ComposableLambdaFactory.composableLambda(170656840, new OrderRowContent(item, this.title, this.enabled, orderList, this.onClick, index, query, selected), composer),
                            composer, 12582912, 127);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
