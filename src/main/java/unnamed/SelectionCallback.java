/*
 * Visits each selectable handed to it and can only lower a shared flag, so the caller must set
 * allEmpty to true first.
 */
package unnamed;

/**
 * Selection walks (R8 group), told apart by kind. Kind 2 checks whether every selectable between the start and the
 * end is empty: a selectable with text clears the flag.
 */
public final class SelectionCallback implements ag0 {
    public final BoolRef allEmpty;
    public final byte kind;

    public SelectionCallback(BoolRef allEmpty, byte kind) {
        this.allEmpty = allEmpty;
        this.kind = kind;
    }

    @Override
    public Object i(Object info) {
        SelectionInfo selection = (SelectionInfo) info;
        // One selectable with non-empty text is enough to clear the flag; empty text leaves it as
        // found.
        if (selection.layout.input.content.text.length() != 0) {
            this.allEmpty.value = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
