/* Stand-in: Compose-Android's view lifecycle holder (DisposeAction kind 3) under the invented name the sources use. */
package platform;

public final class ViewLifecycle {
    public final resources.Releasable registry;

    public ViewLifecycle(resources.Releasable registry) {
        this.registry = registry;
    }
}
