/*
 * Stand-in: the shrinker's outlined steps of a Kotlin data class hashCode, under the name the
 * sources use. Each folds one field into the running hash: (hash + field.hashCode()) * multiplier.
 */
package common;

public final class SortCallbackFactory {
    private SortCallbackFactory() {
    }

    /** String.hashCode step */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Long.hashCode step */
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Boolean.hashCode step */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Float.hashCode step (value first) */
    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
