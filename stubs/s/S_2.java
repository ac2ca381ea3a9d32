/* Stand-in: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its minified name. */
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface S_2 extends RowScope {
    /** RowScopeInstance */
    S_2 b = new S_2() {
    };

    /** Modifier.weight(1f) */
    static U.o_2 g() {
        return U.o_2.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return U.o_2.of(RowScopeInstance.INSTANCE.weight(U.o_2.unwrap(modifier), weight, fill));
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return U.o_2.of(RowScopeInstance.INSTANCE.align(U.o_2.unwrap(modifier), alignment));
    }

    @Override
    default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return U.o_2.of(RowScopeInstance.INSTANCE.alignBy(U.o_2.unwrap(modifier), line));
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return U.o_2.of(RowScopeInstance.INSTANCE.alignByBaseline(U.o_2.unwrap(modifier)));
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return U.o_2.of(RowScopeInstance.INSTANCE.alignBy(U.o_2.unwrap(modifier), line));
    }

    /** Modifier.weight(1f, fill) */
    default U.o_2 f(boolean fill) {
        // Takes no modifier and fixes the weight at 1, so it starts a new chain, unlike
        // RowScope.weight, which extends the modifier it is called on.
        return U.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill));
    }
}
