package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Read-only persistent set.
 */
public interface PersistentSet extends Set, Collection, KMappedMarker {}
