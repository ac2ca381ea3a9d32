/*
 * Turns a fixed type code into one call on onChange, passing either a route name string or a
 * settings updater object, and returns Unit. Codes 0 to 6 and 11 to 20 pass strings, while 7, 8, 9
 * and 10 build a fresh SettingsUpdater or SettingsMapper on each call. Nothing is cached, so the
 * same instance can be invoked repeatedly and rebuilds its argument every time.
 */
package app.settings.ui;

import app.home.SettingsUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationAction implements b2.a_2 {
  // selects the route or settings update passed to onChange
  public final int type;
  public final Function1 onChange;

  public NavigationAction(int type, Function1 onChange) {
    this.type = type;
    this.onChange = onChange;
  }

  @Override
  public final Object b() {
    // Several codes lead to the same route: 1, 12, 13, 18, 20 and every value outside 0 to 20,
    // such as 21 or -1, all pass "weather".
    switch (this.type) {
      case 0:
        onChange.invoke("gestures");
        return Unit.INSTANCE;
      case 1:
        onChange.invoke("weather");
        return Unit.INSTANCE;
      case 2:
        onChange.invoke("clock");
        return Unit.INSTANCE;
      case 3:
        onChange.invoke("compass");
        return Unit.INSTANCE;
      case 4:
        onChange.invoke("about");
        return Unit.INSTANCE;
      case 5:
        onChange.invoke("perms");
        return Unit.INSTANCE;
      case 6:
        onChange.invoke("font");
        return Unit.INSTANCE;
      case 7: {
        // Codes 7, 8 and 10 differ only in the number given to SettingsUpdater (26, 27 and 29);
        // code 9 uses SettingsMapper instead.
        SettingsUpdater updater = new SettingsUpdater(26);
        onChange.invoke(updater);
        return Unit.INSTANCE;
      }
      case 8: {
        SettingsUpdater updater = new SettingsUpdater(27);
        onChange.invoke(updater);
        return Unit.INSTANCE;
      }
      case 9: {
        SettingsMapper mapper = new SettingsMapper(0);
        onChange.invoke(mapper);
        return Unit.INSTANCE;
      }
      case 10: {
        SettingsUpdater updater = new SettingsUpdater(29);
        onChange.invoke(updater);
        return Unit.INSTANCE;
      }
      case 11:
        onChange.invoke("");
        return Unit.INSTANCE;
      case 12:
        onChange.invoke("weather");
        return Unit.INSTANCE;
      case 13:
        onChange.invoke("weather");
        return Unit.INSTANCE;
      case 14:
        onChange.invoke("steps");
        return Unit.INSTANCE;
      case 15:
        onChange.invoke("calendar");
        return Unit.INSTANCE;
      case 16:
        onChange.invoke("audio");
        return Unit.INSTANCE;
      case 17:
        onChange.invoke("weather_calendar");
        return Unit.INSTANCE;
      case 18:
        onChange.invoke("weather");
        return Unit.INSTANCE;
      case 19:
        onChange.invoke("city");
        return Unit.INSTANCE;
      case 20:
        onChange.invoke("weather");
        return Unit.INSTANCE;
      default:
        onChange.invoke("weather");
        return Unit.INSTANCE;
    }
  }
}
