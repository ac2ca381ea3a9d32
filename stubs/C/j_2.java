/* Stand-in: the shrinker's outlined helpers under their minified name. */
package C;

public final class j_2 {
    private j_2() {
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }
}
