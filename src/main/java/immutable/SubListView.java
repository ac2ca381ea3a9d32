package immutable;

import support.RangeChecks;

import lists.ListSource;

import collections.AbstractImmutableList;

import java.util.List;

/**
 * Sub-range view into an existing ListSource. Keeps a reference to the
 * source and shares its elements.
 */
public final class SubListView extends AbstractImmutableList {

    public final ListSource source;
    public final int offset;
    public final int length;

    public SubListView(ListSource source, int from, int to) {
        this.source = source;
        this.offset = from;
        // Bounds are checked against the source size before length is derived. For example, 2..5
        // gives length 3.
        RangeChecks.checkSubrangeBounds(from, to, source.getSize());
        this.length = to - from;
    }

    @Override public int getSize() { return length; }
    @Override public Object get(int i) {
        RangeChecks.checkElementIndex(i, length);
        return source.get(offset + i);
    }
    @Override public List subList(int from, int to) {
        RangeChecks.checkSubrangeBounds(from, to, length);
        // Offsets stack onto the same source, so a nested sub-list still reads the source
        // directly.
        return new SubListView(source, offset + from, offset + to);
    }
}
