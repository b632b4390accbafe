/*
 * Turns the emoji loading state on once: onInitialized sets loaded to true, and nothing here ever
 * sets it back. onFailed has no body, so after a failure loaded keeps whatever value it already
 * had.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Compose's EmojiCompatStatus callback: once the emoji font has loaded, the state it returned turns
 * true so text laid out before then is laid out again; a failure leaves it false.
 */
public final class ReleaseAction extends EmojiCompat.InitCallback {
    public final MutableState2 loaded;
    public final OcrWebMessageHolder status;

    public ReleaseAction(MutableState2 loaded, OcrWebMessageHolder status) {
        this.loaded = loaded;
        this.status = status;
    }

    @Override
    public final void onInitialized() {
        this.loaded.setValue(Boolean.TRUE);
    }

    @Override
    public final void onFailed(Throwable throwable) {
    }
}
