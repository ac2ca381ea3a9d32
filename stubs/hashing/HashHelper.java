/* Stand-in: the data-class hashCode step (outlined by the shrinker) under an invented name. */
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier, one step of a data class's hashCode */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
