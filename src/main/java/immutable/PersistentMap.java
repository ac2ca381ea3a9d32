package immutable;

import markers.ReadOnlyMarker;

import java.util.Map;

/**
 * Read-only persistent map. ``builder()`` returns a mutable MapBuilder for it.
 */
public interface PersistentMap extends Map, ReadOnlyMarker {
    /**
     * Edits go through the returned builder, and this map stays read-only.
     */
    public abstract MapBuilder builder();
}
