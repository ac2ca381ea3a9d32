/*
 * Deferred action on one state holder chosen at construction. Every variant except 6 sets the held
 * state to null, and variant 6 flips a Boolean state.
 */
package app.home;

import I.d0_2;

public final class ResetStateAction implements b2.a_2 {
    public final int variant;
    public final d0_2 state;

    public ResetStateAction(d0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        d0_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return O1.p_2.a;
            case 1:
                mutableState.setValue(null);
                return O1.p_2.a;
            case 2:
                mutableState.setValue(null);
                return O1.p_2.a;
            case 3:
                mutableState.setValue(null);
                return O1.p_2.a;
            case 4:
                mutableState.setValue(null);
                return O1.p_2.a;
            case 5:
                mutableState.setValue(null);
                return O1.p_2.a;
            case 6:
                // Variant 6 needs the state to hold a non-null Boolean. It reads the current value
                // and writes its negation, so true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return O1.p_2.a;
            case 7:
                mutableState.setValue(null);
                return O1.p_2.a;
            case 8:
                mutableState.setValue(null);
                return O1.p_2.a;
            // Variants outside 0 to 8 fall to this branch and also clear the state.
            default:
                mutableState.setValue(null);
                return O1.p_2.a;
        }
    }
}
