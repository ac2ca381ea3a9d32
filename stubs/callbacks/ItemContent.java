/* Stand-in: kotlin.jvm.functions.Function3 (a composable body: scope, composer, changed) under the invented name the sources use. */
package callbacks;

public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
