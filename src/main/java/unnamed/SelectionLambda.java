/*
 * Two-argument composable callback that draws one selection row through ChangedBits.selectionRow
 * from the stored title, subtitle, enabled state, leading and trailing icons, checked state and
 * two small integers.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionLambda implements Function2 {
    /**
     * Serves as the changed-flags seed: ORed with 1 and passed through ChangedBits.updateFlags
     * before the row is drawn.
     */
    public final short maxLines;
    public final byte flags;

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final FunctionOne leadingIcon;
    public final boolean checked;
    public final FunctionOne trailingIcon;

    /**
     * maxLines and flags are narrowed to short and byte, so values outside those ranges wrap.
     */
    public SelectionLambda(String title, String subtitle, boolean enabled, FunctionOne leadingIcon, boolean checked, FunctionOne trailingIcon, int maxLines, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.checked = checked;
        this.trailingIcon = trailingIcon;
        this.maxLines = (short)maxLines;
        this.flags = (byte)flags;
    }

    /** The selection a subselections rebuild (SearchStateHandler kind 4) hands to this lambda's kind 1. */
    public SelectionRange selection;

    public SelectionLambda(SelectionRange selection, byte kind) {
        // All row fields start empty and kind is stored as flags; selection is set afterwards, and
        // invoke does not read it.
        this(null, null, false, null, false, null, 0, kind);
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        ((Integer)object1).getClass();
        // Example: 6 | 1 = 7, so bit 0 is always set before updateFlags.
        int n = this.maxLines | 1;
        n = ChangedBits.updateFlags(n);
        // flags is widened back to int and passed as the last argument.
        int n1 = this.flags;
        ChangedBits.selectionRow(this.title, this.subtitle, this.enabled, this.leadingIcon, this.checked, this.trailingIcon, composer, n, n1);

        return Unit.INSTANCE;
    }
}
