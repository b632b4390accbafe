/*
 * A composable lambda in two stages selected by kind. Kind 0 provides enabledLocal as TRUE and
 * composes a kind 1 instance sharing the same state and content. Kind 1 emits one layout node
 * whose modifier adds semantics, a position callback and an alpha that keeps the content invisible
 * until its position can be calculated. It then composes the content lambda read from state as
 * that node's children. Both kinds skip to the group end when the composer allows skipping.
 */
package unnamed;

public final class ContentComposable implements TwoArgFunction {
    public final byte kind;
    public final PositionedState modifierState;
    public final MutableStateValue content;

    public ContentComposable(PositionedState modifierState, MutableStateValue content, byte kind) {
        this.kind = kind;
        this.modifierState = modifierState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        MutableStateValue content = this.content;
        PositionedState modifierState = this.modifierState;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // The second argument is false only when the low two bits of changed are exactly
                // 2; for example, changed 6 gives 2 and may skip, while changed 0 gives 0 and
                // forces execution.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested lambda reuses modifierState and content with kind 1, so the node
                    // is built inside the enabled scope.
                    LocalProvider.provide(DialogUtils.enabledLocal.provides(Boolean.TRUE), ComposableLambdaFactory.composableLambda(1022273628, new ContentComposable(modifierState, content, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered slots are read in a fixed sequence; EMPTY marks a first
                    // composition, where the value is created and stored, and later compositions
                    // reuse it.
                    Object semanticsBlock = composer.rememberedValue();
                    Sentinel empty = ComposerConstants.EMPTY;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock((byte) 14);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    ValueListener block = (ValueListener) semanticsBlock;
                    UiModifier modifier = SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, block);
                    // The position callback is rebuilt whenever modifierState changes, so it never
                    // keeps an older state instance.
                    boolean stateChanged = composer.changed(modifierState);
                    Object positionCallback = composer.rememberedValue();
                    if (stateChanged || positionCallback == empty) {
                        positionCallback = new PositionCallback(modifierState, (byte) 0);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Content stays invisible until its position can be calculated
                    UiModifier alphaModifier = DrawModifiers.alpha(ModifierUtils.onPositioned(modifier, (ValueListener) positionCallback), modifierState.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // content is read during composition, so a new lambda stored in that state
                    // changes what is composed as children.
                    TwoArgFunction value = (TwoArgFunction) content.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = BoxPolicies.DEFAULT;
                        composer.updateRememberedValue(policy);
                    }
                    MeasureRule measurePolicy = (MeasureRule) policy;
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = DrawUtils.materializeModifier(composer, alphaModifier);
                    // The steps that follow must keep their order: start the node, create it on
                    // insert or reuse it, set the measure policy, locals and key hash, apply
                    // pending updates, set the modifier, compose the children, then end the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Children are composed between node setup and endNode so that they attach to
                    // this node.
                    value.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
