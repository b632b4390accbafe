package unnamed;

/** The mobile API client under the name the dashboard screen uses; {@link ApiClient} is the class that is made. */
public abstract class c21 extends BackendClient {
}
