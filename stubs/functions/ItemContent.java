/* Stand-in: kotlin.jvm.functions.Function3 (a lazy list's item content) under the invented name the sources use. */
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
