// Stand-in for an R8-merged click lambda under its R8 name: kind 6 opens a text classification's primary action
// (its intent) from the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class cm1 implements pf0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public cm1(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            Intent intent = ((TextClassification) b).getIntent();
            if (intent != null) {
                ((Context) a).startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
