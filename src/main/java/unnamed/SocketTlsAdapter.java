/*
 * Contract for a TLS adapter that configures an SSLSocket with a string and a list, reports the
 * selected protocol and tells whether ALPN and the adapter itself are usable.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketTlsAdapter {
    // Adapters override one of the two forms; each forwards to the other.
    default void configureSocket(SSLSocket sSLSocket, String str, List list, TlsLogger tlsLogger) throws EOFException, NoSuchMethodException {
        // The other form receives null here, so an override of it must accept a null TlsSettings
        // or TlsLogger.
        configureSocket(sSLSocket, str, list, (TlsSettings) null);
    }

    default void configureSocket(SSLSocket sSLSocket, String str, List list, TlsSettings tlsSettings) throws EOFException, NoSuchMethodException {
        configureSocket(sSLSocket, str, list, (TlsLogger) null);
    }

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isAlpnSupported(SSLSocket sSLSocket);

    boolean isAvailable();
}
