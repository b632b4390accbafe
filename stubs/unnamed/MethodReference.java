// Stand-in for the function references R8 merged into one class (kotlin FunctionReferenceImpl with a kind byte): a
// () -> Unit bound to its receiver that calls the named method on it. Two references to the same method of the same
// receiver are equal, so a queue holds one.
package unnamed;

import java.util.Objects;

public final class MethodReference implements kotlin.jvm.functions.Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(receiver);
        } catch (NoSuchMethodException e) {
            // The referenced method is not part of the receiver's class here: nothing to run.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodReference)) {
            return false;
        }
        MethodReference that = (MethodReference) other;
        // This stub compares receivers by identity and ignores arity and flags, while Kotlin's
        // FunctionReference compares receivers with equals and also checks arity and flags.
        return that.receiver == receiver && that.owner == owner && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
