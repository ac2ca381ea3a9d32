/* Stand-in: kotlin.jvm.functions.Function2 (a restart lambda or a coroutine body) under the invented name the sources use. */
package app.callbacks;

public interface AsyncProducer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
