// Stands in for the composition local that provides a Timing (null when nothing provides one).
package unnamed;

public final class TimingLocals {
    public static final c70 localTiming = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private TimingLocals() {
    }
}
