// Stand-in for Compose runtime's composeRuntimeError under the holder name RuntimeChecks.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
