// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name: r = originalToTransformed.
package unnamed;

public interface oo1 {
    int r(int offset);
}
