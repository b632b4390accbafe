/*
 * Immutable record of optional fade, slide, size-change and scale specs, a hold flag and an
 * effects map, compared, hashed and printed over all six fields. The masked constructor lets
 * callers omit arguments and get defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final ta0 fade;

    public final ub2 slide;

    public final wm changeSize;

    public final m52 scale;

    public final boolean hold;

    public final Map effectsMap;

    public TransitionData(ta0 fade, ub2 slide, wm changeSize, m52 scale, LinkedHashMap effectsMap, int i) {
        // Mask bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale, bit 32 makes hold
        // false and bit 64 swaps in s80.f; i = 3 keeps changeSize, scale and the map, with hold
        // true.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize,
                (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? s80.f : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransitionData)) return false;
        TransitionData transitionData = (TransitionData) obj;
        if (!hp0.n(this.fade, transitionData.fade)) return false;
        if (!hp0.n(this.slide, transitionData.slide)) return false;
        if (!hp0.n(this.changeSize, transitionData.changeSize)) return false;
        return hp0.n(this.scale, transitionData.scale) && this.hold == transitionData.hold && hp0.n(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        ta0 fade = this.fade;
        int hash = (fade == null ? 0 : fade.hashCode()) * 31;
        ub2 slide = this.slide;
        int hash2 = (hash + (slide == null ? 0 : slide.hashCode())) * 31;
        wm changeSize = this.changeSize;
        int hash3 = (hash2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        m52 scale = this.scale;
        // Null fields hash as 0; the extra factor 961 (31 squared) steps over one more empty slot
        // before hm2.a is given the sum, 31 and hold, and the map's hash is added last.
        int hash4 = hm2.a((hash3 + (scale == null ? 0 : scale.hashCode())) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(ta0 fade, ub2 slide, wm changeSize, m52 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
