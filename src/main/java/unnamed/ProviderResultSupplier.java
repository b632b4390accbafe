/*
 * Runs a wrapped zero-argument supplier and adapts its result by variant. Variant 0 returns its
 * list, substituting r80.f when an SSLPeerUnverifiedException escapes; variants 1, 2 and 4 discard
 * the result and return Boolean.TRUE; variant 3 returns mr2.a; any other variant clamps a numeric
 * result into the range 0 to 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ProviderResultSupplier implements pf0 {
    public final byte variant;
    public final pf0 receiver;

    public ProviderResultSupplier(pf0 task, byte b) {
        this.variant = b;
        this.receiver = task;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                try {
                    return (List) this.receiver.a();
                } catch (Exception e) {
                    // the supplier may throw this checked exception without declaring it
                    if (e instanceof SSLPeerUnverifiedException) {
                        return r80.f;
                    }
                    // Every other exception is rethrown unchanged.
                    throw e;
                }
            case 1:
                this.receiver.a();
                return Boolean.TRUE;
            case 2:
                this.receiver.a();
                return Boolean.TRUE;
            case 3:
                this.receiver.a();
                return mr2.a;
            case 4:
                this.receiver.a();
                return Boolean.TRUE;
            default:
                float floatValue = ((Number) this.receiver.a()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // For example 1.7 becomes 1.0 and -0.2 becomes 0.0; NaN fails both comparisons and
                // is returned as is.
                return floatValue > 1.0f ? 1.0f : floatValue;
        }
    }
}
