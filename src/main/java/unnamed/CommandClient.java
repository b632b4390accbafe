/*
 * Declares the one call through which a payload string is handed over under its key.
 */
package unnamed;

/**
 * Where SendUpdateCoroutine leaves an update: the payload is kept under its command key (identity, endpoint,
 * tag) until it is sent and confirmed. The encrypted draft store ({@link DraftStore}) is the one made.
 */
public interface CommandClient {
    void post(String key, String payload);
}
