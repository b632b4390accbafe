/*
 * Items provider that ignores the size provider and splits the items with
 * DraftActions.distributeEvenly using a fixed 3. Every instance is equal to every other and hashes
 * to -3.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedSizeListFactory implements ItemsProvider {

    @Override
    public final ArrayList getItems(SizeProvider sizeProvider, int i, int i2) {
        return DraftActions.distributeEvenly(i, 3, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FixedSizeListFactory;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
