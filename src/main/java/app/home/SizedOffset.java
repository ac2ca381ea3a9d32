/*
 * Adds a fixed int size to the long value passed to TimedEvent.
 */
package app.home;

public final class SizedOffset extends TimedEvent {
    public final int size;

    public SizedOffset(long value, int size) {
        super(value);
        this.size = size;
    }
}
