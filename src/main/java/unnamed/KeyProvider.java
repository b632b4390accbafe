package unnamed;

import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;

/** A reference to KeyHolder.key() (a Kotlin function reference): the file store's key, fetched when used. */
public final class KeyProvider implements Function0<Object> {
    public final int arity;
    public final KeyHolder receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public KeyProvider(int arity, KeyHolder receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return getKey();
    }

    public SecretKey get() {
        return getKey();
    }

    public SecretKey getKey() {
        try {
            return receiver.key();
        } catch (Exception e) {
            throw new IllegalStateException("La clave de adjuntos no está disponible.", e);
        }
    }
}
