/*
 * Sends every draft operation through three abstract primitives that a subclass implements:
 * loadDraft, saveDraft and deleteDraft. The many public names are plain forwards, so a key behaves
 * the same whichever name a caller uses. save picks between writing and deleting by nullness. The
 * clock field is the object that DraftStoreTask locks on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The encrypted draft store ({@link ApiClient2} is the class that is made): one entry per key,
 * read, written and removed under the several names its callers use.
 */
public abstract class DraftStore extends DraftRepository implements CommandClient, ActionHost {
    /** The purchase draft's lock and version (see {@link DraftStoreTask}). */
    public final DraftClock clock = new DraftClock();

    /**
     * findPending counts a path as pending exactly when this returns non-null for its command key.
     */
    public abstract String loadDraft(String name);

    public abstract void saveDraft(String name, String content);

    public abstract void deleteDraft(String name);

    public final String read(String key) {
        return loadDraft(key);
    }

    public final String request(String key) {
        return loadDraft(key);
    }

    public final String load(String key) {
        return loadDraft(key);
    }

    public final void write(String key, String value) {
        saveDraft(key, value);
    }

    public final void process(String key, String value) {
        saveDraft(key, value);
    }

    public final void send(String key, String value) {
        saveDraft(key, value);
    }

    public final void put(String key, String value) {
        saveDraft(key, value);
    }

    /** Keeps the value, or drops the entry when there is none to keep. */
    public final void save(String key, String value) {
        if (value == null) deleteDraft(key);
        else saveDraft(key, value);
    }

    public final void remove(String key) {
        deleteDraft(key);
    }

    /**
     * Unlike the two-argument post below, this one deletes the key instead of writing to it.
     */
    public final void post(String key) {
        deleteDraft(key);
    }

    /** CommandClient.post: the update's payload is kept under its command key. */
    @Override
    public final void post(String key, String payload) {
        saveDraft(key, payload);
    }

    public final void clear(String key) {
        deleteDraft(key);
    }

    /** The resource paths among candidates that have a command kept under "prefix:command:path". */
    public final List<String> findPending(String keyPrefix, List<String> candidates) {
        List<String> pending = new ArrayList<>();
        for (String path : candidates) {
            // With prefix "p" and path "/a" the probed key is "p:command:/a"; the result keeps the
            // order of candidates, duplicates included.
            if (loadDraft(keyPrefix + ":command:" + path) != null) pending.add(path);
        }
        return pending;
    }
}
