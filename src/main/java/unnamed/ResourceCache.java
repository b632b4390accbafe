/*
 * Stores a draft under a key in ApiClient2 and guards reads and writes with a DraftLock that is
 * shared by every instance using the same key. Writes are optimistic: a commit succeeds only while
 * the caller's revision still matches the lock's version, which is then bumped.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceCache {
    /**
     * computeIfAbsent creates the lock for a key atomically on first use, so two caches for one
     * key synchronize on the same object.
     */
    public static final ConcurrentHashMap locks = new ConcurrentHashMap<>();
    public final String key;
    public final DraftLock lock;
    public final ApiClient2 storage;
    // The same store and lock under the names the attachment steps and the repository use.
    public final ApiClient2 store;
    public final DraftLock state;

    public ResourceCache(ApiClient2 authStorage, String key) {
        this.storage = authStorage;
        this.key = key;
        Object sharedLock = locks.computeIfAbsent(key, new FunctionAdapter(new SupplierLambda((byte) 3), (byte) 1));
        sharedLock.getClass();
        this.lock = (DraftLock) sharedLock;
        this.store = authStorage;
        this.state = this.lock;
    }

    public final SupportFormDraft loadCachedEntry() {
        SupportFormDraft cachedDraft;
        synchronized (this.lock) {
            String storedDraft = this.storage.loadDraft(this.key);
            if (storedDraft != null) {
                DraftCodec codec = SupportFormDraft.CODEC;
                cachedDraft = ApiCalls.parseDraft(storedDraft);
            } else {
                cachedDraft = null;
            }
        }
        return cachedDraft;
    }

    public final boolean commitIfUnchanged(long revision, SupportFormDraft draft) {
        draft.getClass();
        synchronized (this.lock) {
            if (revision != this.lock.version || draft.submittedRequestKey != null) {
                return false;
            }
            SupportFormDraft cachedDraft = loadCachedEntry();
            // Saving is refused when the stored draft was already submitted or has another id;
            // e.g. revision 3 against version 3 saves and moves the version to 4, and a later
            // commit still holding 3 returns false.
            if ((cachedDraft != null ? cachedDraft.submittedRequestKey : null) == null && (cachedDraft == null || cachedDraft.id.equals(draft.id))) {
                this.storage.saveDraft(this.key, draft.toJson());
                this.lock.version++;
                return true;
            }
            return false;
        }
    }

    public final SupportFormDraft read() {
        return loadCachedEntry();
    }
}
