/*
 * Immutable value pairing an event id with a remaining time in milliseconds, compared and hashed
 * by both fields.
 */
package unnamed;

public final class RappiNoticeData {
    public final String eventId;
    public final long remainingMs;

    /**
     * The time comes first here, although toString prints eventId first.
     */
    public RappiNoticeData(long remainingMs, String eventId) {
        this.eventId = eventId;
        this.remainingMs = remainingMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RappiNoticeData) {
                RappiNoticeData rappiNoticeData = (RappiNoticeData) obj;
                // eventId.equals is called directly, so a null eventId throws NullPointerException
                // here, as it does in hashCode.
                if (this.eventId.equals(rappiNoticeData.eventId) && this.remainingMs == rappiNoticeData.remainingMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // eventId's hash times 31 plus the hash of remainingMs.
        return Long.hashCode(this.remainingMs) + (this.eventId.hashCode() * 31);
    }

    public final String toString() {
        return "RappiNotice(eventId=" + this.eventId + ", remainingMs=" + this.remainingMs + ")";
    }
}
