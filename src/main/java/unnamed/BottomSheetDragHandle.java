/*
 * Emits a box layout node, setting its measure policy, local map, key hash and modifier through
 * the composer. Inside it sits a tooltip box that wraps content and shows the drag handle
 * description string as its tooltip. When the composer allows skipping, the body is skipped, and a
 * restart lambda re-runs render with the same content and flags.
 */
package unnamed;

import com.dinercontrol.app.R;

public abstract class BottomSheetDragHandle {

    public static final TimedAnimationSpec CHANNEL = CloseUtils.timedSpec(300, 2, EasingCurves.DEFAULT);

    public static final void render(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(1033612924);
        // The body runs unless the composer allows skipping; the second argument is false only
        // when i & 19 equals 18.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String resource = ChangedBits.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AlignmentSpec elementAlignment = LayoutNodeDefaults.elementAlignment;
            FloatValueElement element = new FloatValueElement(elementAlignment);
            LayoutMeasurePolicy styleCache = TextStyleUtils.boxMeasurePolicy(LayoutNodeDefaults.boxAlignment, false);
            int currentCompositeKeyHash = CloseUtils.currentKeyHash(composer);
            CompositionLocalValues composition = composer.currentCompositionLocalMap();
            ModifierChain alignment = OrderScreenKt.rememberOnceScoped(composer, element);

            NodeCompanions.instance.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing one is reused, and
            // the setters below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(LayoutNodeDefaults.setMeasurePolicy, composer, styleCache);
            NodeUpdater.set(LayoutNodeDefaults.setLocalMap, composer, composition);

            SetterBlock setBlock = LayoutNodeDefaults.setKeyHash;
            // The key hash is written only for a new node, or when it differs from the remembered
            // value.
            if (composer.inserting || !StringUtils3.equal(composer.rememberedValue(), currentCompositeKeyHash)) {
                CanvasRestorer.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }

            NodeUpdater.set(LayoutNodeDefaults.setModifier, composer, alignment);

            TooltipBoxes.tooltipBox(
                TooltipPositions.rememberProvider(composer),
                ComposableLambdaFactory.composableLambda(2059851063, new DescriptionLabel(resource, (byte) 1), composer),
                TooltipBoxes.rememberState(composer),
                null,
                false,
                content,
                composer,
                100663344
            );

            // Closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope, when present, gets a lambda that calls render again with the same
        // content and i.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(content, i, (byte) 3);
        }
    }
}
