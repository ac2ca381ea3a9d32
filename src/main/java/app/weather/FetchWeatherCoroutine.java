/*
 * Downloads a seven-day forecast for one coordinate pair through WeatherRepository.httpGet and
 * turns the JSON into a WeatherData, or null on any failure. g makes a fresh instance through k,
 * which copies the coordinates, repository and city name and stores the scope, and then runs n
 * once with O1.p_2.a. n does all the work in one pass: it finds the current hour in the hourly
 * series, keeps up to 24 hours from there, labels each daily entry with a weekday, and reads
 * today's sunrise and sunset.
 */
package app.weather;

import com.solnetro.launcher.model.WeatherData;
import com.solnetro.launcher.model.WeatherDay;
import com.solnetro.launcher.model.WeatherHour;

import java.util.ArrayList;
import java.util.Calendar;

import m2.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchWeatherCoroutine extends U1.i_2 implements b2.e_2 {
    public Object scope;
    public final double lat;
    public final double lon;
    public final WeatherRepository repository;
    public final String cityName;

    public FetchWeatherCoroutine(double lat, double lon, WeatherRepository repository, String cityName, S1.d_2 continuation) {
        super(2, continuation);
        this.lat = lat;
        this.lon = lon;
        this.repository = repository;
        this.cityName = cityName;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        return ((FetchWeatherCoroutine) k((S1.d_2) obj2, coroutineScope)).n(O1.p_2.a);
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object obj) {
        double lat = this.lat;
        double lon = this.lon;
        WeatherRepository repository = this.repository;
        String cityName = this.cityName;
        FetchWeatherCoroutine coroutine = new FetchWeatherCoroutine(lat, lon, repository, cityName, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        a.a_2.o0(obj);
        v_2 coroutineScope = (v_2) this.scope;
        double lat = this.lat;
        double lon = this.lon;
        WeatherRepository repository = this.repository;
        String cityName = this.cityName;
        try {
            // The system property, when set, replaces only the base URL, not the path or query.
            // Any network or parse failure throws here or below and lands in the catch.
            JSONObject root = new JSONObject(repository.httpGet(System.getProperty("solnetro.weather.base", "https://api.open-meteo.com") + "/v1/forecast?latitude=" + lat + "&longitude=" + lon + "&current=temperature_2m,relative_humidity_2m,weather_code,wind_speed_10m,wind_direction_10m,uv_index&hourly=temperature_2m,weather_code,precipitation_probability&daily=weather_code,temperature_2m_max,temperature_2m_min,sunrise,sunset&timezone=auto&forecast_days=7&wind_speed_unit=kmh"));
            JSONObject current = root.getJSONObject("current");
            JSONObject hourly = root.getJSONObject("hourly");
            JSONObject daily = root.getJSONObject("daily");
            JSONArray hourTimes = hourly.getJSONArray("time");
            JSONArray hourTemps = hourly.getJSONArray("temperature_2m");
            JSONArray hourCodes = hourly.getJSONArray("weather_code");
            JSONArray hourPrecipitation = hourly.getJSONArray("precipitation_probability");
            String currentTime = current.getString("time");
            c2.i_2.b(currentTime);
            // The first 13 characters of a time in the yyyy-MM-ddTHH:mm layout keep the date and
            // hour, so the minutes do not affect the match against hourly entries.
            String currentHour = currentTime.substring(0, 13);
            c2.i_2.d(currentHour, "substring(...)");
            // Find the hourly entry of the current hour; start at the first one if there is none
            int length = hourTimes.length();
            int start = 0;
            while (true) {
                // If no index satisfies k2.l_2.X, start is reset to 0 rather than left at length,
                // which would have produced an empty hour list.
                if (start >= length) {
                    start = 0;
                    break;
                }
                String hourTime = hourTimes.getString(start);
                c2.i_2.d(hourTime, "getString(...)");
                if (k2.l_2.X(hourTime, currentHour)) {
                    break;
                }
                start++;
            }
            ArrayList<WeatherHour> hours = new ArrayList<>();
            // Caps the list at 24 entries and at the array's end: with 168 hourly entries and
            // start 150, end is 168 and only 18 hours are kept.
            int end = Math.min(start + 24, hourTimes.length());
            for (int index = start; index < end; index++) {
                String hourTime = hourTimes.getString(index);
                c2.i_2.b(hourTime);
                // Characters 11 to 13 are the hour digits after the T; a shorter time string
                // throws and fails the whole fetch.
                String hourLabel = hourTime.substring(11, 13);
                c2.i_2.d(hourLabel, "substring(...)");
                hours.add(new WeatherHour(hourLabel, hourTemps.optDouble(index, 0.0d), hourCodes.optInt(index, 0), hourPrecipitation.optInt(index, 0)));
            }
            JSONArray dayTimes = daily.getJSONArray("time");
            JSONArray dayCodes = daily.getJSONArray("weather_code");
            JSONArray dayMax = daily.getJSONArray("temperature_2m_max");
            JSONArray dayMin = daily.getJSONArray("temperature_2m_min");
            ArrayList<WeatherDay> days = new ArrayList<>();
            String[] dayNames = {"Paz", "Pzt", "Sal", "Çar", "Per", "Cum", "Cmt"};
            int dayCount = dayTimes.length();
            for (int index = 0; index < dayCount; index++) {
                String dayTime = dayTimes.getString(index);
                Calendar calendar = Calendar.getInstance();
                c2.i_2.b(dayTime);
                String yearText = dayTime.substring(0, 4);
                c2.i_2.d(yearText, "substring(...)");
                int year = Integer.parseInt(yearText);
                String monthText = dayTime.substring(5, 7);
                c2.i_2.d(monthText, "substring(...)");
                // Calendar months are zero-based, so the month text 05 becomes 4.
                int month = Integer.parseInt(monthText) - 1;
                String dayText = dayTime.substring(8, 10);
                c2.i_2.d(dayText, "substring(...)");
                // Only the date fields are set; the time of day and the default time zone come
                // from Calendar.getInstance.
                calendar.set(year, month, Integer.parseInt(dayText));
                // Field 7 is Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, so
                // subtracting 1 indexes dayNames from its first entry: a Wednesday gives 4 and the
                // label at index 3.
                days.add(new WeatherDay(dayNames[calendar.get(7) - 1], dayCodes.optInt(index, 0), dayMin.optDouble(index, 0.0d), dayMax.optDouble(index, 0.0d)));
            }
            // Sunrise and sunset come from the first daily entry only, cut to the HH:mm part at
            // characters 11 to 16.
            String sunriseTime = daily.getJSONArray("sunrise").getString(0);
            c2.i_2.d(sunriseTime, "getString(...)");
            String sunrise = sunriseTime.substring(11, 16);
            c2.i_2.d(sunrise, "substring(...)");
            String sunsetTime = daily.getJSONArray("sunset").getString(0);
            c2.i_2.d(sunsetTime, "getString(...)");
            String sunset = sunsetTime.substring(11, 16);
            c2.i_2.d(sunset, "substring(...)");
            // Current temperature and weather code are required and throw if absent, while the
            // other current fields default to 0. Today's high and low reuse the first daily
            // entries.
            result = new WeatherData(cityName, current.getDouble("temperature_2m"), current.getInt("weather_code"), dayMax.optDouble(0, 0.0d), dayMin.optDouble(0, 0.0d), current.optInt("relative_humidity_2m", 0), current.optDouble("wind_speed_10m", 0.0d), current.optInt("wind_direction_10m", 0), current.optDouble("uv_index", 0.0d), sunrise, sunset, hours, days, System.currentTimeMillis(), lat, lon);
        } catch (Throwable th) {
            result = a.a_2.X(th);
        }
        // Whatever the catch stored through a.a_2.X is replaced by null when it is an O1.j_2
        // instance.
        return result instanceof O1.j_2 ? null : result;
    }
}
