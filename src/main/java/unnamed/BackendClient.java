package unnamed;

/** The mobile API client as the pickers see it: they only hand it on. {@link ApiClient} is the class that is made. */
public abstract class BackendClient {
}
