// Stand-in for the compose-ui ComposableSingletons lambda a ComposeView starts with: empty content (composes nothing).
package unnamed;

public final class DefaultContents {
    public static final Lambda2 empty = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultContents() {
    }
}
