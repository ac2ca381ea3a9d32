/* Stand-in: kotlinx.serialization.KSerializer (serialization and deserialization strategy) under its minified name. */
package v2;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
