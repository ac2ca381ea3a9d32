/* Stand-in: kotlin.jvm.functions.Function2 (a restart lambda taking composer and changed flags) under the invented name the sources use. */
package functions;

public interface AsyncProducer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
