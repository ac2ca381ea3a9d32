/*
 * Turns a raw value from a settings control into an update object and passes it to the stored
 * callback. The kind chosen at construction decides two things: how the incoming value is unboxed
 * and which code goes with it. Kinds 0 and 1 and the default case read an Integer and build a
 * SettingsTransform. Kinds 2 to 5 read a Boolean and build a SettingsFlagMapper.
 */
package app.settings.ui;

import app.home.SettingsTransform;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SettingsChangeHandler implements Function1 {

    /**
     * Picks the branch in invoke. Any value other than 0 to 5, including negatives, falls to the
     * default Integer branch with code 14.
     */
    public final int kind;

    /**
     * Receives the built update object. Its own return value is ignored.
     */
    public final Function1 onChange;

    public SettingsChangeHandler(int kind, Function1 boolCallback) {
        this.kind = kind;
        this.onChange = boolCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast must match the kind. A Boolean sent to kind 0, or an Integer sent to kind 2,
        // throws ClassCastException. A null value throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) value).intValue();
                SettingsTransform transform = new SettingsTransform(intValue, 12);
                this.onChange.invoke(transform);
                break;
            case 1:
                int intValue2 = ((Integer) value).intValue();
                SettingsTransform transform2 = new SettingsTransform(intValue2, 13);
                this.onChange.invoke(transform2);
                break;
            case 2:
                boolean booleanValue = ((Boolean) value).booleanValue();
                SettingsFlagMapper mapper = new SettingsFlagMapper(22, booleanValue);
                this.onChange.invoke(mapper);
                break;
            case 3:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                SettingsFlagMapper mapper2 = new SettingsFlagMapper(23, booleanValue2);
                this.onChange.invoke(mapper2);
                break;
            case 4:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                SettingsFlagMapper mapper3 = new SettingsFlagMapper(24, booleanValue3);
                this.onChange.invoke(mapper3);
                break;
            case 5:
                boolean booleanValue4 = ((Boolean) value).booleanValue();
                SettingsFlagMapper mapper4 = new SettingsFlagMapper(25, booleanValue4);
                this.onChange.invoke(mapper4);
                break;
            default:
                int intValue3 = ((Integer) value).intValue();
                SettingsTransform transform3 = new SettingsTransform(intValue3, 14);
                this.onChange.invoke(transform3);
                break;
        }
        // Returns Unit because the Kotlin Function1 contract needs a value. The caller learns
        // nothing from it.
        return Unit.INSTANCE;
    }
}
