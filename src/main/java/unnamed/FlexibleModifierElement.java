/*
 * Modifier element carrying the label, style, font resolver, weight, enabled flag and two paddings
 * for a FlexibleTextNode. create copies every field onto a fresh node; update diffs the element
 * against an existing node and sorts the differences into text, layout and draw changes. A text or
 * layout change copies all settings into the node's paragraph cache and marks it dirty, and an
 * attached node then gets semantics, measurement and draw invalidation as each kind of change
 * requires. equals and hashCode both cover all seven fields.
 */
package unnamed;

public final class FlexibleModifierElement extends ModifierNodeElement {
    public final String label;
    public final TextStyleSpec size;
    public final FontResolver alignment;
    public final int weight;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;

    public FlexibleModifierElement(String label, TextStyleSpec size, FontResolver alignment, int weight, boolean enabled, int paddingStart, int paddingEnd) {
        this.label = label;
        this.size = size;
        this.alignment = alignment;
        this.weight = weight;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexibleModifierElement)) {
            return false;
        }
        FlexibleModifierElement other = (FlexibleModifierElement) obj;
        // label, size and alignment are compared through areEqual and the rest with ==; all seven
        // must match.
        return StringUtils3.areEqual(this.label, other.label) && StringUtils3.areEqual(this.size, other.size) && StringUtils3.areEqual(this.alignment, other.alignment) && this.weight == other.weight && this.enabled == other.enabled && this.paddingStart == other.paddingStart && this.paddingEnd == other.paddingEnd;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        FlexibleTextNode node = new FlexibleTextNode();
        node.label = this.label;
        node.size = this.size;
        node.alignment = this.alignment;
        node.weight = this.weight;
        node.enabled = this.enabled;
        node.paddingStart = this.paddingStart;
        node.paddingEnd = this.paddingEnd;
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds label, size, alignment, weight, enabled, paddingStart and paddingEnd in that order
        // with multiplier 31; label and alignment must be non-null, because hashCode is called on
        // them directly.
        return ((HashUtils.mixBoolean(KotlinHelpers.mixIntHash(this.weight, (this.alignment.hashCode() + KotlinHelpers.mixHash(this.size, this.label.hashCode() * 31, 31)) * 31, 31), 31, this.enabled) + this.paddingStart) * 31 + this.paddingEnd) * 31;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        boolean layoutChanged;
        FlexibleTextNode node = (FlexibleTextNode) modifierNode;
        node.getClass();
        TextStyleSpec oldSize = node.size;
        layoutChanged = true;
        boolean textChanged = false;
        TextStyleSpec newSize = this.size;
        // True only when the style is a different object whose draw attributes differ; the same
        // reference counts as unchanged, and a change that affects only layout does not set this
        // flag.
        boolean drawChanged = newSize != oldSize ? !newSize.spanStyle.sameDrawAttributes(oldSize.spanStyle) : false;
        String oldLabel = node.label;
        String newLabel = this.label;
        if (!StringUtils3.areEqual(oldLabel, newLabel)) {
            node.label = newLabel;
            // A new label also clears the node's textSubstitution and counts as a text change.
            node.textSubstitution = null;
            textChanged = true;
        }
        // changed starts as "layout attributes of the style differ"; each padding, enabled or
        // alignment difference below also sets it, and size is written back whether or not it
        // differed.
        boolean changed = true ^ node.size.sameLayoutAttributes(newSize);
        node.size = newSize;
        int oldPaddingEnd = node.paddingEnd;
        int newPaddingEnd = this.paddingEnd;
        if (oldPaddingEnd != newPaddingEnd) {
            node.paddingEnd = newPaddingEnd;
            changed = true;
        }
        int oldPaddingStart = node.paddingStart;
        int newPaddingStart = this.paddingStart;
        if (oldPaddingStart != newPaddingStart) {
            node.paddingStart = newPaddingStart;
            changed = true;
        }
        boolean oldEnabled = node.enabled;
        boolean newEnabled = this.enabled;
        if (oldEnabled != newEnabled) {
            node.enabled = newEnabled;
            changed = true;
        }
        FontResolver oldAlignment = node.alignment;
        FontResolver newAlignment = this.alignment;
        if (!StringUtils3.areEqual(oldAlignment, newAlignment)) {
            node.alignment = newAlignment;
            changed = true;
        }
        int oldWeight = node.weight;
        int newWeight = this.weight;
        // layoutChanged was preset to true, so a weight change alone forces layout work; with
        // equal weight it takes the accumulated changed flag. Example: only paddingEnd differs, so
        // changed becomes true and layoutChanged is true.
        if (oldWeight != newWeight) {
            node.weight = newWeight;
        } else {
            layoutChanged = changed;
        }
        if (textChanged || layoutChanged) {
            // The cache gets the node's values after the writes above, so every field is copied,
            // changed or not.
            ParagraphCache cache = node.layoutCache();
            String label = node.label;
            TextStyleSpec size = node.size;
            FontResolver alignment = node.alignment;
            int weight = node.weight;
            boolean enabled = node.enabled;
            int paddingStart = node.paddingStart;
            int paddingEnd = node.paddingEnd;
            cache.label = label;
            cache.size = size;
            cache.alignment = alignment;
            cache.weight = weight;
            cache.enabled = enabled;
            cache.paddingStart = paddingStart;
            cache.paddingEnd = paddingEnd;
            // Older bits move up two places and the low two bits become 2; for example, stateBits
            // 1 becomes 6.
            cache.stateBits = (cache.stateBits << 2) | 2;
            cache.markDirty();
        }
        // Invalidation runs only for an attached node; a detached node has just its fields and
        // cache updated.
        if (node.isAttached) {
            // Semantics are invalidated for a text change, or for a draw change when the node has
            // a semantics callback.
            if (textChanged || (drawChanged && node.semanticsCallback != null)) {
                ChangedBits.invalidateSemantics(node);
            }
            if (textChanged || layoutChanged) {
                ChangedBits.invalidateMeasurement(node);
                DrawInvalidation.invalidateDraw(node);
            }
            // A draw-only change redraws without remeasuring.
            if (drawChanged) {
                DrawInvalidation.invalidateDraw(node);
            }
        }
    }
}
