/*
 * Extends qr with two mutable fields that other code fills in after construction; the constructor
 * passes key, tracked and block straight to qr.
 */
package unnamed;

/** One entry of a ContentGroup: a composable lambda (key, tracked, block) that renders with the row's scope. */
public final class Entry extends qr implements ThreeArgContent {
    // ActionRunner case 4 reads a queued bring-into-view request under this same name.
    public TaskBody boundsSource;
    public BaseContinuation continuation;

    public Entry(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
