// Stand-in for Material3's TooltipScope (TooltipScopeImpl) under its R8 name: the scope a tooltip's content is
// composed in. Its anchor bounds only place the caret, which the stand-in does not draw, so it holds nothing.
package unnamed;

public final class po2 {
}
