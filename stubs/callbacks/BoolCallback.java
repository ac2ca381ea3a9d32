/* Stand-in: kotlin.jvm.functions.Function1 (a one-argument callback, e.g. a Canvas's onDraw) under the invented name the sources use. */
package callbacks;

public interface BoolCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
