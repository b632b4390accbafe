/*
 * Composes one keyed child of an animated content switch. It works out the enter transform and
 * exit spec for its key from the shared item state, tracks whether the key is the current and the
 * entering one, and passes everything to ComposeUi.animatedEnterExit with the item body. Each
 * derived value is kept in a remembered slot and rebuilt only when the comparison it depends on
 * changes. Depending on where the key sits in the current segment, the transform factory is called
 * with targetRef, with a TargetRef built from spec, or with spec alone.
 */
package unnamed;

public final class OrderItemContent extends LambdaBase implements Callback2 {
    public final Object $key;
    public final ItemState $state;
    public final TargetRef $target;
    public final Callback1 $transform;
    public final DelegatingStateHolder $spec;
    public final ItemNavigator $itemContent;
    public final ComposableContent $item;

    public OrderItemContent(Object obj, ItemState itemState, TargetRef targetRef, Callback1 transform, DelegatingStateHolder delegatingStateHolder, ItemNavigator navigator, ComposableContent composableContent) {
        super(2);
        this.$key = obj;
        this.$state = itemState;
        this.$target = targetRef;
        this.$transform = transform;
        this.$spec = delegatingStateHolder;
        this.$itemContent = navigator;
        this.$item = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = true;
        // The low bit and the mask 3 tell the composer whether to draw; otherwise the previous
        // output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ItemState state = this.$state;
            SnapshotMutableValue targetState = state.targetState;
            SnapshotMutableValue currentState = state.currentState;
            Object value = targetState.getValue();
            Object key = this.$key;
            // The transform slot is keyed on whether this key is the target, not on the target
            // itself, so it is rebuilt only when that answer flips.
            boolean changed = composer.changedFlag(EqualityHelpers.areEqual(key, value));
            Object slot = composer.rememberedValue();
            Callback1 transformFactory = this.$transform;
            TargetRef targetRef = this.$target;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            DelegatingStateHolder spec = this.$spec;
            if (changed || slot == empty) {
                // The target key uses targetRef when one is given. A key that is neither end of
                // the current segment gets a TargetRef from the segment's initial state to this
                // key. Any other key uses spec.
                if (EqualityHelpers.areEqual(key, targetState.getValue()) && targetRef != null) {
                    slot = (Transform) transformFactory.invoke(targetRef);
                } else if (!EqualityHelpers.areEqual(key, state.segment().initialState()) && !EqualityHelpers.areEqual(key, state.segment().targetState())) {
                    slot = (Transform) transformFactory.invoke(new TargetRef(spec, state.segment().initialState(), key));
                } else {
                    slot = (Transform) transformFactory.invoke(spec);
                }
                composer.updateRememberedValue(slot);
            }
            Transform transform = (Transform) slot;
            boolean isSegmentTarget = EqualityHelpers.areEqual(state.segment().targetState(), key);
            boolean isTarget = EqualityHelpers.areEqual(key, targetState.getValue());
            boolean changed2 = composer.changedFlag(isSegmentTarget) | composer.changedFlag(isTarget);
            Object slot2 = composer.rememberedValue();
            if (changed2 || slot2 == empty) {
                // There is no exit for the segment target, or for the target key when targetRef is
                // set. A key outside the segment exits through a TargetRef from this key to the
                // initial state, the reverse of the enter order, and the rest use spec's exit.
                slot2 = !EqualityHelpers.areEqual(state.segment().targetState(), key) && (!EqualityHelpers.areEqual(key, targetState.getValue()) || targetRef == null)
                        ? !EqualityHelpers.areEqual(key, state.segment().initialState()) && !EqualityHelpers.areEqual(key, state.segment().targetState()) ? ((Transform) transformFactory.invoke(new TargetRef(spec, key, state.segment().initialState()))).exit
                        : ((Transform) transformFactory.invoke(spec)).exit : ExitSpec.NONE;
                composer.updateRememberedValue(slot2);
            }
            ExitSpec exit = (ExitSpec) slot2;
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                // Created only once; both of its flags are overwritten on every composition below.
                slot3 = new ToggleState(EqualityHelpers.areEqual(key, currentState.getValue()));
                composer.updateRememberedValue(slot3);
            }
            ToggleState toggleState = (ToggleState) slot3;
            EnterSpec enter = transform.enter;
            UiModifier modifier = new ZIndexModifier(transform.zIndex.floatValue(), key);
            boolean isCurrent = EqualityHelpers.areEqual(key, currentState.getValue());
            toggleState.isCurrent.setValue(isCurrent);
            // The key is entering only when it is the target but neither the current key nor the
            // last target. For example, key B with target B, current A and last target A is
            // entering.
            boolean isEntering = !EqualityHelpers.areEqual(key, targetState.getValue()) || EqualityHelpers.areEqual(key, currentState.getValue()) || EqualityHelpers.areEqual(key, state.lastTarget()) ? false : z;
            toggleState.isEntering.setValue(isEntering);
            UiModifier toggledModifier = modifier.then(toggleState);
            boolean keyChanged = composer.changedInstance(key);
            Object slot4 = composer.rememberedValue();
            // A new KeyMatcher is built per key and serves as the visibility callback.
            if (keyChanged || slot4 == empty) {
                slot4 = new KeyMatcher(key, (byte) 0);
                composer.updateRememberedValue(slot4);
            }
            Callback1 visibility = (Callback1) slot4;
            boolean exitChanged = composer.changed(exit);
            Object slot5 = composer.rememberedValue();
            if (exitChanged || slot5 == empty) {
                slot5 = new ExitProvider(exit);
                composer.updateRememberedValue(slot5);
            }
            // The body lambda is remembered under a fixed key and receives the key, the navigator,
            // spec and the item content.
            ComposeUi.animatedEnterExit(state, visibility, toggledModifier, enter, exit, (Callback2) slot5, ComposeUi.rememberComposableLambda(1831990167, new AnimatedItemBody(key, this.$itemContent, spec, this.$item), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
