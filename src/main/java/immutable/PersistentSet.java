package immutable;

import markers.ReadOnlyMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Read-only persistent set.
 */
public interface PersistentSet extends Set, Collection, ReadOnlyMarker {}
