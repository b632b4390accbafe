// Stand-in for androidx.compose.ui.geometry.Offset boxed, under another name.
package unnamed;

public class PackedOffset extends OffsetValue {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    public long getPacked() {
        return packedValue;
    }
}
