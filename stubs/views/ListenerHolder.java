/* Stand-in: a Compose-Android listener holder (DisposeAction kind 4) under the invented name the sources use. */
package views;

public final class ListenerHolder {
    public Object listener;
}
