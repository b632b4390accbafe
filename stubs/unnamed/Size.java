// Stand-in for androidx.compose.ui.geometry.Size boxed, under another name.
package unnamed;

public class Size extends SizeValue {
    public Size(long packed) {
        super(packed);
    }
}
