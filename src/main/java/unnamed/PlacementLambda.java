/*
 * A single function object whose behaviour depends on kind. Kinds 0 and 1 take the transition
 * scope passed in and return a brush. The brush comes from the enter model while the scope goes
 * from PreEnter to Visible, and from the exit model while it goes from Visible to PostExit.
 * Backgrounds.DEFAULT is returned when the matching data or its brush is null, or when neither
 * transition is under way. Any kind other than 0 or 1 places the stored placeable at the origin
 * with the layer's alpha and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 and 1 pick the spec for the current transition segment from the
 * enter model or the exit model; kind 2 places a placeable at 0,0.
 */
public final class PlacementLambda extends LambdaBase implements Function1 {
    public final byte kind;
    public final Object source; // EnterModel or Placeable
    public final Object other;  // ExitModel or ScaleSource

    public PlacementLambda(Object source, Object other, byte kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 and 1 are tested, so every other value, not only 2, is treated as placement.
        if (this.kind != 0) {
            if (this.kind != 1) {
                PlacementAlignment scope = (PlacementAlignment) arg;
                ScaleSource layer = (ScaleSource) this.other;
                // Position is fixed at 0,0; only the alpha comes from the stored layer.
                scope.place((Placeable) this.source, 0, 0, layer.alpha);
                return Unit.INSTANCE;
            }

            // ── kind 1: spec from the outline data ──
            TransitionScope transition = (TransitionScope) arg;
            TransitionState preEnter = TransitionState.PreEnter;
            TransitionState visible = TransitionState.Visible;
            // The enter check comes first, so the exit branch is reached only when the scope is
            // not going from PreEnter to Visible.
            if (transition.isTransitioningTo(preEnter, visible)) {
                EnterModel enter = (EnterModel) this.source;
                OutlineData outline = enter.spec.outline;
                // Either a missing outline or an outline without a brush falls back to the default
                // brush.
                if (outline != null) {
                    Brush brush = outline.brush;
                    if (brush != null) {
                        return brush;
                    }
                }

                return Backgrounds.DEFAULT;
            } else {
                TransitionState postExit = TransitionState.PostExit;
                if (transition.isTransitioningTo(visible, postExit)) {
                    ExitModel exit = (ExitModel) this.other;
                    OutlineData outline = exit.spec.outline;
                    if (outline != null) {
                        Brush brush = outline.brush;
                        if (brush != null) {
                            return brush;
                        }
                    }
                    return Backgrounds.DEFAULT;
                }
                // Any pair of states other than the two checked gets the default brush.
                return Backgrounds.DEFAULT;
            }
        } else {
            TransitionScope transition = (TransitionScope) arg;
            // ── kind 0: spec from the background data ──
            TransitionState preEnter = TransitionState.PreEnter;
            TransitionState visible = TransitionState.Visible;
            // Follows the same rule as kind 1, but the brush comes from the spec's background data
            // instead of its outline.
            if (transition.isTransitioningTo(preEnter, visible)) {
                EnterModel enter = (EnterModel) this.source;
                BackgroundData data = enter.spec.data;
                if (data != null) {
                    Brush brush = data.brush;
                    if (brush != null) {
                        return brush;
                    }
                }
                return Backgrounds.DEFAULT;
            } else {
                TransitionState postExit = TransitionState.PostExit;
                if (transition.isTransitioningTo(visible, postExit)) {
                    ExitModel exit = (ExitModel) this.other;
                    BackgroundData data = exit.spec.data;
                    if (data != null) {
                        Brush brush = data.brush;
                        if (brush != null) {
                            return brush;
                        }
                    }
                    return Backgrounds.DEFAULT;
                }
                return Backgrounds.DEFAULT;
            }
        }
    }
}
