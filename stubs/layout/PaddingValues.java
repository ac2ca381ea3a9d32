/* Stand-in: androidx.compose.foundation.layout.PaddingValues under the invented name the sources use; it is the real PaddingValues. */
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
