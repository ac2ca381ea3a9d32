/*
 * Stand-in: androidx.compose.runtime.MutableState under its minified name. of() lets a real State
 * pass as it (setValue then needs a real MutableState underneath).
 */
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d0_2 extends X0_2, MutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    static d0_2 of(Object state) {
        if (state == null || state instanceof d0_2) return (d0_2) state;
        State<Object> real = (State<Object>) state;
        return new d0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                ((MutableState<Object>) real).setValue(value);
            }
        };
    }
}
