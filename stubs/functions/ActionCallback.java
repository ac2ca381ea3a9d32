/* Stand-in: kotlin.jvm.functions.Function0 (a no-argument callback) under the invented name the sources use. */
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
