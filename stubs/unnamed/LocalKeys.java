// Stand-in for Compose ui (ui_locals: LocalKeys); skeleton with the members callers use.
package unnamed;

public class LocalKeys {
    public static Object keyboardController = null;
}
