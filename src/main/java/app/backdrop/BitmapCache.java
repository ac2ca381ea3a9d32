package app.backdrop;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * LRU bitmap cache sized by the byte count of each bitmap.
 */
public final class BitmapCache extends LruCache {
    /**
     * Entry cost is the bitmap's byte count, so maxSize is a byte budget, not an entry count.
     */
    public final int sizeOf(Object key, Object value) {
        String key2 = (String) key;
        Bitmap value2 = (Bitmap) value;
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(value2, "value");
        return value2.getByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
