// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35; made under this name, it is every name.
package unnamed;

import android.view.Window;

public class ModernWindowController extends InsetsControllerApi35 {
    public ModernWindowController(Window window, Object holder, byte kind) {
        super(window, holder, kind);
    }
}
