/* Stand-in: androidx.compose.runtime.MutableState under the invented name the sources use. */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
