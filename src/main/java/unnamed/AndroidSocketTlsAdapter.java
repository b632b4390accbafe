/*
 * Configures TLS sockets on API 29 and later through android.net.ssl.SSLSockets. It turns session
 * tickets on and sets the ALPN protocol list, then reports the protocol the handshake chose.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;
import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * okhttp's Android10SocketAdapter: session tickets and ALPN through the platform's own SSLSockets
 * (API 29 and later).
 */
public final class AndroidSocketTlsAdapter implements SocketTlsAdapter {
    /**
     * Read once when the class loads; isAvailable answers from it without checking again.
     */
    public static final boolean SUPPORTED = Build.VERSION.SDK_INT >= 29;

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols, TlsLogger tlsLogger) {
        SSLSockets.setUseSessionTickets(socket, true);
        // getSSLParameters returns a copy, so the protocols take effect only once that copy is
        // written back two lines below.
        SSLParameters parameters = socket.getSSLParameters();
        // The list keeps its order, which ALPN treats as the client's order of preference.
        parameters.setApplicationProtocols((String[]) EmptyMarker.nonEmptyList(protocols).toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        // Before a handshake (or without ALPN) the platform answers null or "".
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isAvailable() {
        return SUPPORTED;
    }
}
