/*
 * Holds three Q.a_2 values built once at class load, each from one ChevronIconContent singleton
 * with a fixed int and false. Callers share these instances instead of creating new ones.
 */
package app.settings.ui;

public abstract class ComposableLambdas {
    public static final Q.a_2 chevronCompact;
    public static final Q.a_2 chevronRegular;
    public static final Q.a_2 chevronLarge;

    static {
        chevronCompact = new Q.a_2(-1802209450, ChevronIconContent.Compact, false);
        chevronRegular = new Q.a_2(1944941431, ChevronIconContent.Regular, false);
        chevronLarge = new Q.a_2(-1581767230, ChevronIconContent.Large, false);
    }
}
