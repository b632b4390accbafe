/*
 * Helpers for box layouts. textBlock emits a childless layout node with the spacer-box measure
 * policy, and the policy lookups return an AlignedBoxPolicy for an alignment and a propagate flag.
 * Two maps, filled once in the static block, hold the nine standard alignments for each flag
 * value, so common lookups reuse one instance while any other alignment gets a new policy per
 * call. paintStyled places a measured child inside a width-by-height box, letting an alignment in
 * the child's parent data override the box's own.
 */
package unnamed;

public abstract class TextStyleUtils {
    /**
     * Holds the nine standard alignments with the flag true. The map is read-only after the static
     * block.
     */
    public static final LookupMap enabledStyles;
    public static final LookupMap disabledStyles;
    public static final MeasurePolicyMode defaultLayout = MeasurePolicyMode.SPACER_BOX;

    public static final void textBlock(ModifierChain modifier, SlotComposer composer, int i) {
        composer.startRestartGroup(-211209833);
        // The caller's bits are OR-ed with 4 when the modifier changed or 2 when it did not. The
        // body then runs unless the low two bits read 2 and skipping is allowed.
        int changed = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The compound key hash is reduced to an int and stored on the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierChain materialized = OrderScreenKt.materializeModifier(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            NodeCompanions.companion.getClass();
            composer.startNode();
            // During insertion a fresh layout node is created. On recomposition the existing node
            // is reused, and only the updaters below change it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiConstants.setMeasurePolicy, composer, defaultLayout);
            NodeUpdater.update(UiConstants.setLocalMap, composer, localMap);
            NodeUpdater.prepare(composer);
            NodeUpdater.update(UiConstants.setModifier, composer, materialized);
            NodeUpdater.update(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If the group can restart, a BoxRestartBlock holding the same modifier and flags is
        // installed, so the composer can rerun textBlock alone.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BoxRestartBlock(modifier, i, (byte) 0);
        }
    }

    public static final LookupMap buildStyleMap(boolean enabled) {
        // The capacity of 9 matches the nine alignments inserted below.
        LookupMap map = new LookupMap(9);
        AlignmentRule topStart = UiConstants.topStart;
        map.put(topStart, new AlignedBoxPolicy(topStart, enabled));
        AlignmentRule topCenter = UiConstants.topCenter;
        map.put(topCenter, new AlignedBoxPolicy(topCenter, enabled));
        AlignmentRule topEnd = UiConstants.topEnd;
        map.put(topEnd, new AlignedBoxPolicy(topEnd, enabled));
        AlignmentRule centerStart = UiConstants.centerStart;
        map.put(centerStart, new AlignedBoxPolicy(centerStart, enabled));
        AlignmentRule center = UiConstants.center;
        map.put(center, new AlignedBoxPolicy(center, enabled));
        AlignmentRule centerEnd = UiConstants.centerEnd;
        map.put(centerEnd, new AlignedBoxPolicy(centerEnd, enabled));
        AlignmentRule bottomStart = UiConstants.bottomStart;
        map.put(bottomStart, new AlignedBoxPolicy(bottomStart, enabled));
        AlignmentRule bottomCenter = UiConstants.bottomCenter;
        map.put(bottomCenter, new AlignedBoxPolicy(bottomCenter, enabled));
        AlignmentRule bottomEnd = UiConstants.bottomEnd;
        map.put(bottomEnd, new AlignedBoxPolicy(bottomEnd, enabled));
        return map;
    }

    /** The box measure policy of an alignment under its R8 name (RouteContent's body box). */
    public static final d11 c(bi alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyAll) resolveStyle((AlignmentRule) (Object) alignment, propagateMinConstraints);
    }

    /** The box measure policy of an alignment, under the names the product card and the sheet scaffold use. */
    public static final MeasurePolicyAll createBoxPolicy(AlignmentRule alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyAll) resolveStyle(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicyAll boxMeasurePolicy(AlignmentRule alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyAll) resolveStyle(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicyAll policy(AlignmentRule alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyAll) resolveStyle(alignment, propagateMinConstraints);
    }

    public static final BoxPolicy resolveStyle(AlignmentRule style, boolean enabled) {
        // A map miss, meaning any alignment outside the nine standard ones, builds a new policy on
        // every call. Repeated lookups for such an alignment therefore give distinct instances,
        // while the standard ones always give the same cached object.
        BoxPolicy policy = (BoxPolicy) (enabled ? enabledStyles : disabledStyles).get(style);
        return policy == null ? new AlignedBoxPolicy(style, enabled) : policy;
    }

    public static final void paintStyled(PlacementAlignment scope, MeasuredItem placeable, MeasurableItem measurable, DirectionSpec direction, int width, int height, AlignmentRule style) {
        SelfReturningNode node;
        AlignmentRule nodeAlignment;
        Object parentData = measurable.parentData();
        // Only a SelfReturningNode as parent data can carry an alignment. Anything else, including
        // null, leaves the box's alignment in charge.
        if (parentData instanceof SelfReturningNode) {
            node = (SelfReturningNode) parentData;
        } else {
            node = null;
        }
        // A node whose dragState is null also falls back to the box's alignment.
        if (node != null && (nodeAlignment = node.dragState) != null) {
            style = nodeAlignment;
        }
        // Each size is packed with width in the high 32 bits and height in the low 32. Masking the
        // height stops a negative value from spilling into the width half. For example, a 40 by 20
        // child in a 100 by 60 box packs to (40<<32)|20 and (100<<32)|60, and align turns the pair
        // into the placement offset.
        PlacementAlignment.placeAtOffset(scope, placeable, style.align(((long) placeable.width << 32) | (placeable.height & 4294967295L), ((long) width << 32) | (height & 4294967295L), direction));
    }

    /** The same placement for a child typed Measurable (the box's placement lambda): only its parent data is read. */
    public static final void paintStyled(PlacementAlignment scope, MeasuredItem placeable, Measurable measurable, DirectionSpec direction, int width, int height, AlignmentRule style) {
        paintStyled(scope, placeable, new MeasurableItem() {
            @Override
            public PlacedItem measure(long constraints) {
                // The result is cast to PlacedItem, so a Measurable that returns anything else
                // fails here.
                return (PlacedItem) measurable.measure(constraints);
            }

            @Override
            public Object parentData() {
                return measurable.parentData();
            }
        }, direction, width, height, style);
    }

    static {
        // Static initializers run in textual order, so defaultLayout is already set when these
        // maps are built. The two calls differ only in the flag.
        enabledStyles = buildStyleMap(true);
        disabledStyles = buildStyleMap(false);
    }
}
