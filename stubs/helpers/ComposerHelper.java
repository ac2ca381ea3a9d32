/* Stand-in: a bag of library helpers under an invented name; each member hands on to it. */
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
