/* Stand-in: kotlin.jvm.functions.Function0 (a no-argument callback) under the invented name the sources use. */
package callbacks;

public interface ActionCallback extends b2.a_2 {
}
