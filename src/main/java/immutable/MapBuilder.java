package immutable;

import markers.MutableMapMarker;

import java.util.Map;

/**
 * Mutable builder for a PersistentMap. ``build()`` returns the resulting
 * persistent map.
 */
public interface MapBuilder extends Map, MutableMapMarker {
    /**
     * Pairs with PersistentMap.builder(), going from map to builder and back.
     */
    public abstract PersistentMap build();
}
