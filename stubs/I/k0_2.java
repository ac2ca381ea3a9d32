/* Stand-in: the snapshot MutableState that mutableStateOf makes, under its minified name. */
package I;

import androidx.compose.runtime.MutableState;

public final class k0_2 implements d0_2 {
    private final MutableState<Object> real;

    k0_2(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }
}
