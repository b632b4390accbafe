// Stand-in for the restore half (R8 lambda group, kind 0) of StateHolder's saver: ValueEncoder kind 20 saves the
// holder whole (false when absent), so restoring hands the saved holder back, as ValueDecoder does.
package unnamed;

public final class DecoderFactory2 extends ValueDecoder {
    public DecoderFactory2(byte kind) {
        super(kind);
    }
}
