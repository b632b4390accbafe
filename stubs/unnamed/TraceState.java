// Stands in for the trace-section id constant of the emoji initializer (read, not used).
package unnamed;

public final class TraceState {
    public static int id;

    private TraceState() {
    }
}
