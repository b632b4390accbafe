/*
 * Wraps one LruCache shared across the process through INSTANCE. get returns null on a miss, and
 * put under an existing URL replaces the old bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The images the app has downloaded (product and customer pictures), by URL. Bounded by the bytes of the bitmaps it
 * holds, at an eighth of the app's heap (the usual share for an in-memory image cache); the least recently used go
 * first.
 */
public final class BoundedBitmapCache {
    public static final BoundedBitmapCache INSTANCE = new BoundedBitmapCache();

    /**
     * A 256 MB heap gives a 32 MB budget. min keeps the int cast in range, and sizeOf counts
     * bytes, so the budget and the entries use the same unit.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private BoundedBitmapCache() {
    }

    public Bitmap get(String url) {
        return cache.get(url);
    }

    public void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
