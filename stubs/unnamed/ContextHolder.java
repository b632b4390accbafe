// Stand-in for the small holders the tree merged under one name: androidx.savedstate's SavedStateRegistry (the
// SavedStateHost it extends), Compose's CompositionContextHolder (context), a Saver's save/restore pair, the
// AndroidClipboardManager (clipboard), the font cache (lock, entries) and a node's published attach state/owner.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class ContextHolder extends SavedStateHost implements Decoder {
    /** The composition context a remembered CompositionContextHolder keeps alive. */
    public ParentContext context;
    /** Saver pair: save(scope, value) and restore(saved). */
    public Object save;
    public Object restore;
    /** Attach state and owner a node publishes while attached. */
    public Object state;
    public Object owner;
    /** Cache guarded by lock (the font loader's TypefaceCache). */
    public final Object lock = new Object();
    public Object entries;
    /** Context the clipboard service is looked up from. */
    public Context androidContext;
    private ClipboardManager clipboardManager;

    public ContextHolder() {
    }

    public ContextHolder(ParentContext context) {
        this.context = context;
    }

    public ContextHolder(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public ContextHolder(Context androidContext) {
        this.androidContext = androidContext;
    }

    /** The system clipboard under the name the paste code reads it by. */
    public ClipboardManager clipboardManager() {
        return clipboard();
    }

    /** The system clipboard, looked up once. */
    public ClipboardManager clipboard() {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) androidContext.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        return clipboardManager;
    }

    /** Saver.save: runs the pair's save function (scope, value); a holder without one keeps the value as it is. */
    @Override
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        if (!(save instanceof kotlin.jvm.functions.Function2)) {
            return value;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    /** Saver.restore: runs the pair's restore function on the saved form (without one, the saved form itself). */
    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        if (!(restore instanceof kotlin.jvm.functions.Function1)) {
            return saved;
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(saved);
    }
}
