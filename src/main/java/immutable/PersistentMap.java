package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

/**
 * Read-only persistent map. ``builder()`` returns a mutable MapBuilder for it.
 */
public interface PersistentMap extends Map, KMappedMarker {
    /**
     * Edits go through the returned builder, and this map stays read-only.
     */
    public abstract MapBuilder builder();
}
