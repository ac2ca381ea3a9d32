/*
 * Fetches a geocoding response through the repository's httpGet and maps its JSON results into
 * Place values.
 */
package app.weather

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Looks up a city name on the same geocoding endpoint as SearchCityCoroutine and lists the
 * matching places (up to ten); no match or a failed request gives an empty list.
 */
class SearchPlacesTask(private val query: String, private val repository: WeatherRepository)
{
    /**
     * A system property can replace the base; the name is URL-encoded, and the request asks for
     * ten results in Turkish.
     */
    fun run(scope: CoroutineScope): List<Place> = runCatching {
        val results = JSONObject(repository.httpGet(System.getProperty("solnetro.weather.base", "https://geocoding-api.open-meteo.com") + "/v1/search?name=" + URLEncoder.encode(query, "UTF-8") + "&count=10&language=tr&format=json")).optJSONArray("results") ?: JSONArray()
        List(results.length()) { index ->
            val place = results.getJSONObject(index)
            // A result without a name or coordinates throws, and runCatching then turns the whole
            // search into an empty list.
            Place(place.getString("name"), place.optString("admin1"), place.optString("country"), place.getDouble("latitude"), place.getDouble("longitude"))
        }
    }.getOrDefault(emptyList())
}
