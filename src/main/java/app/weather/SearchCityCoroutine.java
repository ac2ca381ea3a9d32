/*
 * Geocodes a free-text name to coordinates with a single search request, returning an O1.h_2 of
 * latitude and longitude for the first match, or null. g builds a fresh instance through k and
 * runs n once.
 */
package app.weather;

import java.net.URLEncoder;

import m2.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchCityCoroutine extends U1.i_2 implements b2.e_2 {
    public Object scope;
    public final String query;
    public final WeatherRepository repository;

    public SearchCityCoroutine(String query, WeatherRepository repository, S1.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        return ((SearchCityCoroutine) k((S1.d_2) obj2, coroutineScope)).n(O1.p_2.a);
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object obj) {
        SearchCityCoroutine coroutine = new SearchCityCoroutine(this.query, this.repository, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        a.a_2.o0(obj);
        v_2 coroutineScope = (v_2) this.scope;
        String query = this.query;
        WeatherRepository repository = this.repository;
        try {
            // URLEncoder turns spaces into plus signs, so ab cd is sent as ab+cd. count=1 limits
            // the reply to one match, and a reply without a results array counts as no match.
            JSONArray results = new JSONObject(repository.httpGet(System.getProperty("solnetro.weather.base", "https://geocoding-api.open-meteo.com") + "/v1/search?name=" + URLEncoder.encode(query, "UTF-8") + "&count=1&language=tr&format=json")).optJSONArray("results");
            if (results != null) {
                JSONObject first = results.optJSONObject(0);
                // An empty array gives null from optJSONObject(0), so no match returns null rather
                // than throwing. A match without latitude or longitude throws and ends in the
                // catch.
                if (first != null) {
                    result = new O1.h_2(new Double(first.getDouble("latitude")), new Double(first.getDouble("longitude")));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = a.a_2.X(th);
        }
        return result instanceof O1.j_2 ? null : result;
    }
}
