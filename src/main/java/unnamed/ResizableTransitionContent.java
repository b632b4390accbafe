/*
 * A layout modifier node that animates a child's size, offset and placement, plus its alpha, scale
 * and transform origin, while an enter or exit transition runs. measure follows one of three
 * paths. In lookahead it measures the child and records its size. When isEnabled returns true, it
 * builds layer animations plus size, offset and placement animations aimed at the recorded
 * lookahead size. Otherwise it lays the child out at its own size. The lookahead size carries
 * between passes in a field that onReset returns to a sentinel, and the alignment is cached while
 * the transition is between states.
 */
package unnamed;

public final class ResizableTransitionContent extends ModifierNode implements LayoutModifier {

    /**
     * Cached while the transition is running and cleared once the current and target states match,
     * so a new transition resolves it again.
     */
    public TransitionSpec alignment;
    public Transition transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation placementAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public LayerState layerState;
    public Task isEnabled;
    public LayerAnimations layerAnimations;
    /**
     * Set by the lookahead pass and read by the main pass as the animation target size.
     */
    public long lookaheadSize;
    /**
     * Both spec providers receive this node, one with byte 0 for size and one with byte 1 for
     * placement.
     */
    public final SpecProvider sizeSpec;
    public final SpecProvider placementSpec;

