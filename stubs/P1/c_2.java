/* Stand-in: kotlin.collections.IndexingIterator under its minified name; f is the iterator it reads. */
package P1;

import java.util.Iterator;

public final class c_2 implements Iterator {
    public final Iterator f;
    private int index;

    public c_2(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        // No overflow check on the index, unlike kotlin's IndexingIterator.
        return new A_2(index++, f.next());
    }
}
