/* Stand-in: the class the shrinker names as the owner of function references (a marker only). */
package c2;

public final class h_2 {
    private h_2() {
    }
}
