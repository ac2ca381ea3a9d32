/*
 * Turns one incoming value into a settings update and hands it to a single target callback, with
 * the fixed eventId choosing the kind of update. Boolean inputs become a SettingsFlagMapper
 * carrying a flag index. Int inputs become a SettingsTransform carrying the value and a slot
 * number. Case 0 turns a q0.p_2 into the result of q0.S_2.g(...).W(...). Every branch then returns
 * O1.p_2.a.
 */
package app.home;

import app.settings.ui.SettingsFlagMapper;

// イベント種別IDで委譲する汎用ディスパッチャー。
public final class EventDispatcher implements b2.c_2 {
    /**
     * Fixed at construction, so one instance always takes the same branch. Values 0 to 28 have
     * their own case, and every other value, negative ones included, falls to the default branch.
     */
    public final int eventId;

    /**
     * Receives exactly one built object per call to i.
     */
    public final b2.c_2 target;

    public EventDispatcher(int eventId, b2.c_2 target) {
        this.eventId = eventId;
        this.target = target;
    }

    /**
     * The input type depends on eventId: case 0 needs a q0.p_2, the SettingsTransform cases need a
     * Number, and the rest need a Boolean. A mismatched value throws ClassCastException, and a
     * null Boolean or Number throws NullPointerException when unboxed.
     */
    @Override
    public final Object i(Object value) {
        switch (eventId) {
            case 0: {
                q0.p_2 coordinates = (q0.p_2) value;
                c2.i_2.e(coordinates, "it");
                // The value sent on comes from q0.S_2.g applied to the same coordinates, followed
                // by W with true; only that result, not the raw coordinates, reaches target.
                a0.d_2 bounds = q0.S_2.g(coordinates).W(coordinates, true);
                target.i(bounds);
                return O1.p_2.a;
            }
            case 1: {
                // Flag indices rise with event ids but are not a fixed offset from them. Events 1
                // to 4 give flags 0 to 3, 7 gives 4, 9 to 12 give 5 to 8, 17 to 22 give 9 to 14,
                // and 26 and 27 give 15 and 16. Event 28 gives 19 and the default gives 20, so
                // flags 17 and 18 are never produced here.
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(0, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 2: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(1, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 3: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(2, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 4: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(3, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 5: {
                // Transform slots likewise follow event ids: 5 and 6 give slots 1 and 2, 8 gives
                // 4, 13 to 16 give 5 to 8, and 23 to 25 give 9 to 11. Slot 3 is never produced,
                // and the int value is always the first constructor argument.
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 1);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 6: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 2);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 7: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(4, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 8: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 4);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 9: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(5, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 10: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(6, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 11: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(7, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 12: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(8, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 13: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 5);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 14: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 6);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 15: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 7);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 16: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 8);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 17: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(9, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 18: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(10, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 19: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(11, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 20: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(12, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 21: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(13, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 22: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(14, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 23: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 9);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 24: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 10);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 25: {
                SettingsTransform valueUpdate = new SettingsTransform(((Number) value).intValue(), 11);
                target.i(valueUpdate);
                return O1.p_2.a;
            }
            case 26: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(15, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 27: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(16, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            case 28: {
                // Event 28 jumps to flag 19 instead of continuing from 16 at event 27.
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(19, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
            // Any eventId outside 0 to 28 lands here; for example, both 29 and -1 send flag 20
            // with a Boolean cast. A new event id therefore needs its own case above this one.
            default: {
                SettingsFlagMapper flagUpdate = new SettingsFlagMapper(20, ((Boolean) value).booleanValue());
                target.i(flagUpdate);
                return O1.p_2.a;
            }
        }
    }
}
