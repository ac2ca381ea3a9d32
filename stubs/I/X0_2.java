/* Stand-in: androidx.compose.runtime.State under its minified name. */
package I;

import androidx.compose.runtime.State;

public interface X0_2 extends State<Object> {
}
