/*
 * Base of the key function references. It keeps the reference's fields as given and sends invoke,
 * get and getKey through the subclass's fetch. Nothing is cached here, so every call fetches the
 * key anew.
 */
package unnamed;

import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function reference to a receiver's key() (ClientFailureSerializer: the draft store's, KeyProvider: the
 * file store's): the key is fetched each time the reference is called; a key that can't be had ends in an
 * IllegalStateException with the subclass's message.
 */
public abstract class KeyReference implements Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    protected KeyReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** The receiver's key() itself. */
    protected abstract SecretKey fetch() throws Exception;

    /** What the failure says when the key can't be had. */
    protected abstract String missingMessage();

    @Override
    public Object invoke() {
        return getKey();
    }

    public SecretKey get() {
        return getKey();
    }

    /**
     * invoke and get both end here, so every entry point gets the same failure handling.
     */
    public SecretKey getKey() {
        try {
            // Any Exception from fetch, checked or unchecked, is caught here.
            return fetch();
        } catch (Exception e) {
            // It is rethrown unchecked, so invoke can satisfy Function0. The original exception
            // stays attached as the cause, and the message comes from the subclass.
            throw new IllegalStateException(missingMessage(), e);
        }
    }
}
