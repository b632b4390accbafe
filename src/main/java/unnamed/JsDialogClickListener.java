/*
 * Answers a WebView JavaScript dialog button by finishing its JsResult, which lets the waiting
 * script call return.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final byte mode;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, byte mode) {
        this.mode = mode;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Modes 0 and 1 both confirm the dialog, and any other mode cancels it.
        switch (mode) {
            case 0:
                result.confirm();
                break;
            case 1:
                result.confirm();
                break;
            default:
                result.cancel();
                break;
        }
    }
}
