/*
 * Registers itself with the context holder under the androidx.savedstate.Restarter key. When asked
 * to save, it writes the class names in classesToRestore to a bundle under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * Insertion-ordered set, so duplicate entries are dropped.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(ContextHolder contextHolder) {
        contextHolder.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle createBundle = StringUtils3.createBundle(Arrays.copyOf(new Pair[0], 0));
        List list = ListUtils.toList(this.classesToRestore);
        // putStringArrayList requires an ArrayList, so any other List is copied into one.
        createBundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return createBundle;
    }
}
