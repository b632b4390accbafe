// Stands in for an R8-merged holder of kotlinx.coroutines constants; b is Channel.CHANNEL_DEFAULT_CAPACITY (64 unless
// the kotlinx.coroutines.channels.defaultBuffer property says otherwise).
package unnamed;

public final class xm {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private xm() {
    }
}
