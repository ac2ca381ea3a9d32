/*
 * Writes one incoming value into a single state holder, with the conversion picked by the variant
 * given at construction. Variants 0 and 4 combine an incoming offset with the stored one. Variants
 * 3 and the default store a position taken from coordinates. Variants 5 and 7 keep the high half
 * of a packed size. Variant 6 reads instead of writing. The remaining variants store the argument
 * as given.
 */
package app.home;

import I.d0_2;
import N0.j_2;
import c2.i_2;
import app.media.NotificationItem;
import app.settings.screens.Policy;

import java.util.List;

public final class StateUpdater implements b2.c_2 {
    public final int variant;
    public final d0_2 state;

    public StateUpdater(d0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.variant;
        d0_2 mutableState = this.state;
        switch (i) {
            case 0:
                a0.c_2 offset = (a0.c_2) obj;
                d0_2 mutableState2 = this.state;
                // Reads the stored offset via a.a_2.p on the same state and combines it with the
                // incoming one through a0.c_2.h, so each call builds on the previous result.
                mutableState2.setValue(new a0.c_2(a0.c_2.h(a.a_2.p(mutableState2), offset.a)));
                return O1.p_2.a;
            case 1:
                String str = (String) obj;
                i_2.e(str, "id");
                this.state.setValue(str);
                return O1.p_2.a;
            case 2:
                a0.d_2 rect = (a0.d_2) obj;
                i_2.e(rect, "it");
                this.state.setValue(rect);
                return O1.p_2.a;
            case 3:
                q0.p_2 coordinates = (q0.p_2) obj;
                i_2.e(coordinates, "it");
                // Stores the value coordinates.D returns for a zero offset.
                mutableState.setValue(new a0.c_2(coordinates.D(0L)));
                return O1.p_2.a;
            case 4:
                a0.c_2 offset2 = (a0.c_2) obj;
                d0_2 mutableState3 = this.state;
                mutableState3.setValue(new a0.c_2(a0.c_2.h(a.a_2.p(mutableState3), offset2.a)));
                return O1.p_2.a;
            case 5:
                // the high 32 bits of the packed size hold the width
                mutableState.setValue(Integer.valueOf((int) (((j_2) obj).a >> 32)));
                return O1.p_2.a;
            case 6:
                int index = (Integer) obj;
                // Variant 6 only looks up a value. The state must hold a List of NotificationItem,
                // the result is the key of the item at the given index, and an index outside the
                // list throws.
                return ((NotificationItem) ((List) mutableState.getValue()).get(index)).key;
            case 7:
                mutableState.setValue(Integer.valueOf((int) (((j_2) obj).a >> 32)));
                return O1.p_2.a;
            case 8:
                String str2 = (String) obj;
                i_2.e(str2, "it");
                mutableState.setValue(str2);
                return O1.p_2.a;
            case 9:
                String str3 = (String) obj;
                i_2.e(str3, "it");
                mutableState.setValue(str3);
                return O1.p_2.a;
            case 10:
                Policy policy = (Policy) obj;
                i_2.e(policy, "it");
                mutableState.setValue(policy);
                return O1.p_2.a;
            case 11:
                String str4 = (String) obj;
                i_2.e(str4, "it");
                mutableState.setValue(str4);
                return O1.p_2.a;
            case 12:
                Long value = (Long) obj;
                // Unboxing a null Long throws before anything is stored.
                value.longValue();
                mutableState.setValue(value);
                return O1.p_2.a;
            case 13:
                String str5 = (String) obj;
                i_2.e(str5, "it");
                mutableState.setValue(str5);
                return O1.p_2.a;
            default:
                q0.p_2 coordinates2 = (q0.p_2) obj;
                i_2.e(coordinates2, "it");
                // Stores D(0L) combined through a0.c_2.h with a value built from 0 and the low 32
                // bits of B(). For example, a low half of 80 contributes P1.p_2.i(0.0f, 80).
                mutableState.setValue(new a0.c_2(a0.c_2.h(coordinates2.D(0L), P1.p_2.i(0.0f, (int) (coordinates2.B() & 4294967295L)))));
                return O1.p_2.a;
        }
    }
}
