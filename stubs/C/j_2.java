/* Stand-in: R8's outlined step of a data class hashCode under its minified name. */
package C;

public final class j_2 {
    private j_2() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int d(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
