/*
 * Runs ConsoleSession's one test through JUnitCore, so the Robolectric runner builds the sandbox
 * that the typed-command loop runs in; failure traces go to standard error, and the exit status is
 * 0 only on success.
 */
package unnamed.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: Robolectric (the host) launches MainActivity, then a console on standard input prints
 * the screen as text after each command. Run with: mvn -q test-compile exec:java
 */
public final class Console {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(ConsoleSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
