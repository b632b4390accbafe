/*
 * Adapts platform TLS chain checking to the parseItems hook. The given certificates and host name
 * go to X509TrustManagerExtensions.checkServerTrusted, and the verified chain it returns becomes
 * the result. Equality and hashing follow the identity of the wrapped trust manager, so two
 * instances built over the same manager compare equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ChainVerifier extends ButtonComposables {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public ChainVerifier(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ChainVerifier) && ((ChainVerifier) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List parseItems(String host, List certs) {
        // A null list or host fails here with NullPointerException.
        certs.getClass();
        host.getClass();
        // Every element must be an X509Certificate, or toArray throws ArrayStoreException.
        X509Certificate[] certsArray = (X509Certificate[]) certs.toArray(new X509Certificate[0]);
        try {
            return this.extensions.checkServerTrusted(certsArray, "RSA", host);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(e.getMessage());
            ex.initCause(e);
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
