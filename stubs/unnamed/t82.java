// Stand-in for an R8-merged label lambda under its R8 name: kind 5 = a classification's label, kind 6 = a remote
// action's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class t82 implements pf0 {
    private final Object source;
    private final byte kind;

    public t82(TextClassification classification, byte kind) {
        this.source = classification;
        this.kind = kind;
    }

    public t82(RemoteAction action, byte kind) {
        this.source = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (source instanceof RemoteAction) {
            return String.valueOf(((RemoteAction) source).getTitle());
        }
        CharSequence label = ((TextClassification) source).getLabel();
        return label == null ? "" : label.toString();
    }
}
