/*
 * Task bound to a FragmentHost whose kind picks one action: run HostActions.perform, refresh the
 * host's delegate, capture the view's hierarchy state, invalidate the host, or hand the view to
 * the primary or secondary callback.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateAction implements Task {
    public final byte kind;
    public final FragmentHost host;

    public ViewStateAction(FragmentHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.Task
    public final Object execute() {
        switch (this.kind) {
            case 0:
                HostActions.perform(this.host);
                return Unit.INSTANCE;
            case 1:
                this.host.delegate.refresh();
                return Unit.INSTANCE;
            case 2:
                // Only this kind returns something other than Unit: a new SparseArray that
                // saveHierarchyState fills with the saved state of views in the hierarchy.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.host.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                FragmentHost.invalidate(this.host);
                return Unit.INSTANCE;
            case 4:
                View view = this.host.view;
                FragmentHost fragmentHost = this.host;
                fragmentHost.primaryViewCallback.invoke(view);
                return Unit.INSTANCE;
            // Every kind above 4 lands here.
            default:
                View view2 = this.host.view;
                FragmentHost fragmentHost2 = this.host;
                fragmentHost2.secondaryViewCallback.invoke(view2);
                return Unit.INSTANCE;
        }
    }
}
