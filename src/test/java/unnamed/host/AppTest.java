/*
 * Gives each job test a new server.Server, points the app's API and web settings at its address,
 * installs the keystore and WebView support, and launches the app through a ConsoleSession that
 * prints into a buffer. Tests drive screens with screen(). stop() shuts the server and clears both
 * settings, so the next test starts with neither set.
 */
package unnamed.host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the job tests share: the API stand-in, the app launched against it, and the console that drives its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected server.Server api;
    protected final ConsoleSession console = new ConsoleSession();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void start() {
        api = server.Server.start();
        System.setProperty("dinercontrol.api", api.url());
        // the web section's pages come from the stand-in too
        System.setProperty("dinercontrol.web", api.url());
        unnamed.AndroidKeyStoreProvider.install();
        WebHost.install();
        console.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
        console.launch();
    }

    @After
    public void stop() {
        api.stop();
        System.clearProperty("dinercontrol.api");
        System.clearProperty("dinercontrol.web");
    }

    /** Runs console commands and answers the last screen they printed. */
    protected String screen(String... commands) throws InterruptedException {
        for (String command : commands) {
            // The buffer is reset before each command, so in the end it holds only the screen
            // printed after the last command.
            printed.reset();
            console.command(command);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }
}
