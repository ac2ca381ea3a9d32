/* Stand-in: kotlin.jvm.functions.Function2 under an invented name. */
package b2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
