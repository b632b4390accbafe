package unnamed;

/**
 * A ContentSlot that adds no members.
 */
public interface Handler2 extends ContentSlot {
    /** Shows one item (ContentHolder: under its mutex, until the item is dismissed); a suspend function. */
    Object handle(EventSource source, kotlin.coroutines.Continuation continuation);
}
