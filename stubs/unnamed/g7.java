// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals holder under its R8 name: b LocalContext,
// c LocalResources, f LocalView.
package unnamed;

import androidx.compose.ui.platform.LocalsKt;

public final class g7 {
    public static final Object b = LocalsKt.getLocalContext();
    public static final Object c = LocalsKt.getLocalResources();
    public static final Object f = LocalsKt.getLocalView();

    private g7() {
    }
}
