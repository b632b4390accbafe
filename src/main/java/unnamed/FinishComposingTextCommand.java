/*
 * A stateless ResultCallback that resets a buffer's composition start and end to -1. It holds no
 * fields, so every instance equals every other and all share one class-based hash code.
 */
package unnamed;

public final class FinishComposingTextCommand implements ResultCallback {
    @Override
    public final void apply(ScrollEvent buffer) {
        // Clears the composing region
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
