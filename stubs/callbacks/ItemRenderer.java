/* Stand-in: kotlin.jvm.functions.Function4 (a lazy list's item content) under the invented name the sources use; renderItem is invoke. */
package callbacks;

public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
