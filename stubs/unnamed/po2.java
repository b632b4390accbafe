// Stand-in for Material3's TooltipScope (TooltipScopeImpl) under its R8 name: the scope a tooltip's content is
// composed in. It keeps how to read the anchor's bounds; they only place the caret, which the stand-in does not draw.
package unnamed;

public final class po2 {
    public final pf0 anchorBounds;

    public po2(pf0 anchorBounds) {
        this.anchorBounds = anchorBounds;
    }
}
