/*
 * Turns a coordinate pair into a place name with Android's Geocoder and returns a String or null.
 * g builds a fresh instance through k, which copies the service and coordinates and stores the
 * scope, and then runs n once. n calls the Geocoder directly, so it blocks until the lookup
 * returns.
 */
package app.weather;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import m2.v_2;

public final class ReverseGeocodeCoroutine extends U1.i_2 implements b2.e_2 {
    public Object scope;
    public final WeatherRepository service;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeCoroutine(WeatherRepository service, double latitude, double longitude, S1.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        return ((ReverseGeocodeCoroutine) k((S1.d_2) obj2, coroutineScope)).n(O1.p_2.a);
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object obj) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        ReverseGeocodeCoroutine coroutine = new ReverseGeocodeCoroutine(this.service, latitude, longitude, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        Object placeName;
        a.a_2.o0(obj);
        v_2 coroutineScope = (v_2) this.scope;
        WeatherRepository service = this.service;
        double latitude = this.latitude;
        double longitude = this.longitude;
        try {
            // Names are requested for the tr locale, and at most one address is asked for.
            Geocoder geocoder = new Geocoder(service.context, new Locale("tr"));
            List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
            // A null list, a null from P1.o_2.p0, or an address with none of the four fields set
            // all end as null.
            if (fromLocation != null) {
                Address address = (Address) P1.o_2.p0(fromLocation);
                if (address != null) {
                    // Use the most specific area name available
                    placeName = address.getSubLocality();
                    if (placeName == null) {
                        placeName = address.getLocality();
                        if (placeName == null) {
                            placeName = address.getSubAdminArea();
                            if (placeName == null) {
                                placeName = address.getAdminArea();
                            }
                        }
                    }
                } else {
                    placeName = null;
                }
            } else {
                placeName = null;
            }
            result = placeName;
        } catch (Throwable th) {
            // Geocoder.getFromLocation can throw IOException when the service is unavailable; that
            // and any other throwable go through a.a_2.X and the final O1.j_2 check.
            result = a.a_2.X(th);
        }
        return result instanceof O1.j_2 ? null : result;
    }
}
