package unnamed;

import android.view.View;

import java.util.Set;

/**
 * The ViewController the fullscreen and web code reads by this name: on a view, payload is the
 * keyboard controller (the same object as impl); on a set of origins, it is the URL policy.
 */
public class TaggedHolder extends ViewController {
    public final Object payload;

    public TaggedHolder(View view) {
        super(view);
        this.payload = this.impl;
    }

    public TaggedHolder(Set<String> trustedOrigins) {
        super(trustedOrigins);
        this.payload = null;
    }

    /** A plain tagged value (ApiClient's last error, a spring config's marker); kind only told R8's call sites apart. */
    public TaggedHolder(Object value, int kind) {
        super(java.util.Collections.<String>emptySet());
        this.payload = value;
    }
}