    public ResizableTransitionContent(Transition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation placementAnimation, EnterTransition enter, ExitTransition exit, LayerState layerState, Task isEnabled, LayerAnimations layerAnimations) {
        super((byte) 1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.placementAnimation = placementAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
        this.isEnabled = isEnabled;
        this.layerAnimations = layerAnimations;
        // Sentinel value: no lookahead size recorded yet.
        this.lookaheadSize = -9223372034707292160L;
        ConstraintsUtils.create(0, 0, 0, 0, 15);
        this.sizeSpec = new SpecProvider(this, (byte) 0);
        this.placementSpec = new SpecProvider(this, (byte) 1);
    }

    /**
     * Returning to the sentinel makes the next main pass fall back to the measured size until a
     * lookahead pass records a new one.
     */
    @Override
    public final void onReset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    /**
     * During a PreEnter-to-Visible segment, the enter transition's changeSize alignment wins and
     * the exit's is the fallback; in any other segment the order is reversed. Returns null when
     * neither side defines changeSize, and the fallback side may itself return a null alignment.
     */
    public final TransitionSpec resolveAlignment() {
        if (this.transition.getSegment().matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
            TransitionInfo transitionInfo = this.enter.data.changeSize;
            if (transitionInfo != null) {
                TransitionSpec spec = transitionInfo.alignment;
                if (spec != null) {
                    return spec;
                }
            }
            TransitionInfo transitionInfo2 = this.exit.data.changeSize;
            if (transitionInfo2 != null) {
                return transitionInfo2.alignment;
            }
        } else {
            TransitionInfo transitionInfo = this.exit.data.changeSize;
            if (transitionInfo != null) {
                TransitionSpec spec = transitionInfo.alignment;
                if (spec != null) {
                    return spec;
                }
            }
            TransitionInfo transitionInfo2 = this.enter.data.changeSize;
            if (transitionInfo2 != null) {
                return transitionInfo2.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Once the transition has settled, the cached alignment is dropped. While it is moving,
        // the alignment is resolved only on the first measure, defaulting to
        // UiDefaults.defaultSpec when neither side gives one.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            TransitionSpec resolved = resolveAlignment();
            this.alignment = resolved == null ? UiDefaults.defaultSpec : resolved;
        }
        boolean lookingAhead = scope.isLookingAhead();
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        // The lookahead pass records the child's natural size, packed as width in the high 32 bits
        // and height in the low 32. For example, 200 by 50 packs to (200 << 32) | 50.
        if (lookingAhead) {
            IntSize placeable = measurable.measure(constraints);
            long size = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
            this.lookaheadSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 4294967295L), alignmentLines, new PlaceCallback(placeable, (byte) 1));
        }
        // isEnabled is evaluated on each main-pass measure, which decides between the animated
        // path and the plain path at the end.
        if ((Boolean) this.isEnabled.invoke()) {
            LayerAnimations animations = this.layerAnimations;
            DeferredAnimation alphaAnimation = animations.alphaAnimation;
            LayerState state = animations.layerState;
            DeferredAnimation scaleAnimation = animations.scaleAnimation;
            Transition layerTransition = animations.transition;
            EnterTransition enterTransition = animations.enter;
            TransitionData transitionData = enterTransition.data;
            ExitTransition exitTransition = animations.exit;
            DeferredAnimation originAnimation = animations.originAnimation;
            // Alpha animates only when an alpha animation exists. Its target is the layer state's
            // alpha when the state is set, otherwise null.
            AnimatedState alphaState = alphaAnimation != null
                    ? alphaAnimation.animate(new TransitionSpecFn(enterTransition, exitTransition, (byte) 0), state.isSet() ? Float.valueOf(state.alpha) : null, null,
                    new TargetValueFn(enterTransition, exitTransition, state, (byte) 0)) : null;
            AnimatedState scaleState;
            if (scaleAnimation != null) {
                TransitionSpecFn specFn = new TransitionSpecFn(enterTransition, exitTransition, (byte) 1);
                Float targetScale = state.isSet() ? Float.valueOf(state.scale) : null;
                FloatValue initialScale;
                // When the state is set, the initial scale is the scale source's value; a missing
                // source or a NaN value counts as 0.
                if (state.isSet()) {
                    FloatSource scaleSource = state.scaleSource;
                    float floatValue;
                    if (scaleSource != null) {
                        float value = scaleSource.value();
                        Float boxed = value;
                        if (Float.isNaN(value)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            floatValue = boxed;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    initialScale = new FloatValue(floatValue);
                } else {
                    initialScale = null;
                }
                scaleState = scaleAnimation.animate(specFn, targetScale, initialScale, new TargetValueFn(enterTransition, exitTransition, state, (byte) 1));
            } else {
                scaleState = null;
            }
            PackedOrigin origin;
            // While entering from PreEnter, the transform origin comes from the enter scale first;
            // otherwise it comes from the exit scale first. Each falls back to the other side and
            // then to null.
            if (layerTransition.currentState() == EnterExitState.PreEnter) {
                Scale scale = transitionData.scale;
                if (scale != null) {
                    long transformOrigin = scale.transformOrigin;
                    origin = new PackedOrigin(transformOrigin);
                } else {
                    Scale scale2 = exitTransition.data.scale;
                    if (scale2 != null) {
                        long transformOrigin = scale2.transformOrigin;
                        origin = new PackedOrigin(transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                Scale scale = exitTransition.data.scale;
                if (scale != null) {
                    long transformOrigin = scale.transformOrigin;
                    origin = new PackedOrigin(transformOrigin);
                } else {
                    Scale scale2 = transitionData.scale;
                    if (scale2 != null) {
                        long transformOrigin = scale2.transformOrigin;
                        origin = new PackedOrigin(transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimatedState originState;
            if (originAnimation != null) {
                DefaultSpecs originSpecs = DefaultSpecs.originSpec;
                PackedOrigin targetOrigin;
                // The origin animation targets the layer state's transform origin when the state
                // is set. The origin computed above goes to LayerBlock together with both
                // transitions.
                if (state.isSet()) {
                    long transformOrigin = state.transformOrigin;
                    targetOrigin = new PackedOrigin(transformOrigin);
                } else {
                    targetOrigin = null;
                }
                originState = originAnimation.animate(originSpecs, targetOrigin, null, new LayerBlock(origin, enterTransition, exitTransition, state));
            } else {
                originState = null;
            }
            // Bundles the layer state with the three animated layer values for the placement
            // callback.
            LayerBlock layerBlock = new LayerBlock(state, alphaState, scaleState, originState);
            IntSize placeable = measurable.measure(constraints);
            long measuredSize = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
            long targetSize;
            // The target size prefers the lookahead size; while the field still holds the
            // sentinel, the child's own measured size is used instead.
            if (!PackedSize.equal(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnimation sizeAnim = this.sizeAnimation;
            AnimatedState sizeState;
            if (sizeAnim != null) {
                TargetFn targetFn = new TargetFn(this, targetSize, (byte) 0);
                // TargetFn variant 0 builds the size target from targetSize. Without a size
                // animation, the measured size is used directly below.
                sizeState = sizeAnim.animate(this.sizeSpec, null, null, targetFn);
            } else {
                sizeState = null;
            }
            // Whichever size wins is clamped to the incoming constraints before layout.
            long constrained = ConstraintsUtils.constrain(constraints, sizeState != null ? ((PackedSize) sizeState.getValue()).packedValue : measuredSize);
            DeferredAnimation offsetAnim = this.offsetAnimation;
            // The offset is 0 when there is no offset animation.
            long offset = offsetAnim != null ? ((PackedOffset) offsetAnim.animate(DefaultSpecs.offsetSpec, null, null, new TargetFn(this, targetSize, (byte) 2)).getValue()).packedValue : 0L;
            DeferredAnimation placementAnim = this.placementAnimation;
            AnimatedState placementState;
            if (placementAnim != null) {
                LayerState currentState = this.layerState;
                PackedOffset targetOffset;
                // The placement target is this node's layer state offset when that state is set,
                // otherwise null.
                if (currentState.isSet()) {
                    long stateOffset = currentState.offset;
                    targetOffset = new PackedOffset(stateOffset);
                } else {
                    targetOffset = null;
                }
                Offset initialOffset;
                if (this.layerState.isSet()) {
                    float first = PackedFloats.first(0L);
                    Float boxedFirst = first;
                    if (Float.isNaN(first)) {
                        boxedFirst = null;
                    }
                    float x = boxedFirst != null ? boxedFirst.floatValue() : 0.0F;
                    float second = PackedFloats.second(0L);
                    Float boxedSecond = second;
                    if (Float.isNaN(second)) {
                        boxedSecond = null;
                    }
                    float y = boxedSecond != null ? boxedSecond.floatValue() : 0.0F;
                    initialOffset = new Offset(x, y);
                } else {
                    initialOffset = null;
                }
                TargetFn targetFn = new TargetFn(this, targetSize, (byte) 1);
                placementState = placementAnim.animate(this.placementSpec, targetOffset, initialOffset, targetFn);
            } else {
                placementState = null;
            }
            // The constrained size unpacks as width from the high 32 bits and height from the low
            // 32.
            int height = (int) (constrained & 4294967295L);
            // LayerPlacement receives every value computed above; the child is placed later, when
            // that callback runs.
            return scope.layout((int) (constrained >> 32), height, alignmentLines, new LayerPlacement(this, placementState, measuredSize, targetSize, constrained, placeable, offset, layerBlock));
        }
        // Disabled path: no animation runs, and the child is laid out at its measured size.
        IntSize placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, alignmentLines, new PlaceCallback(placeable, (byte) 2));
    }

    @Override
    public final void bindScope(BindableScope scope) {
    }
}
