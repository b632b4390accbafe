// Stands in for org.conscrypt.Conscrypt: the Conscrypt provider is not on this class path, so it is never available
// and no socket is one of its sockets.
package org.conscrypt;

import java.security.Security;
import javax.net.ssl.SSLSocket;

public final class Conscrypt {
    /** The provider's version. */
    public static final class Version {
        private final int major;
        private final int minor;
        private final int patch;

        public Version(int major, int minor, int patch) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }

        public int major() {
            return major;
        }

        public int minor() {
            return minor;
        }

        public int patch() {
            return patch;
        }
    }

    private Conscrypt() {
    }

    public static boolean isAvailable() {
        return Security.getProvider("Conscrypt") != null;
    }

    /** Null: no Conscrypt library is loaded. */
    public static Version version() {
        return null;
    }

    public static boolean isConscrypt(SSLSocket socket) {
        return socket.getClass().getName().startsWith("org.conscrypt.");
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        throw new IllegalArgumentException("Not a conscrypt socket: " + socket.getClass().getName());
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean useSessionTickets) {
        throw new IllegalArgumentException("Not a conscrypt socket: " + socket.getClass().getName());
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
        throw new IllegalArgumentException("Not a conscrypt socket: " + socket.getClass().getName());
    }
}
