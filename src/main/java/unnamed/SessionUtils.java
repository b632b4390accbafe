/*
 * A static helper that cannot be instantiated; complete only closes the given session, so a null
 * session throws.
 */
package unnamed;

/** End of a screen's work on the client. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** The work is done: its lease on the client ends (closing twice is harmless). */
    public static void complete(UserSession session) {
        session.close();
    }
}
