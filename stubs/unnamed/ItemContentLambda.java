// Stand-in for a picker field's item content (kind 11): the source and the item alignment it lays items out with.
package unnamed;

public final class ItemContentLambda {
    public final PickerSource source;
    public final ItemAlignment alignment;
    public final byte kind;

    public ItemContentLambda(PickerSource source, ItemAlignment alignment, byte kind) {
        this.source = source;
        this.alignment = alignment;
        this.kind = kind;
    }
}
