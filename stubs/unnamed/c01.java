// Stand-in for the app's CompositionLocal of its web host (mu2) under its R8 name: a is the local; null when no
// activity provided one, which the web section answers with a notice instead of a WebView.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c01 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private c01() {
    }
}
