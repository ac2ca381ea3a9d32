/*
 * Receives the new switch value, wraps it with a flag tag in a SettingsFlagMapper and hands that
 * to onChange, then asks the host activity to reflect the change. The two bar flags reapply system
 * bars; any other type recreates the activity.
 */
package app.settings.ui;

import app.home2.HomeActions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SettingToggleCallback implements Function1 {
  // 0: hide status bar, 1: hide navigation bar, otherwise show wallpaper
  public final int type;
  public final Function1 onChange;
  public final HomeActions host;

  public SettingToggleCallback(Function1 onChange, HomeActions host, int type) {
    this.type = type;
    this.onChange = onChange;
    this.host = host;
  }

  @Override
  public final Object invoke(Object value) {
    int type = this.type;
    // The argument is unboxed to a boolean, so a null value throws NullPointerException before
    // onChange is called.
    boolean next = (Boolean) value;
    Object result;
    switch(type) {
    case 0: {
       SettingsFlagMapper mapper = new SettingsFlagMapper(17, next);
       this.onChange.invoke(mapper);
       // This runs after onChange, so the activity reapplies the bars only once the update has
       // been handed off.
       this.host.activity.applySystemBars();
       result = Unit.INSTANCE;
       break;
    }
    case 1: {
       SettingsFlagMapper mapper = new SettingsFlagMapper(18, next);
       this.onChange.invoke(mapper);
       this.host.activity.applySystemBars();
       result = Unit.INSTANCE;
       break;
    }
    default: {
       SettingsFlagMapper mapper = new SettingsFlagMapper(21, next);
       this.onChange.invoke(mapper);
       this.host.activity.recreate();
       result = Unit.INSTANCE;
    }
    }

    return result;
 }
}
