/*
 * Consumer callback that casts each value to Location and passes it to owner.r, but only while
 * owner.v() returns true.
 */
package app.weather;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final m2.h_2 owner;

    public LocationConsumer(m2.h_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        m2.h_2 owner = this.owner;
        if (owner.v()) {
            owner.r(location);
        }
    }
}
