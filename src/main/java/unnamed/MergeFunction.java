/*
 * invoke turns the saved value into a long and builds a new ListLoader from it. The saved value
 * must be a Number or the cast throws.
 */
package unnamed;

/** Restore lambda of the selection registrar's Saver (kind 29): a new registrar that goes on from the saved id. */
public final class MergeFunction implements FunctionOne {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ListLoader(((Number) saved).longValue());
    }
}
