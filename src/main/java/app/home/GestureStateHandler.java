/*
 * Writes two observable states from a gesture value. With eventId 0, it stores a0.c_2 of
 * coordinates.D(0L) in pressState and N0.j_2 of coordinates.B() in releaseState. Any other eventId
 * clears pressState and puts into releaseState a PlainTimedEvent built from the incoming a0.c_2's
 * a field.
 */
package app.home;

// イベント種別に応じて2つの状態を更新する。
public final class GestureStateHandler implements b2.c_2 {
    public final int eventId;

    public final I.d0_2 pressState;

    public final I.d0_2 releaseState;

    public GestureStateHandler(I.d0_2 pressState, I.d0_2 releaseState, int eventId) {
        this.eventId = eventId;
        this.pressState = pressState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object i(Object value) {
        switch (eventId) {
            case 0:
                q0.p_2 coordinates = (q0.p_2) value;
                c2.i_2.e(coordinates, "it");
                this.pressState.setValue(new a0.c_2(coordinates.D(0L)));
                this.releaseState.setValue(new N0.j_2(coordinates.B()));
                return O1.p_2.a;
            default:
                this.pressState.setValue(null);
                this.releaseState.setValue(new PlainTimedEvent(((a0.c_2) value).a));
                return O1.p_2.a;
        }
    }
}
