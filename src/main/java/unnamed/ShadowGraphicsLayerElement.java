/*
 * Modifier element for a shadowed graphics layer with a fixed elevation of 3, a shape, a clip
 * flag, and ambient and spot colors. create builds a block-based graphics layer node. update swaps
 * in a fresh block and, when the node is attached, pushes that block to the owning coordinator's
 * layer at once. equals and hashCode use the same fields, so an unchanged element matches the
 * existing node.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final ValueProducer shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(ValueProducer shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) other;
                // Elevation is the same constant on both sides, so equality rests on shape, clip
                // and the two colors.
                if (ElevationValues.dpEquals(3.0F, 3.0F) && StringUtils3.areEqual(shape, element.shape) && clip == element.clip) {
                    long otherAmbient = element.ambientColor;
                    int colorToken = ColorUtils.token;
                    if (LongUtils.sameValue(this.ambientColor, otherAmbient) && LongUtils.sameValue(spotColor, element.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new BlockGraphicsLayerModifier(new ShadowDrawBlock(this, (byte) 27));
    }

    @Override
    public final void update(ModifierNode node) {
        BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier) node;
        ShadowDrawBlock block = (ShadowDrawBlock) (modifier.block = new ShadowDrawBlock(this, (byte) 27));
        // A detached node only stores the block. An attached node also looks up its layer and
        // updates it, which is skipped when there is no layer yet.
        if (modifier.node.attached) {
            OnLayer layer = RectUtils.findCoordinatorOf(modifier, 2).layer;
            if (layer != null) {
                layer.updateLayer(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int elevationHash = Float.hashCode(3.0F) * 31;
        // Mixes the elevation, shape, clip and ambient color with factor 31, then adds the spot
        // color's hash last.
        int withClip = HashMixer.mixBoolean((this.shape.hashCode() + elevationHash) * 31, 31, clip);
        int colorToken = ColorUtils.token;
        int withAmbient = CodeUtils.mixLong(withClip, 31, this.ambientColor);
        return Long.hashCode(spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        String elevation = ElevationValues.dpToString(3.0F);
        String ambient = ColorUtils.describe(ambientColor);
        String spot = ColorUtils.describe(spotColor);
        return CodeUtils.appendClosing(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation).append(", shape=").append(shape)
                .append(", clip=").append(clip).append(", ambientColor=").append(ambient).append(", spotColor="), spot, ")");
    }
}
