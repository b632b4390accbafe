/*
 * Computes text positions through a layout state with a one-entry cache, or adds float deltas from
 * an updater to that same cached value. The first constructor suits computeOffset, which casts the
 * delegate to TextLayoutState and starts with key -1 so that no computed key can match. The second
 * suits accumulate, which casts the delegate to FloatUpdater.
 */
package unnamed

class OffsetAccumulator {
    var cachedValue: Float = 0.0f
    var cachedKey: Int
    val delegate: Any

    public constructor(delegate: TextLayoutState) {
        this.delegate = delegate
        this.cachedKey = -1
    }

    public constructor(cachedKey: Int, delegate: FloatUpdater) {
        this.cachedKey = cachedKey
        this.delegate = delegate
    }

    public fun computeOffset(offset: Int, snapToLine: Boolean, strict: Boolean, useDefault: Boolean): Float {
        val state = (this.delegate) as TextLayoutState
        var typeTag = 1
        val isBoundary = if (snapToLine) {
            val line = Cancellation.lineForOffset(state.layout, offset, snapToLine)
            val lineStart = state.layout.getLineStart(line)
            val lineEnd = state.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // The cache key combines the offset with the kind of lookup.
        val index = offset * 4
        // Tags 0 and 1 mark a default lookup at or off a line boundary, and tags 2 and 3 mark a
        // fallback one. So offset 5 gives key 20 for a default lookup at a boundary and 23 for a
        // fallback lookup off one.
        val key = if (useDefault) {
            if (isBoundary) typeTag = 0
            index + typeTag
        } else {
            if (isBoundary) {
                typeTag = 2
            } else {
                typeTag = 3
            }
            index + typeTag
        }

        if (this.cachedKey == key) {
            return this.cachedValue
        } else {
            val value = if (useDefault) {
                state.positionOf(offset, snapToLine)
            } else {
                state.fallbackPositionOf(offset, snapToLine)
            }

            // Only strict calls replace the cached key and value; other calls just return the
            // fresh result.
            if (strict) {
                this.cachedKey = key
                this.cachedValue = value
            }

            return value
        }
    }

    public final suspend fun accumulate(value: Float) {
        val delta = (this.delegate as FloatUpdater).invoke(value).toFloat()
        this.cachedValue += delta
    }
}
