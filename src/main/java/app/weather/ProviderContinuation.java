/*
 * Resumption object for WeatherRepository.refreshWeather: n stores the resume value, sets the sign
 * bit of state, and calls refreshWeather again with false and itself.
 */
package app.weather;

public final class ProviderContinuation extends U1.c_2 {
    public WeatherRepository serviceRef;
    public Object result;
    public int state;
    public final WeatherRepository service;

    public ProviderContinuation(WeatherRepository service, U1.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.refreshWeather(false, this);
    }
}
