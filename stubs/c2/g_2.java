/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name. The stdlib class
 * implements kotlin.Function raw, which clashes with the b2 function types the subclasses also
 * implement, so this keeps only the constructor the subclasses call.
 */
package c2;

public abstract class g_2 {
    /** FunctionReferenceImpl(arity, owner, name, signature, flags) */
    protected g_2(int arity, Class owner, String name, String signature, int flags) {
    }
}
