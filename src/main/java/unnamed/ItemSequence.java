/*
 * Iterable over items described by source, index, rule and filter; each iterator() call starts a
 * fresh ud2 over those four values.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements ct, Iterable, iq0 {
    public final xb2 source;
    public final int index;
    public final j12 filter;
    public final RuleNode rule;

    public ItemSequence(xb2 source, int index, RuleNode rule, j12 filter) {
        this.source = source;
        this.index = index;
        this.rule = rule;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ItemSequence) {
            ItemSequence o = (ItemSequence) other;
            // source is compared by identity and rule is left out, so sequences differing only in
            // rule are equal; hashCode uses the same three fields.
            return (o.index == this.index) && (o.source == this.source) && o.filter.equals(this.filter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = index;
        result = 31 * result + source.hashCode();
        result = 31 * result + filter.hashCode();
        return result;
    }

    @Override
    public final Iterator iterator() {
        return new ud2(source, index, rule, filter);
    }
}
