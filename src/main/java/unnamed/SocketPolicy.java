/*
 * Two calls made on one SSL socket: a yes-or-no test, and a factory that returns that socket's
 * SocketTlsAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

/** okhttp's DeferredSocketAdapter.Factory: which sockets an adapter handles, and the adapter for one. */
public interface SocketPolicy {
    boolean supportsSocket(SSLSocket sslSocket);

    SocketTlsAdapter createProvider(SSLSocket sslSocket);
}
