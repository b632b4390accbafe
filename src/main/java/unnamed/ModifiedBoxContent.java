/*
 * Two-argument composable content that renders a box whose content comes from a remembered
 * BoxContentTask built from the state. When the packed size is specified, it emits a layout node
 * with a center or default alignment, sized from the modifier plus the size's width and height,
 * and renders the box inside it. Otherwise it renders the box directly on the given modifier. Each
 * branch opens its own replaceable group, so switching between them keeps their remembered slots
 * apart.
 */
package unnamed;

import kotlin.Unit;

public final class ModifiedBoxContent implements SuspendFunction2 {
    public final UiModifier modifier;
    public final long size;
    public final boolean centered;
    public final ContentState state;

    public ModifiedBoxContent(long size, boolean centered, UiModifier modifier, ContentState state) {
        this.size = size;
        this.centered = centered;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // When shouldStartGroup declines, the else branch skips to the group end and the earlier
        // output stays as it was.
        if (composer.shouldStartGroup(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            boolean centered = this.centered;
            UiModifier modifier = this.modifier;
            ContentState state = this.state;
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // 0x7FC000007FC00000 (both halves NaN) marks an unspecified size
            if (size != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                BoxAlignment alignment;
                if (centered) {
                    alignment = AnimationStateOps.ALIGN_CENTER;
                } else {
                    alignment = AnimationStateOps.ALIGN_DEFAULT;
                }

                // Width and height are unpacked from the long size and passed as the first two
                // values, with 0 for the other two.
                UiModifier sized = SizeModifiers.paddingEdges(modifier, DisplayUnits.width(size), DisplayUnits.height(size), (float)0, (float)0, 12);
                MeasurePolicy policy = BoxMeasure.measurePolicy(alignment, ComposeNodeKeys.verticalAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.contextId);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                UiModifier scoped = LoadingHelper.rememberOnceScoped(composer, sized);
                ComposeUiNodes.CONSTRUCTOR.getClass();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused and only updated by the setters below.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                Updater.set(ComposeNodeKeys.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                Updater.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                Updater.end(composer);
                Updater.set(ComposeNodeKeys.setModifier, composer, scoped);
                boolean stateChanged = composer.changedInstance(state);
                Object boxTask = composer.rememberedValue();
                // The task is rebuilt whenever the state instance changes. Kind 0 here and kind 1
                // in the unspecified branch are what distinguish the two tasks.
                if (stateChanged || boxTask == empty) {
                    boxTask = new BoxContentTask(state, (byte)0);
                    composer.updateRememberedValue(boxTask);
                }

                DrawUtils.renderBox(ModifierCompanion.INSTANCE, (Task)boxTask, centered, composer, 6);
                // endNode(true) closes the layout node started above, and endNode(false) closes
                // the replaceable group.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(4389176);
                boolean stateChanged = composer.changedInstance(state);
                Object boxTask = composer.rememberedValue();
                if (stateChanged || boxTask == empty) {
                    boxTask = new BoxContentTask(state, (byte)1);
                    composer.updateRememberedValue(boxTask);
                }

                // Without a specified size the caller's modifier is used as is, and no extra
                // layout node is emitted.
                DrawUtils.renderBox(modifier, (Task)boxTask, centered, composer, 0);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
