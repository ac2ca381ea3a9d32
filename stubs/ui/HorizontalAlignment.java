/* Stand-in: androidx.compose.ui.Alignment.Horizontal under the invented name the sources use. */
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
