/*
 * Merges two values by taking the first when it is not null, else the second.
 */
package unnamed;

/**
 * Two-argument lambdas R8 merged into one class, picked by kind. Kind 7 is the default merge policy of a semantics
 * key (AccessibilityKey's one-argument constructor): the parent's value wins, the child's fills in when the parent
 * has none.
 */
public final class LabelFactory implements TwoArgFunction {
    public final byte kind;

    public LabelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        // For example, ("A", "B") gives "A", (null, "B") gives "B", and two nulls give null.
        return parentValue != null ? parentValue : childValue;
    }
}
