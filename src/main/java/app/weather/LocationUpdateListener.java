/*
 * LocationListener that passes each location update to owner.r only while owner.v() returns true,
 * the same check that LocationConsumer makes.
 */
package app.weather;

import android.location.Location;
import android.location.LocationListener;

public final class LocationUpdateListener implements LocationListener {
    public final m2.h_2 owner;

    public LocationUpdateListener(m2.h_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationChanged(Location location) {
        c2.i_2.e(location, "l");
        m2.h_2 owner = this.owner;
        if (owner.v()) {
            owner.r(location);
        }
    }
}
