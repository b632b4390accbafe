// Stands in for the holder of kotlinx.coroutines.channels.Channel.Factory under its R8 name (b is the factory object).
package unnamed;

public final class ym {
    public static final kotlinx.coroutines.channels.Channel.Factory b = kotlinx.coroutines.channels.Channel.Factory;

    private ym() {
    }
}
