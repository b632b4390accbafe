// Stand-in for androidx.compose.ui.geometry.Size boxed, under another name.
package unnamed;

public class SizeValue extends PackedSize {
    public SizeValue(long packed) {
        super(packed);
    }
}
