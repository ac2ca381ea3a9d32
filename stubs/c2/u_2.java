/* Stand-in: kotlin.jvm.internal.Reflection under its minified name; a is its reflection factory. */
package c2;

/**
 * a is always the plain ReflectionFactory, while Reflection uses kotlin-reflect's factory when
 * that library is present.
 */
public final class u_2 {
    private u_2() {
    }

    /** Reflection's factory */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
