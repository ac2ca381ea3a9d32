/*
 * A concrete TimedEvent that carries only its timestamp.
 */
package app.home;

public final class PlainTimedEvent extends TimedEvent {
    public PlainTimedEvent(long timestamp) {
        super(timestamp);
    }
}
