/* Stand-in for the Open-Meteo forecast and geocoding APIs, ipapi.co and ip-api.com, which cannot
 * be reached here: one HTTP server on loopback answers all four by path, each answer computed from
 * the request (the forecast in Forecast.kt, places from Gazetteer.kt, a city for the caller).
 */
package weatherserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class WeatherServer private constructor(private val server: HttpServer) : AutoCloseable {
    val baseUrl: String = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    companion object {
        /** Serves on 127.0.0.1 at [port], or at a free port when it is 0. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): WeatherServer {
            val address = InetSocketAddress(InetAddress.getByName("127.0.0.1"), port)
            val server = HttpServer.create(address, 0)
            server.createContext("/", ::handle)
            server.start()
            return WeatherServer(server)
        }
    }
}

private fun handle(exchange: HttpExchange) = exchange.use {
    val (status, body) = route(exchange)
    val bytes = toJson(body).toString().toByteArray(Charsets.UTF_8)
    exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}

private fun route(exchange: HttpExchange): Pair<Int, Map<String, Any>> {
    if (exchange.requestMethod != "GET") return 405 to error("Method not allowed")
    val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
    return when (exchange.requestURI.path) {
        "/v1/forecast" -> forecast(params)
        "/v1/search" -> 200 to search(params)
        "/json", "/json/" -> 200 to caller(exchange.remoteAddress.address, params["fields"])
        else -> 404 to error("Not found")
    }
}

/** Open-Meteo's forecast: 400 without valid coordinates, as the real service answers. */
private fun forecast(params: Map<String, String>): Pair<Int, Map<String, Any>> {
    val latitude = params["latitude"]?.toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
    val longitude = params["longitude"]?.toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
    if (latitude == null || longitude == null) return 400 to error("Invalid latitude or longitude")
    // A count outside 1..16, including 0, is clamped here, where the real service accepts 0 to 16
    // and answers 400 beyond that.
    val days = params["forecast_days"]?.toIntOrNull()?.coerceIn(1, 16) ?: 7
    return 200 to forecast(latitude, longitude, days) { params[it]?.split(',') }
}

/** Open-Meteo's geocoding: no "results" key at all when nothing matches, as the real service. */
private fun search(params: Map<String, String>): Map<String, Any> {
    val count = params["count"]?.toIntOrNull()?.coerceIn(1, 100) ?: 10
    // Names always come back in Turkish whatever "language" asks, while the real service gives
    // English names by default.
    val places = searchPlaces(params["name"].orEmpty(), count)
    if (places.isEmpty()) return emptyMap()
    // Each result holds only these five fields, where the real service also sends fields such as
    // "id", "country_code", "timezone" and "population", plus "generationtime_ms" in every answer.
    return mapOf("results" to places.map {
        mapOf("name" to it.name, "latitude" to it.latitude, "longitude" to it.longitude,
            "country" to it.country, "admin1" to it.admin1)
    })
}

/** The caller's place, a Turkish city by a hash of its address: ip-api.com's answer (only the
 *  [fields] asked for) when fields are named, else ipapi.co's. */
private fun caller(address: InetAddress, fields: String?): Map<String, Any> {
    val cities = gazetteer.filter { it.country == TURKEY }
    // The city is picked by hashing the address string, not located, so one address always maps to
    // the same city; the real services geolocate the address and flag reserved ranges such as
    // loopback.
    val city = cities[Math.floorMod(address.hostAddress.hashCode(), cities.size)]
    if (fields == null) {
        return mapOf("ip" to address.hostAddress, "city" to city.name, "region" to city.admin1,
            "country_name" to "Turkey", "latitude" to city.latitude, "longitude" to city.longitude)
    }
    val known = mapOf("lat" to city.latitude, "lon" to city.longitude, "city" to city.name,
        "regionName" to city.admin1, "country" to city.country, "query" to address.hostAddress)
    return fields.split(',').filter { it in known }.associateWith { known.getValue(it) }
}

private fun error(reason: String) = mapOf("error" to true, "reason" to reason)

private fun decode(text: String) =
    runCatching { URLDecoder.decode(text, Charsets.UTF_8) }.getOrDefault(text)

/** JSON for maps, lists, strings, numbers and booleans. */
private fun toJson(value: Any?): JsonElement = when (value) {
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
    is List<*> -> JsonArray(value.map(::toJson))
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
}
