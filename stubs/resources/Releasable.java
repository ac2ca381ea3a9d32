/* Stand-in: a releasable resource of Compose-Android's internals (DisposeAction kinds 3 and up) under the invented name the sources use. */
package resources;

public interface Releasable {
    void release();
}
