/*
 * Keeps one extra value beside the ViewController state, and which value depends on the
 * constructor. The view constructor copies the controller's impl, the origins constructor stores
 * null, and the tagged constructor stores any value over an empty origin set. transformAroundPivot
 * casts payload to an android.graphics.Canvas, so it works only on a holder built around a canvas.
 */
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
        // An empty origin set builds the controller as the origins constructor would, but with no
        // origins.
        super(java.util.Collections.<String>emptySet());
        this.payload = value;
    }

    /**
     * DrawTransform.scale(scaleX, scaleY, pivot) as CanvasAction calls it on the draw context's holder, whose value
     * is then the canvas: scales it around the pivot (an Offset, x float bits high, y low), e.g. (-1, 1) mirrors it.
     */
    public void transformAroundPivot(float scaleX, float scaleY, long pivot) {
        // The high 32 bits of the pivot are x's float bits and the low 32 are y's. For example, an
        // Offset of (10f, 20f) unpacks back to 10 and 20.
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        ((android.graphics.Canvas) payload).scale(scaleX, scaleY, x, y);
    }
}
