// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (a = calculateLeftPadding,
// b = calculateRightPadding, in dp, for a layout direction); PaddingSpec, the padding the app makes, is one.
package unnamed;

public interface ds1 {
    float a(Object layoutDirection);

    float b(Object layoutDirection);
}
