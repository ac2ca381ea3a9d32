/*
 * View over a shared ImmutableList that adds an offset to every index, so element i of the view is
 * source element offset + i.
 */
package immutable;

import kotlinx.collections.immutable.internal.ListImplementation;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.collections.AbstractList;

import java.util.List;

/**
 * Sub-range view into an existing ListSource. Keeps a reference to the
 * source and shares its elements.
 */
public final class SubListView extends AbstractList {

    public final ImmutableList source;
    public final int offset;
    public final int length;

    public SubListView(ImmutableList source, int from, int to) {
        this.source = source;
        this.offset = from;
        // The range is checked against the source size before length is stored; for example, from
        // 2 and to 5 on a list of 6 gives length 3, while a to smaller than from throws.
        ListImplementation.checkRangeIndexes$kotlinx_collections_immutable(from, to, source.size());
        this.length = to - from;
    }

    @Override public int getSize() { return length; }
    @Override public Object get(int i) {
        ListImplementation.checkElementIndex$kotlinx_collections_immutable(i, length);
        return source.get(offset + i);
    }
    @Override public List subList(int from, int to) {
        ListImplementation.checkRangeIndexes$kotlinx_collections_immutable(from, to, length);
        // A nested view points back to the original source with the offsets added, so views never
        // chain; for example, offset 2 plus from 1 starts at source index 3.
        return new SubListView(source, offset + from, offset + to);
    }
}
