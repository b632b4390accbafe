// Stand-in for kotlin.jvm.internal.PropertyReference0Impl over a state's value: every call reads the state again.
package unnamed;

public final class PropertyRef implements ProviderRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the bound receiver's state value; owner, name, signature and flags are stored but
        // go unread here.
        return ((ReadableState) receiver).getValue();
    }
}
