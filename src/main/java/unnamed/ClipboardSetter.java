/*
 * Writes a ClipItem's ClipData to the clipboard reached through the ContextHolder, or clears the
 * clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements ClipboardOp {
    public final ContextHolder host;

    public ClipboardSetter(ContextHolder contextHolder) {
        this.host = contextHolder;
    }

    @Override
    public final void setClip(ClipItem clipItem) {
        ContextHolder contextHolder = this.host;
        if (clipItem == null) {
            // clearPrimaryClip exists only from API 28, so older devices overwrite the clip with a
            // blank plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                contextHolder.clipboard().clearPrimaryClip();
                return;
            } else {
                contextHolder.clipboard().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        contextHolder.clipboard().setPrimaryClip(clipItem.clipData);
    }
}
