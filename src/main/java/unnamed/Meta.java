/*
 * A plain holder: userId is fixed at construction and can never change.
 */
package unnamed;

/** The user part of the session ids; {@link SessionInfo} is the class that is made. */
public class Meta {
    public final String userId;

    public Meta(String userId) {
        this.userId = userId;
    }
}
