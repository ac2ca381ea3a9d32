/* Stand-in: androidx.compose.runtime.internal.ComposableLambda under the invented name the sources use; it is the real ComposableLambda. */
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
