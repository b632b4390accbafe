// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered for a contract, once made.
package unnamed;

public class LauncherHolder<I, O> {
    public Launcher launcher;

    /** A registered launcher: the registry it is in (dispatcher) and its key there (token). */
    public static final class Launcher {
        public final androidx.activity.result.ActivityResultRegistry dispatcher;
        public final String token;

        public Launcher(androidx.activity.result.ActivityResultRegistry dispatcher, String token) {
            this.dispatcher = dispatcher;
            this.token = token;
        }
    }
}
