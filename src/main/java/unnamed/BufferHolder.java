/*
 * Queues BufferOperation objects and counts the int and object slots each one declares, growing
 * three parallel arrays in add. execute then runs every queued operation in order over one
 * ArraySlice and empties the queue. The slice's count indexes ops, while start and end advance by
 * each op's intCount and objectCount. An op that throws is reported with its location when an
 * ItemSource is given, then rethrown, and in that case clear is skipped.
 */
package unnamed;

import java.util.Arrays;

public final class BufferHolder extends ApiCalls {
    /**
     * Only the first count entries hold queued ops. ints is used up to intSize and objects up to
     * objectCount. All three arrays start with 16 slots.
     */
    public BufferOperation[] ops;
    public int[] ints;
    public Object[] objects;
    public int count;
    public int intSize;
    public int objectCount;

    public BufferHolder() {
        this.ops = new BufferOperation[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    /**
     * Nulls only the used object slots so they stop holding references. The ints and ops entries
     * stay in place and are overwritten by later add calls.
     */
    public final void clear() {
        this.count = 0;
        this.intSize = 0;
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(OperationSink sink, OperationContext context, EventProcessor pointerInputChangeEventProcessor, ItemSource itemSource) {
        if (this.count != 0) {
            ArraySlice arraySlice = new ArraySlice(this);
            BufferHolder buffer = (BufferHolder) arraySlice.source;
            while (true) {
                BufferOperation transformOp = buffer.ops[arraySlice.count];
                LocationHolder locationHint = transformOp.locationOf(arraySlice);
                try {
                    transformOp.apply(arraySlice, sink, context, pointerInputChangeEventProcessor, itemSource);
                } catch (Throwable th) {
                    if (itemSource != null) {
                        UiHelpers.checkSuppressedErrors(th, new ActionRunner(locationHint, context, itemSource, (byte) 19));
                    }
                    throw th;
                }
                // Stops once the index reaches count. Otherwise the offsets move past the current
                // op's slots: an op with intCount 2 and objectCount 1 moves start by 2 and end by
                // 1.
                if (arraySlice.count >= buffer.count) {
                    break;
                }
                BufferOperation nextTransformOp = buffer.ops[arraySlice.count];
                arraySlice.start += nextTransformOp.intCount;
                arraySlice.end += nextTransformOp.objectCount;
                arraySlice.count++;
                if (arraySlice.count >= buffer.count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void add(BufferOperation transformOp) {
        int size = this.count;
        BufferOperation[] opArray = this.ops;
        if (size == opArray.length) {
            // Capacity doubles below 1024, then grows by 1024 per step: 16 becomes 32, and 2048
            // becomes 3072.
            int newSize = size + (size > 1024 ? 1024 : size);
            BufferOperation[] copy = new BufferOperation[newSize];
            System.arraycopy(opArray, 0, copy, 0, size);
            this.ops = copy;
        }
        int i = this.intSize;
        int i2 = transformOp.intCount;
        int i3 = transformOp.objectCount;
        int j = i + i2;
        int[] iArr = this.ints;
        if (j > iArr.length) {
            int size2 = iArr.length;
            int grow = size2 + (size2 > 1024 ? 1024 : size2);
            // If the grown size still falls short, the exact need is taken. For example, a length
            // of 16 holding 10 ints plus an op with 40 ints needs 50, which is more than 32.
            int size3 = (grow >= j ? grow : j);
            int[] copy2 = new int[size3];
            ArraysHelper.copyInto(iArr, copy2, 0, 0, size2);
            this.ints = copy2;
        }
        int j2 = this.objectCount + i3;
        Object[] objArr = this.objects;
        if (j2 > objArr.length) {
            int size4 = objArr.length;
            int grow2 = size4 + (size4 > 1024 ? 1024 : size4);
            int size5 = (grow2 >= j2 ? grow2 : j2);
            Object[] copy3 = new Object[size5];
            System.arraycopy(objArr, 0, copy3, 0, size4);
            this.objects = copy3;
        }
        BufferOperation[] opArray2 = this.ops;
        int i4 = this.count;
        // The op is stored and the counters advance, but no values are written into ints or
        // objects here.
        this.count = i4 + 1;
        opArray2[i4] = transformOp;
        this.intSize += transformOp.intCount;
        this.objectCount += i3;
    }
}
