/* Stand-in: kotlin.collections.IndexingIterable (withIndex) under its minified name; kind is the shrinker's lambda-group index, iterators come from the function. */
package P1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class B_2 implements Iterable {
    public final Function0 iteratorFactory;

    public B_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new c_2((Iterator) iteratorFactory.invoke());
    }
}
