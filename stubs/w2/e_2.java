/* Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name. */
package w2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
