/* Stand-in: androidx.compose.foundation.layout.BoxScope under its minified name; its members hand on to BoxScopeInstance. */
package s;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface r_2 extends BoxScope {
    @Override
    default Modifier align(Modifier modifier, Alignment alignment) {
        return U.o_2.of(BoxScopeInstance.INSTANCE.align(U.o_2.unwrap(modifier), alignment));
    }

    @Override
    default Modifier matchParentSize(Modifier modifier) {
        return U.o_2.of(BoxScopeInstance.INSTANCE.matchParentSize(U.o_2.unwrap(modifier)));
    }
}
