/* Stand-in: kotlin.jvm.internal.FunctionBase under its minified name; d is getArity. */
package c2;

public interface f extends kotlin.jvm.internal.FunctionBase<Object> {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
