/*
 * Base class for events that record a long timestamp at construction, stored in a final field.
 */
package app.home;

public abstract class TimedEvent {
    public final long timestamp;

    public TimedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
