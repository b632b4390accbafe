// Stand-in for the ViewGroups Compose hosts Android views in (AndroidViewHolder, AndroidComposeView) under an app
// name: a FrameLayout, measured and laid out by the Android view system.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends InteropViewHolder {
    public HostView(Context context) {
        super(context);
    }
}
