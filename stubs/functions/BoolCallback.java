/* Stand-in: kotlin.jvm.functions.Function1 (a one-argument callback) under the invented name the sources use. */
package functions;

public interface BoolCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
