/* Stand-in: kotlin.jvm.functions.Function0 (a no-argument callback) under another invented name. */
package b2;

public interface Function0 extends callbacks.ActionCallback {
}
