/*
 * A socket policy that reports every SSLSocket as unsupported and returns a new
 * AndroidSocketTlsAdapter from each createProvider call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketPolicy implements SocketPolicy {
    @Override
    public final boolean supportsSocket(SSLSocket sSLSocket) {
        boolean supported = AndroidSocketTlsAdapter.SUPPORTED;
        return false;
    }

    @Override
    public final SocketTlsAdapter createProvider(SSLSocket sSLSocket) {
        // Each call builds a separate adapter, so no adapter is shared between sockets.
        return new AndroidSocketTlsAdapter();
    }
}
