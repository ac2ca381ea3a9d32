package immutable;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

/**
 * Mutable builder for a PersistentMap. ``build()`` returns the resulting
 * persistent map.
 */
public interface MapBuilder extends Map, KMutableMap {
    /**
     * Pairs with PersistentMap.builder(), going from map to builder and back.
     */
    public abstract PersistentMap build();
}
