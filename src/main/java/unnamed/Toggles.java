package unnamed;

/** The app's UI kit under the name the line-item forms call it by (see ApiCalls). */
public class Toggles extends AppContext {
}
