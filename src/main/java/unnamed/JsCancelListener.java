/*
 * Answers a pending WebView prompt when its dialog is cancelled, so the page is not left waiting.
 * The kind given at construction decides whether target is cast to JsResult or to FilePicker.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Answers a dismissed dialog so the page never waits: kinds 0 and 1 cancel the JavaScript alert or
 * confirm, kind 2 completes the file chooser with no files.
 */
public final class JsCancelListener implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final Object target;

    public JsCancelListener(JsResult result, byte kind) {
        this.kind = kind;
        this.target = result;
    }

    public JsCancelListener(FilePicker picker, byte kind) {
        this.kind = kind;
        this.target = picker;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Any kind other than 0 or 1 treats target as a FilePicker, so a constructor and kind that
        // don't match fail with ClassCastException.
        switch (this.kind) {
            case 0:
            case 1:
                ((JsResult) this.target).cancel();
                return;
            default:
                ((FilePicker) this.target).onResult(null);
                return;
        }
    }
}
