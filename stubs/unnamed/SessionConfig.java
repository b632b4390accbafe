// Stand-in for the options a text input session is started with (the third part of an InputSession).
package unnamed;

public class SessionConfig {
}
