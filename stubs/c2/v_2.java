/* Stand-in: kotlin.jvm.internal.ReflectionFactory under its minified name. */
package c2;

public final class v_2 {
    private v_2() {
    }

    /** renderLambdaToString: how a lambda or function reference prints ("(Arg) -> Result"). */
    public static String a(kotlin.jvm.internal.FunctionBase<?> function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
