package unnamed;

/** The colors of an action button (ScreenLambda kind 1 restarts DraftActions.content with them); nothing reads them. */
public interface ActionColors {
}
