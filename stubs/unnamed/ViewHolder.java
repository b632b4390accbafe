// Stands in for Compose's AndroidComposeView.ViewTreeOwners: the view with the lifecycle owner found in its tree.
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public ViewHolder(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner lifecycleOwner() {
        return lifecycleOwner;
    }
}
