/*
 * Adapts TLS sockets to Conscrypt for ALPN. The socket methods first check that the socket is a
 * Conscrypt socket, and otherwise do nothing or return null. configureSocket turns on session
 * tickets and hands the protocol list to Conscrypt as an array, and getSelectedProtocol reads back
 * the negotiated protocol. Availability is computed once in the static initializer and cached for
 * isAvailable.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketTlsAdapter {
    public static final PlatformHelper platformHelper = new PlatformHelper();
    public static final boolean conscryptAvailable;

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return isAlpnSupported(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols, TlsSettings host) {
        if (isAlpnSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            TlsPlatform availability = TlsPlatform.DEFAULT;
            String[] nonEmptyProtocols = (String[]) EmptyMarker.nonEmptyList(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, nonEmptyProtocols);
        }
    }

    @Override
    public final boolean isAvailable() {
        return conscryptAvailable;
    }

    static {
        boolean available;
        try {
            // Loading with initialize set to false only probes for the class. A missing class or a
            // missing dependency lands in the catch blocks and leaves availability false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptCheck.class.getClassLoader());
            available = Conscrypt.isAvailable() && ConscryptCheck.checkSupport();
        } catch (ClassNotFoundException e) {
            available = false;
        } catch (NoClassDefFoundError e) {
            available = false;
        }

        conscryptAvailable = available;
    }
}
