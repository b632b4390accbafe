// Stand-in for Compose ui's DialogWrapper: the platform dialog a Dialog composable shows; lifecycle is what its
// content composition is released with.
package unnamed;

import android.content.Context;

public class DialogHolder<T> extends android.app.Dialog {
    public ChildResource lifecycle;

    public DialogHolder(Context context) {
        super(context);
    }
}
