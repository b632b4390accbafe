/*
 * Modifier element that creates and updates a SurfaceNode from a checked flag, an interaction
 * handle, a shape, a clip flag, a size spec and a click task. create passes these with a fixed
 * false and null in the third and fifth slots, then sets checked on the new node. update writes
 * checked and invalidates the node only when the flag changed, then always passes the other values
 * to updateNode. equals and hashCode decide whether a new element differs from the previous one.
 */
package unnamed;

final class SurfaceNodeElement extends ModifierNodeElement {
    public final InteractionHandle border;
    public final boolean checked;
    public final boolean clip;
    public final Task onClick;
    public final Shape shape;
    public final SizeSpec sizeSpec;

    public SurfaceNodeElement(boolean z, InteractionHandle border2, Shape shape2, boolean z2, SizeSpec sizeSpec2, Task task) {
        this.checked = z;
        this.border = border2;
        this.shape = shape2;
        this.clip = z2;
        this.sizeSpec = sizeSpec2;
        this.onClick = task;
    }

    @Override
    public final ModifierNode create() {
        SizeSpec sizeSpec2 = this.sizeSpec;
        InteractionHandle handle = this.border;
        Shape shape2 = this.shape;
        SurfaceNode surfaceNode = new SurfaceNode(handle, shape2, false, this.clip, null, sizeSpec2, this.onClick);
        surfaceNode.checked = this.checked;
        return surfaceNode;
    }

    @Override
    public final void update(ModifierNode node) {
        SurfaceNode surfaceNode = (SurfaceNode) node;
        boolean current = surfaceNode.checked;
        boolean z = this.checked;
        if (current != z) {
            surfaceNode.checked = z;
            // Invalidation here happens only when checked flips, e.g. from false to true; the
            // other values are passed on through updateNode in every call.
            ChangedBits.invalidateNode(surfaceNode);
        }
        surfaceNode.updateNode(this.border, this.shape, false, this.clip, null, this.sizeSpec, this.onClick);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.checked) * 31;
        int i1 = (i + (this.border != null ? this.border.hashCode() : 0)) * 31;
        // The third slot is mixed in as a constant false, matching the false that create and
        // update pass, and then clip is mixed in; a null border, shape or sizeSpec adds 0.
        int mixed = HashUtils.mix(HashUtils.mix((i1 + (this.shape != null ? this.shape.hashCode() : 0)) * 31, 31, false), 31, this.clip);
        SizeSpec spec = this.sizeSpec;
        int i2 = (mixed + (spec != null ? Integer.hashCode(spec.value) : 0)) * 31;
        // onClick must not be null, since its hashCode is called here.
        return this.onClick.hashCode() + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SurfaceNodeElement.class != obj.getClass()) {
            return false;
        }
        SurfaceNodeElement surfaceElement = (SurfaceNodeElement) obj;
        // onClick is compared by reference, so two elements built with distinct but equivalent
        // click tasks count as different and lead to an update.
        if (this.checked == surfaceElement.checked && CommonUtils.areEqual(this.border, surfaceElement.border) && CommonUtils.areEqual(this.shape, surfaceElement.shape) && this.clip == surfaceElement.clip && CommonUtils.areEqual(this.sizeSpec, surfaceElement.sizeSpec) && this.onClick == surfaceElement.onClick) {
            return true;
        }
        return false;
    }
}
