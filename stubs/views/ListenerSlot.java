/* Stand-in: a Compose-Android listener slot (DisposeAction kind 5) under the invented name the sources use. */
package views;

public final class ListenerSlot {
    public Object listener;
}
