// Stand-in for Compose's AndroidPathEffect: the Android path effect (a dash effect where the app makes one) it wraps.
package unnamed;

import android.graphics.DashPathEffect;

public class PathEffectHolder {
    public final DashPathEffect effect;

    public PathEffectHolder(DashPathEffect effect) {
        this.effect = effect;
    }

    protected PathEffectHolder() {
        this.effect = null;
    }
}
