// Stand-in for Compose ui's InternalPointerEvent: the pointer changes of one event, by pointer id.
package unnamed;

public class UpdateEvent {
    public final LongObjectMap changes;

    public UpdateEvent(LongObjectMap changes) {
        this.changes = changes;
    }
}
