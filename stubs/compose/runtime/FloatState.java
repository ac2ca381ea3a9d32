/* Stand-in: androidx.compose.runtime.MutableFloatState under the invented name the sources use. */
package compose.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
