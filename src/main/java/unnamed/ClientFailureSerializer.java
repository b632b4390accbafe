/*
 * Binds KeyReference to a receiver that must be an ApiClient2: fetch asks it for the key, and
 * missingMessage supplies the Spanish text.
 */
package unnamed;

import javax.crypto.SecretKey;

/**
 * A reference to the store's key() (how the draft cipher gets its key); kinds 5 and 6 are the
 * decrypt and encrypt uses of the same reference.
 */
public final class ClientFailureSerializer extends KeyReference {
    public ClientFailureSerializer(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    protected SecretKey fetch() throws Exception {
        // A receiver that is not an ApiClient2 throws ClassCastException here. Any exception from
        // key() propagates through the throws clause.
        return ((ApiClient2) receiver).key();
    }

    @Override
    protected String missingMessage() {
        return "La clave de borradores no está disponible.";
    }
}
