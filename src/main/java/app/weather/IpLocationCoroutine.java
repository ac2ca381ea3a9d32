/*
 * Requests a location from a lookup service that is given no coordinates of its own, and tries a
 * second service when the first fails. n runs at most two httpGet calls one after the other and
 * returns an O1.n_2 built from latitude, longitude and a place name, or null. g builds a fresh
 * instance through k, which copies the repository and stores the scope, and then runs n once.
 */
package app.weather;

import m2.v_2;

import org.json.JSONObject;

public final class IpLocationCoroutine extends U1.i_2 implements b2.e_2 {
    public Object scope;
    public final WeatherRepository repository;

    public IpLocationCoroutine(WeatherRepository repository, S1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        return ((IpLocationCoroutine) k((S1.d_2) obj2, coroutineScope)).n(O1.p_2.a);
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object obj) {
        WeatherRepository repository = this.repository;
        IpLocationCoroutine coroutine = new IpLocationCoroutine(repository, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        Object fallback;
        WeatherRepository repository = this.repository;
        a.a_2.o0(obj);
        v_2 coroutineScope = (v_2) this.scope;
        try {
            JSONObject json = new JSONObject(repository.httpGet(System.getProperty("solnetro.weather.base", "https://ipapi.co") + "/json/"));
            // Latitude and longitude are required: a missing key throws, and then the second
            // service is tried.
            double latitude = json.getDouble("latitude");
            Double longitude = new Double(json.getDouble("longitude"));
            String city = json.optString("city");
            // The name falls back from city to region and then to the literal "Burası" whenever
            // k2.e_2.g0 holds for the value just read.
            if (k2.e_2.g0(city)) {
                city = json.optString("region");
                if (k2.e_2.g0(city)) {
                    city = "Burası";
                }
            }
            result = new O1.n_2(new Double(latitude), longitude, city);
        } catch (Throwable th) {
            result = a.a_2.X(th);
        }
        O1.n_2 location = (O1.n_2) (result instanceof O1.j_2 ? null : result);
        if (location == null) {
            // Fall back to a second IP geolocation service
            try {
                // The same system property overrides this base too, so when it is set both
                // attempts go to one host with different paths.
                JSONObject json = new JSONObject(repository.httpGet(System.getProperty("solnetro.weather.base", "http://ip-api.com") + "/json/?fields=lat,lon,city&lang=tr"));
                Double latitude = new Double(json.getDouble("lat"));
                Double longitude = new Double(json.getDouble("lon"));
                String city = json.optString("city");
                fallback = new O1.n_2(latitude, longitude, k2.e_2.g0(city) ? "Burası" : city);
            } catch (Throwable th2) {
                fallback = a.a_2.X(th2);
            }
            location = (O1.n_2) (fallback instanceof O1.j_2 ? null : fallback);
        }
        // Null only when neither attempt produced an O1.n_2.
        return location;
    }
}
