/* Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat under the invented name the sources use; holds the view. */
package nodes;

public final class NodeApplier {
    public final android.view.View view;

    public NodeApplier(android.view.View view) {
        this.view = view;
    }
}
