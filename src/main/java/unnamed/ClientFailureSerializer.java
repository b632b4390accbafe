package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A reference to the store's key() (how the draft cipher gets its key); kinds 5 and 6 are the
 * decrypt and encrypt uses of the same reference.
 */
public final class ClientFailureSerializer implements Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ClientFailureSerializer(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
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
        try {
            return ((ApiClient2) receiver).key();
        } catch (Exception e) {
            throw new IllegalStateException("La clave de borradores no está disponible.", e);
        }
    }
}
