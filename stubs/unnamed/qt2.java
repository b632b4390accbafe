// Stand-in for Compose's ViewFactoryHolder under its R8 name (the AndroidView host of a factory-made view); FactoryViewHolder is its app name.
package unnamed;

import android.content.Context;
import android.view.View;

public class qt2 extends FactoryViewHolder {
    public qt2(Context context, View view) {
        super(context, view);
    }
}
