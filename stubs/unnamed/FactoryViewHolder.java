// Stand-in for Compose's ViewFactoryHolder (the AndroidView host of a factory-made view) under the name its update and
// release lambdas (ViewHandlerTask) use; qt2 is its R8 name. callback is the block the holder was last handed.
package unnamed;

import android.content.Context;
import android.view.View;

public class FactoryViewHolder extends NodeViewHolder {
    public ag0 callback;

    public FactoryViewHolder(Context context, View view) {
        super(context, view);
    }
}
