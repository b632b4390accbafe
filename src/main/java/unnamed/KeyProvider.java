/*
 * Fetches the attachment key from KeyHolder each time the reference is called. Any failure reaches
 * callers as an IllegalStateException with the attachment-key message.
 */
package unnamed;

import javax.crypto.SecretKey;

/** A reference to KeyHolder.key() (a Kotlin function reference): the file store's key, fetched when used. */
public final class KeyProvider extends KeyReference {
    public KeyProvider(int arity, KeyHolder receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    protected SecretKey fetch() throws Exception {
        // receiver must be a KeyHolder; otherwise the cast throws, and that exception is wrapped
        // too.
        return ((KeyHolder) receiver).key();
    }

    @Override
    protected String missingMessage() {
        return "La clave de adjuntos no está disponible.";
    }
}
