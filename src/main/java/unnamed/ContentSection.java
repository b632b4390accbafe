/*
 * Composable content that wraps a layout node around a text-style provider. It attaches a
 * remembered HolderCallback for the state to the incoming modifier. It then emits a reusable node
 * with a top-start measure policy and sets the node's policy, locals, key hash and modifier.
 * Finally it calls CoroutineDelay.provideTextStyle with the timestamp, style and content inside
 * that node. When the composer allows skipping, the whole group is skipped instead.
 */
package unnamed;

public final class ContentSection implements ThreeArgContent {

    public final ValueHolder2 state;
    public final long timestamp;
    public final TextStyleSpec style;
    public final SuspendFunction2 content;

    public ContentSection(MutableValueHolder state, long timestamp, TextStyleSpec style, SuspendFunction2 content) {
        this.state = state;
        this.timestamp = timestamp;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifier, Object p$1, Object changed) {
        UiModifier modifier2 = (UiModifier) modifier;
        UiComposer $composer = (UiComposer) p$1;
        int $dirty = ((Number) changed).intValue();
        // Caller bits under mask 6 are zero when the modifier's change state is unknown, so it is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((($dirty & 6) == 0)) {
            $dirty |= $composer.changed(modifier2) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ValueHolder2 mutableInteractionSource = this.state;
            boolean stateChanged = $composer.changed(mutableInteractionSource);
            Object remembered = $composer.rememberedValue();
            // The callback is rebuilt when the state differs from the last composition or when
            // nothing is remembered yet, so it never keeps pointing at an older holder.
            if (stateChanged || remembered == Defaults2.Default) {
                remembered = new HolderCallback(mutableInteractionSource, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }

            modifier2 = PointerModifiers.withCallback(modifier2, (UnaryCallback) remembered);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(UiConstants.topStart, false);
            int keyHash = ChannelFactory.currentHashCode($composer);
            LocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier modifier3 = ModifierMaterializer.materialize($composer, modifier2);
            UiNodeDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.constructor);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(UiConstants.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(UiConstants.setLocalMap, $composer, currentCompositionLocalMap);
            KeyUpdater keyUpdater = UiConstants.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a redundant node update on recomposition.
            if ($composer.inserting || !StringUtils3.areEqual($composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKey(keyHash, $composer, keyHash, keyUpdater);
            }

            NodeUpdater.set(UiConstants.setModifier, $composer, modifier3);
            CoroutineDelay.provideTextStyle(this.timestamp, this.style, this.content, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
