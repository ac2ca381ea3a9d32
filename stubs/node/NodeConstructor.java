/* Stand-in: the layout node factory (a kotlin.jvm.functions.Function0) under the invented name the sources use. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
