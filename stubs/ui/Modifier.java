/* Stand-in: androidx.compose.ui.Modifier under the invented name the sources use; it is the real Modifier. */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
