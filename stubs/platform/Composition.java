/* Stand-in: androidx.compose.runtime.Composition's dispose, as a popup's ComposeView holds it (DisposeAction kind 1). */
package platform;

public interface Composition {
    void dispose();
}
