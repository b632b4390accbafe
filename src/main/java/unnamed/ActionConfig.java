package unnamed;

/**
 * The look of an action button (ScreenLambda kind 1 restarts DraftActions.content with it); when it is a composable
 * label, it labels the button. No caller reads a member of it.
 */
public interface ActionConfig {
}
