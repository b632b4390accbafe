/*
 * Edit command that sets a ScrollEvent's selection to span lengthBeforeCursor characters before
 * the selection start through lengthAfterCursor characters after it. Both ends are clamped to the
 * text. The constructor rejects negative lengths, and onResult moves the end first and then the
 * start. Equality and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements ResultCallback {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean z = true;
        // Zero is allowed for either length; only a negative value reaches Preconditions.fail
        // below.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            z = false;
        }
        if (z) {
            return;
        }
        Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be " + ("non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."));
    }

    @Override
    public final void onResult(ScrollEvent scrollEvent) {
        int selectionStart = scrollEvent.selectionStart;
        TextBuffer textBuffer = scrollEvent.text;
        int lengthAfter = this.lengthAfterCursor;
        // The sign test on the next line is negative only when the sum's sign differs from both
        // operands' signs, which is how a wrapped int addition shows. For example, start 10 plus
        // Integer.MAX_VALUE wraps to a negative end.
        int end = selectionStart + lengthAfter;
        // On integer overflow fall back to the text length
        int safeEnd = ((selectionStart ^ end) & (lengthAfter ^ end)) < 0 ? textBuffer.length() : end;
        // The end is capped at the text length: start 4 and lengthAfter 10 in a 6-character text
        // give min(14, 6) = 6. The start stays unchanged in this step.
        scrollEvent.setSelection(scrollEvent.selectionStart, Math.min(safeEnd, textBuffer.length()));
        int cursor = scrollEvent.selectionStart;
        int lengthBefore = this.lengthBeforeCursor;
        int start = cursor - lengthBefore;
        // On integer underflow clamp to zero
        int safeStart = ((cursor ^ lengthBefore) & (cursor ^ start)) < 0 ? 0 : start;
        // Example: cursor 4 and lengthBeforeCursor 10 give 4 - 10 = -6, which Math.max
        // raises to 0.
        scrollEvent.setSelection(Math.max(0, safeStart), scrollEvent.selectionEnd);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteSurroundingTextCommand) {
                DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
                if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor || this.lengthAfterCursor != deleteSurroundingTextCommand.lengthAfterCursor) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the lengths as before * 31 + after, so (1, 0) and (0, 31) both hash to 31;
        // equal commands always hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return CanvasRestorer.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
