/*
 * A task with two kinds. Kind 0 toggles a selected index held in a MutableState; kind 1 returns
 * the item at an offset in the selection's layout content. The id field holds the index or the
 * offset.
 */
package unnamed;

import kotlin.Unit;

public final class ItemAction implements Task {
    public final byte kind;
    public final int id;
    public final Object state;

    public ItemAction(int id, MutableState imageInfo) {
        this.kind = (byte) 0;
        this.id = id;
        this.state = imageInfo;
    }

    public ItemAction(SelectionInfo selected, int offset) {
        this.kind = (byte) 1;
        this.state = selected;
        this.id = offset;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                MutableState imageInfo = (MutableState) this.state;
                // With state 3 and id 3 the state becomes null. With state null or 5 and id 3 it
                // becomes 3.
                Integer num = (Integer) imageInfo.getValue();
                // a second tap on the same index clears the selection
                imageInfo.setValue((num == null || num.intValue() != this.id) ? Integer.valueOf(this.id) : null);
                return Unit.INSTANCE;
            default:
                return ((SelectionInfo) this.state).layout.content.itemAt(this.id);
        }
    }
}
