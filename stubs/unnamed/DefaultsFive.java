// Stand-in for Compose foundation's background text-measurement locals under the holder name DefaultsFive: the
// executor local (none is provided here, so text is never prefetched) and the cached "enough cores" answer.
package unnamed;

public final class DefaultsFive {
    public static final c70 executor = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static Boolean multiCore;

    private DefaultsFive() {
    }
}
