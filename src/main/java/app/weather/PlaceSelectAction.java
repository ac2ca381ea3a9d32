/*
 * Click action that sends a weather request for a place through HintText.sendWeatherRequest. Kind
 * 0 takes the place from a list state, and any other kind uses the place field itself as a Place.
 */
package app.weather;

import I.d0_2;

import app.home2.HomeActions;

import appstate.AppModules;

import java.util.List;

import launcher.ui.screens.HintText;

public final class PlaceSelectAction implements b2.a_2 {
    /**
     * Chooses how place is read: a list state paired with a nonzero kind, or a Place paired with
     * kind 0, ends in a ClassCastException.
     */
    public final int kind;
    public final Object place;
    public final AppModules onSelect;
    public final r2.c_2 state;
    public final HomeActions modifier;
    public final b2.a_2 onDismiss;

    public PlaceSelectAction(Object place, AppModules onSelect, r2.c_2 state, HomeActions modifier, b2.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.place = place;
        this.onSelect = onSelect;
        this.state = state;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The place holds a state with the search results; pick the first one
                Place first = (Place) P1.o_2.p0((List) ((d0_2) this.place).getValue());
                // When P1.o_2.p0 yields null, no request is sent and O1.p_2.a is still returned.
                if (first != null) {
                    HintText.sendWeatherRequest(this.onSelect, this.state, this.modifier, this.onDismiss, first);
                }
                return O1.p_2.a;
            }
            default:
                HintText.sendWeatherRequest(this.onSelect, this.state, this.modifier, this.onDismiss, (Place) this.place);
                return O1.p_2.a;
        }
    }
}
