package unnamed;

/** The encrypted draft store as the draft forms name it; {@link ApiClient2} is the class that is made. */
public abstract class DraftRepository {
}
