// Stand-in for the suspend block a library effect launches on a SyncState (TaggedCallback kind 22). Its body is not in
// the first commit; the stand-in's SyncState only keeps the pending and completed registrations the other kinds add
// and remove, so the block has nothing to wait for and completes at once.
package unnamed;

public final class SyncJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncState sync;

    public SyncJob(SyncState sync, Object continuation) {
        this.sync = sync;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
