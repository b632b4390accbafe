package unnamed;

/**
 * What an action panel's actions come from (ScreenLambda kind 2 restarts ActionPanel.content with it). No screen of
 * the tree makes one, and no caller reads a member of it.
 */
public interface ActionSource {
}
