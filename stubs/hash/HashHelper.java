/* Stand-in: R8's outlined step of a data class hashCode, under the name the Java files use. */
package hash;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
