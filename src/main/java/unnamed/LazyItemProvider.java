/*
 * Adapts an ItemSource to the ItemProvider interface. The item count is the size of the source's
 * interval list. Keys come from the SlotTable's window of keys, with the source as fallback, and
 * content types and equality defer to the source. RenderItem wraps each item's content in a
 * restartable group and records a RecomposeBlock on the current recompose scope.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final SlotTable slotTable;
    public final ItemScope scope;
    public final ColumnScope keyProvider;

    public final ItemSource itemSource;

    public LazyItemProvider(ItemScope itemScope, ItemSource itemSource, ColumnScope columnScope, SlotTable slotTable) {
        this.scope = itemScope;
        this.itemSource = itemSource;
        this.keyProvider = columnScope;
        this.slotTable = slotTable;
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.getIntervals().size;
    }

    @Override
    public final Object getItem(int i) {
        SlotTable table = this.slotTable;
        Object[] items = (Object[]) table.keys;
        // The table holds keys for a window starting at offset. With offset 10 and 5 keys, the
        // window covers indices 10 to 14, so i = 12 reads keys[2]. An index outside the window,
        // such as 3 or 15, or a null slot, falls back to itemSource.getKey.
        int index = i - table.offset;
        Object obj = null;
        if (index >= 0 && index < items.length) {
            obj = items[index];
        }
        if (obj == null) {
            return this.itemSource.getKey(i);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemSource.getContentType(i);
    }

    @Override
    public final void RenderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Change bits for i, obj and this are merged with the incoming i2 bits. When shouldExecute
        // returns false, the body is skipped through skipToGroupEnd.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Outline.renderContent(obj, i, this.scope.layoutScope, ComposableLambdaFactory.composableLambda(-824725566, new ItemContent(this, i, (byte) 1), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.currentRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(this, i, obj, i2, (byte) 6);
        }
        composer.endRestartGroup();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.slotTable.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Only itemSource is compared here and hashed below, so two providers with different
        // tables or scopes but equal sources are equal.
        return Comparisons.equal(this.itemSource, ((LazyItemProvider) obj).itemSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
