// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (API 35 and later).
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends WindowController {
    public InsetsControllerApi35(Window window, Object holder, byte kind) {
        super(window, holder, kind);
    }
}
