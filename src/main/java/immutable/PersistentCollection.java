package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

/**
 * Read-only persistent collection, shaped as a PersistentSet.
 */
public interface PersistentCollection extends PersistentSet, Collection, KMappedMarker {
}
