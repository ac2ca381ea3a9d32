/* Stand-in: a dispose callback of Compose-Android's internals (DisposeAction kind 2) under the invented name the sources use. */
package callbacks;

public interface Callback {
    void onDispose();
}
