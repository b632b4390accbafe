package unnamed;

/** The app's icons under the name some screens use (see AppContext). */
public class Icons extends AppContext {
}
