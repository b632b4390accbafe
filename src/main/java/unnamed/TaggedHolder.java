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
}
