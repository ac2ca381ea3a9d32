/*
 * Interface accepting int, float, long, double, boolean and String values, an object paired with a
 * v2.a_2, and returning an a_2 for a w2.e_2.
 */
package x2;

import w2.e_2;

public interface c_2 {
    a_2 a(e_2 key);

    void b(int value);

    void c(v2.a_2 serializer, Object value);

    void d(float value);

    void e();

    void f(long value);

    void g(double value);

    void h(boolean value);

    void j(String value);
}
