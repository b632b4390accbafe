// Stand-in for a second dialog wrapper name (a Dialog composable's platform dialog), the same as DialogHolder.
package unnamed;

import android.content.Context;

public class Dialog2<T> extends DialogHolder<T> {
    public Dialog2(Context context) {
        super(context);
    }
}
