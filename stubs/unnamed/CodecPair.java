// Stand-in for Compose text's NonNullValueClassSaver: a save/restore pair for a value class, saved as false when unset.
package unnamed;

public class CodecPair extends ContextHolder {
    public CodecPair(Object save, Object restore) {
        super(save, restore);
    }

    /** A value class is never null: false marks the unset value, which restores as null for the caller to default. */
    @Override
    public Object restore(Object saved) {
        return Boolean.FALSE.equals(saved) ? null : super.restore(saved);
    }
}
