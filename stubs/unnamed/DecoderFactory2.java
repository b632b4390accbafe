// Stand-in for the restore half (R8 lambda group, kind 0) of StateHolder's saver: ValueEncoder kind 20 saves the
// holder whole (false when absent), so restoring hands the saved holder back.
package unnamed;

public final class DecoderFactory2 implements FunctionOne {
    public final byte kind;

    public DecoderFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return Boolean.FALSE.equals(saved) ? null : saved;
    }
}
