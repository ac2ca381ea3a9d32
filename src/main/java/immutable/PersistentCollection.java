package immutable;

import markers.ReadOnlyMarker;

import java.util.Collection;

/**
 * Read-only persistent collection, shaped as a PersistentSet.
 */
public interface PersistentCollection extends PersistentSet, Collection, ReadOnlyMarker {
}
