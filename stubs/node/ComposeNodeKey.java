/* Stand-in: a layout node setter (a kotlin.jvm.functions.Function2) under the invented name the sources use. */
package node;

public interface ComposeNodeKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
