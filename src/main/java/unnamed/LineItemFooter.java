/*
 * Draws a «Quitar vínculo» button only for a line with a non-blank productId or inventoryItemId,
 * then always a «Quitar línea» button. Both handlers work on a copy of items and hand the new list
 * to onEdit; items and line themselves are never changed. index must be line's position in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The buttons under a scanned invoice line (LineItemContent), in a flow row: «Quitar vínculo» while the line is
 * linked to a product or supply (the line keeps its text and stops adding stock), and «Quitar línea», which drops
 * the line. Either way the edited list goes to onEdit; dropping a line also closes its picker and clears the error
 * it may have had.
 */
public final class LineItemFooter implements ThreeArgContent {
    public final ValueListener onEdit;
    public final List items;
    public final int index;
    public final JSONObject line;
    public final boolean enabled;
    public final MutableState selectedIndex;
    public final MutableState errorState;

    public LineItemFooter(ValueListener onEdit, List items, int index, JSONObject line, boolean enabled, MutableState selectedIndex,
                          MutableState errorState) {
        this.onEdit = onEdit;
        this.items = items;
        this.index = index;
        this.line = line;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows a skip, the body is bypassed, and skipToGroupEnd still closes
        // the group.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean linked = OrderPayloadKt.optNonBlankString(this.line, "productId") != null
                || OrderPayloadKt.optNonBlankString(this.line, "inventoryItemId") != null;
        if (linked) {
            // Each branch opens its own replace group so the button's slots stay apart from the
            // empty branch; the endGroup below closes whichever one opened.
            composer.startReplaceGroup(-1502317311);
            ApiCalls.secondaryButton("Quitar v\u00ednculo", (Task) this::unlink, null, this.enabled, null, null, composer, 6, 52);
        } else {
            composer.startReplaceGroup(-1502240002);
        }
        composer.endGroup(false);
        ApiCalls.secondaryButton("Quitar l\u00ednea", (Task) this::remove, null, this.enabled, null, null, composer, 6, 52);
        return Unit.INSTANCE;
    }

    private Object unlink() {
        JSONObject edited;
        try {
            // Reparsing the text gives an independent copy, so removing keys leaves this.line
            // untouched; a parse failure is rethrown unchecked.
            edited = new JSONObject(this.line.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        edited.remove("productId");
        edited.remove("inventoryItemId");
        ArrayList list = new ArrayList(this.items);
        // An index outside items throws here, before onEdit is called.
        list.set(this.index, edited);
        this.onEdit.onValue(list);
        return Unit.INSTANCE;
    }

    private Object remove() {
        ArrayList list = new ArrayList(this.items);
        // remove(int) drops the line by position, and later lines shift down by one.
        list.remove(this.index);
        this.onEdit.onValue(list);
        // Cleared after onEdit so neither state points at a line whose position has shifted or
        // that is gone.
        this.selectedIndex.setValue(null);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
