/* Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name. */
package A2;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface p_2 extends CompositeDecoder {
}
