/*
 * Declares two operations on a w2.e_2 value: a boolean test and an action.
 */
package x2;

import w2.e_2;

public interface a_2 {
    boolean i(e_2 event);

    void k(e_2 event);
}
