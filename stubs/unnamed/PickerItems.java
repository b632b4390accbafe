// Stand-in for a lazy list's item provider (LazyListItemProvider) built from the item content of a picker field.
package unnamed;

public final class PickerItems {
    public final ItemContentLambda content;

    public PickerItems(ItemContentLambda content) {
        this.content = content;
    }
}
