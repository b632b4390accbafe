/*
 * Adapts a Task: getOffsetMillis executes the task on every call and reads value from the UiEvent
 * it returns, while equals and hashCode use the task itself, so two wrappers of one task compare
 * equal.
 */
package unnamed;

public final class IdentityWrapper implements LongValueSource, StateProvider {
    public final Task source;

    public IdentityWrapper(Task source) {
        this.source = source;
    }

    @Override
    public final long getOffsetMillis() {
        return ((UiEvent) this.source.execute()).value;
    }

    @Override
    public final ContentSlot provide() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any object that is both a LongValueSource and a StateProvider,
        // comparing the slot it provides with this task.
        if (obj instanceof LongValueSource && (obj instanceof StateProvider)) {
            ContentSlot slot = ((StateProvider) obj).provide();
            return StringUtils3.areEqual(this.source, slot);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
