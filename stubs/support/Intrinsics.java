/* Stand-in: kotlin.jvm.internal.Intrinsics under another invented name (members in lang.Intrinsics). */
package support;

public final class Intrinsics extends lang.Intrinsics {
    private Intrinsics() {
    }
}
