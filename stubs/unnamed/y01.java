// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (e = measure(constraints)).
package unnamed;

public interface y01 {
    hv1 e(long constraints);
}
