/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the description of a
 * function reference (arity, owner, name, signature, flags). It does not extend the real class, whose
 * raw kotlin.Function supertype clashes with the typed function interfaces the subclasses implement.
 */
package c2;

public class g_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
