// Stands in for okhttp3.Handshake: the TLS version, cipher suite and certificates of a connection.
package unnamed;

import java.util.List;

public class TlsHandshake {
    public final String tlsVersion;
    public final String cipherSuite;
    public final List peerCertificates;

    public TlsHandshake(String tlsVersion, String cipherSuite, List peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
    }
}
