// Stand-in for Compose ui's ViewFactoryHolder (the holder AndroidView puts a view in) under the name its callbacks
// (ViewStateAction) read it by: the hosted view, its update block and its reset block, and the saved-state entry
// it keeps refreshed.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class FragmentHost extends HostView {
    /** The saved-state registration of the hosted view's state. */
    public Delegate delegate;
    /** The update block, run against the view when the composition changes what it reads. */
    public Function1<View, ?> primaryViewCallback = view -> kotlin.Unit.INSTANCE;
    /** The reset block, run against the view when its node is reused for other content. */
    public Function1<View, ?> secondaryViewCallback = view -> kotlin.Unit.INSTANCE;

    public FragmentHost(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    /** The layout of the holder is redone: its view is measured and laid out again by the view system. */
    public static void invalidate(FragmentHost host) {
        host.requestLayout();
    }

    /** A saved-state entry that re-registers itself. */
    public interface Delegate {
        void refresh();
    }
}
