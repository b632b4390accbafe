/*
 * Places the placeables of a LookaheadMeasurePolicy inside a placement scope. Kind 0 walks the
 * policy's second placeable array against its second width and height. Any other kind walks the
 * first array against the first width and height. Each non-null placeable gets an offset worked
 * out from half the space left in the container, packed into one long and unpacked back to x and y
 * before PlacementAlignment.placeAt is called.
 */
package unnamed;

import kotlin.Unit;

public final class ArrangeItems extends LambdaBase implements Function1 {
    /**
     * 0 selects the second array and size; every other value falls to the default branch and uses
     * the first.
     */
    public final byte kind;
    public final LookaheadMeasurePolicy policy;

    public ArrangeItems(LookaheadMeasurePolicy policy, byte kind) {
        super(1);
        this.kind = kind;
        this.policy = policy;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                PlacementAlignment scope = (PlacementAlignment) obj;
                Placeable[] placeableArr = this.policy.secondPlaceables;
                LookaheadMeasurePolicy lookaheadMeasurePolicy = this.policy;
                int containerWidth = lookaheadMeasurePolicy.secondWidth;
                int containerHeight = lookaheadMeasurePolicy.secondHeight;
                int length = placeableArr.length;
                while (i < length) {
                    Placeable placeable = placeableArr[i];
                    // Null slots are skipped, so the array may hold gaps.
                    if (placeable != null) {
                        // Width goes in the high 32 bits and height in the low 32; masking the low
                        // part keeps a negative height from spilling into the width bits, e.g. 100
                        // by 40 packs to 100 << 32 | 40.
                        long packedValue = (long) placeable.width << 32 | placeable.height & 4294967295L;
                        long packedValue2 = (long) containerWidth << 32 | containerHeight & 4294967295L;
                        // The bias factor (1 + -1) is zero, so each offset comes out as 0.
                        long packedValue3 = (long) Math.round((1.0f + -1.0f) * ((((int) (packedValue2 >> 32)) - ((int) (packedValue >> 32))) / 2.0f)) << 32 | Math.round((1.0f + -1.0f) * ((((int) (packedValue2 & 4294967295L)) - ((int) (packedValue & 4294967295L))) / 2.0f)) & 4294967295L;
                        // x comes back from the high half and y from the low half, and the int
                        // cast restores the sign.
                        PlacementAlignment.placeAt(scope, placeable, (int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L));
                    }
                    i++;
                }
                return Unit.INSTANCE;
            default:
                PlacementAlignment scope2 = (PlacementAlignment) obj;
                Placeable[] placeableArr2 = this.policy.firstPlaceables;
                LookaheadMeasurePolicy lookaheadMeasurePolicy2 = this.policy;
                int containerWidth2 = lookaheadMeasurePolicy2.firstWidth;
                int containerHeight2 = lookaheadMeasurePolicy2.firstHeight;
                int length2 = placeableArr2.length;
                while (i < length2) {
                    Placeable placeable2 = placeableArr2[i];
                    if (placeable2 != null) {
                        long packedValue4 = (long) placeable2.width << 32 | placeable2.height & 4294967295L;
                        long packedValue5 = containerHeight2 & 4294967295L | (long) containerWidth2 << 32;
                        // Half of the spare width, e.g. (300 - 100) / 2 = 100, is multiplied by
                        // the zero factor, so here too every placeable lands at x 0 and y 0.
                        int offsetX = Math.round((1.0f + -1.0f) * ((((int) (packedValue5 >> 32)) - ((int) (packedValue4 >> 32))) / 2.0f));
                        long packedValue6 = Math.round((1.0f + -1.0f) * ((((int) (packedValue5 & 4294967295L)) - ((int) (packedValue4 & 4294967295L))) / 2.0f)) & 4294967295L | (long) offsetX << 32;
                        PlacementAlignment.placeAt(scope2, placeable2, (int) (packedValue6 >> 32), (int) (packedValue6 & 4294967295L));
                    }
                    i++;
                }
                return Unit.INSTANCE;
        }
    }
}
