// Stand-in: Compose's mutable long state (mutableLongStateOf, SnapshotMutableLongStateImpl) under the name the app's
// server-clock code reads, the top of CacheStore <- Attempts (objects are Attempts). Holds elapsedRealtime() when the
// server time was loaded.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class CacheStore extends SnapshotMutableLongStateImpl {
    // The name also stands for kotlinx.coroutines' ThreadState (SemanticsMergePolicy case 14): the context whose
    // thread-bound elements were updated, their old values and the elements, filled in order up to index.
    public ExecutionContext context;
    public Object[] values;
    public ThreadBoundElement[] elements;
    public int index;

    public CacheStore(long value) {
        super(value);
    }

    // The names the app's clock readers and loaders use.

    public final long syncElapsedMs() {
        return getLongValue();
    }

    public final long syncedElapsedMs() {
        return getLongValue();
    }

    public final long getLong() {
        return getLongValue();
    }

    public final long get() {
        return getLongValue();
    }

    public final void set(long value) {
        setLongValue(value);
    }

    public final void setTimestamp(long value) {
        setLongValue(value);
    }

    public final void record(long value) {
        setLongValue(value);
    }

    public final long getCount() {
        return getLongValue();
    }

    public final void setCount(long value) {
        setLongValue(value);
    }

    /** The long under Kotlin's property name. */
    public final long getValue() {
        return getLongValue();
    }

    public final void setValue(long value) {
        setLongValue(value);
    }

    /**
     * Compose's Velocity minus, for the fling code that boxes a velocity under this name: both operands pack two floats
     * (x in the high 32 bits, y in the low), subtracted component by component.
     */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public String toString() {
        // Compose's own long state appends "@" and the object's hash code after the closing
        // parenthesis; this stub's text stops at the parenthesis.
        return "MutableLongState(value=" + value + ")";
    }
}
