/*
 * Value key over a Context, a DensityScope, a timestamp and a ContentSource; two keys are equal
 * only when all four match, and the hash mixes the same four fields.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final DensityScope settings;
    public final long timestamp;
    public final ContentSource source;

    public CacheKey(Context context, DensityScope settings, long timestamp, ContentSource source) {
        this.context = context;
        this.settings = settings;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact CacheKey class, and a null obj yields false here.
        if (!CacheKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        CacheKey other = (CacheKey) obj;
        if (StringUtils3.areEqual(this.context, other.context) && StringUtils3.areEqual(this.settings, other.settings)) {
            long otherTimestamp = other.timestamp;
            // Reading the field makes sure its class is initialized.
            int marker = ColorValue.marker;
            // source.equals is called directly, so a null source throws instead of comparing.
            if (LongValues.areEqual(this.timestamp, otherTimestamp) && this.source.equals(other.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // context, settings and source are dereferenced here, so none may be null when hashing.
        int hashCode = this.context.hashCode() * 31;
        int hashCode2 = (hashCode + this.settings.hashCode()) * 31;
        long timestamp = this.timestamp;
        int marker = ColorValue.marker;
        return this.source.hashCode() + CanvasRestorer.mix(hashCode2, 31, timestamp);
    }
}
