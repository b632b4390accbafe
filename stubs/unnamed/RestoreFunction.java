// Stand-in for the restore half of Compose's default autoSaver (kind 15): a saved value is restored as it is.
package unnamed;

public final class RestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
