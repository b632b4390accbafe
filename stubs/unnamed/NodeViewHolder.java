// Stand-in for Compose's AndroidViewHolder under the name the views handler maps layout nodes to (xb is its R8 name,
// FactoryViewHolder / qt2 the factory-made kind).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class NodeViewHolder extends xb {
    public NodeViewHolder(Context context, View view) {
        super(context, view);
    }
}
