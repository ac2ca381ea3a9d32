/* Stand-in: kotlin.Result.Failure (a failed result kept as a value) under the invented name the sources use. */
package core;

/**
 * Has no equals, hashCode or toString, unlike Result.Failure, which compares, hashes and prints by
 * its exception.
 */
public final class Failure {
    /** the exception */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
