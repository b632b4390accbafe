package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class ActionHandlers extends AppContext {
}
