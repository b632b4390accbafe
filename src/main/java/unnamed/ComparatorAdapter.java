/*
 * Adapts one of four strategies, chosen by the kind byte, to Comparator: text ordering through a
 * Collator, ordering numbers by the keys a LongKeyMapper gives their long values, and two wrappers
 * that break ties left by another comparator using NodeEntry data.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public final Object target;

    public ComparatorAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                return ((Collator) this.target).compare((String) obj, (String) obj2);
            case 1:
                LongKeyMapper mapper = (LongKeyMapper) this.target;
                return CommonUtils.compareValues(mapper.keyFor(((Number) obj).longValue()), mapper.keyFor(((Number) obj2).longValue()));
            // Ties fall back to zIndex, then to placeOrder. For example, an equal base result with
            // zIndex 1.0 and 2.0 returns a negative value.
            case 2:
                result = ((Comparator) this.target).compare(obj, obj2);
                if (result == 0) {
                    TreeNode node = ((NodeEntry) obj).node;
                    TreeNode node2 = ((NodeEntry) obj2).node;
                    if (node.zIndex() == node2.zIndex()) {
                        result = StringUtils3.compare(node.placeOrder(), node2.placeOrder());
                    } else {
                        result = Float.compare(node.zIndex(), node2.zIndex());
                    }
                }
                return result;
            default:
                // Ties are broken by NodeEntry.order, so entries the wrapped adapter treats as
                // equal still get a definite ordering.
                result = ((ComparatorAdapter) this.target).compare(obj, obj2);
                return result == 0 ? CommonUtils.compareValues(Integer.valueOf(((NodeEntry) obj).order), Integer.valueOf(((NodeEntry) obj2).order)) : result;
        }
    }
}
