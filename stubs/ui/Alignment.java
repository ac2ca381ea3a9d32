/* Stand-in: androidx.compose.ui.Alignment under the invented name the sources use; it is the real Alignment (as U.c_2). */
package ui;

public interface Alignment extends U.c_2 {
}
