/*
 * Resumption object for WeatherRepository.resolveLocation: n stores the value it is resumed with
 * in result, sets the sign bit of state, and passes itself back into resolveLocation.
 */
package app.weather;

public final class DetectContinuation extends U1.c_2 {
    public WeatherRepository serviceRef;
    public Object scope;
    public Object result;
    public int state;
    public final WeatherRepository service;

    public DetectContinuation(WeatherRepository service, U1.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.resolveLocation(this);
    }
}
