/* Stand-in: kotlin.NoWhenBranchMatchedException under its minified name. */
package O1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
