/*
 * Interface returning long, boolean, int, String, float and double values, an object via a v2.a_2,
 * and a p_2 for a w2.e_2.
 */
package x2;

import A2.p_2;

import w2.e_2;

public interface b_2 {
    p_2 a(e_2 key);

    long b();

    boolean c();

    int d();

    boolean e();

    Object f(v2.a_2 deserializer);

    String g();

    float h();

    double i();
}
