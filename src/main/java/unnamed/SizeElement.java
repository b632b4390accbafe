/*
 * Carries size constraints as a modifier element that builds and refreshes a SizeNode. Equality
 * and hash cover all five values, so elements with the same values count as equal. create and
 * update write the values to the node with the same field mapping, so a fresh node matches an
 * updated one.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming, int i) {
        // Each set bit of i replaces the matching value with NaN: bit 1 width, 2 height, 4
        // minWidth, 8 minHeight. For example, i = 5 makes width and minWidth NaN and keeps the
        // given height and minHeight.
        this((i & 1) != 0 ? Float.NaN : width, (i & 2) != 0 ? Float.NaN : height, (i & 4) != 0 ? Float.NaN : minWidth, (i & 8) != 0 ? Float.NaN : minHeight, enforceIncoming);
    }

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean z) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) obj;
        // The four floats are compared through DpMath.equal, and enforceIncoming is compared by
        // value.
        return DpMath.equal(this.width, sizeElement.width) && DpMath.equal(this.height, sizeElement.height) && DpMath.equal(this.minWidth, sizeElement.minWidth) && DpMath.equal(this.minHeight, sizeElement.minHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Chains each float into a hash with multiplier 31, starting from width, then adds the
        // boolean's hash.
        return Boolean.hashCode(this.enforceIncoming) + CommonHelpers.hashWithFloat(this.minHeight, CommonHelpers.hashWithFloat(this.minWidth, CommonHelpers.hashWithFloat(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override
    public final Node create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.width;
        sizeNode.minHeight = this.height;
        sizeNode.maxWidth = this.minWidth;
        sizeNode.maxHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final void update(Node node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = this.width;
        sizeNode.minHeight = this.height;
        sizeNode.maxWidth = this.minWidth;
        sizeNode.maxHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }
}
