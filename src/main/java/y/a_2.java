/*
 * Interface that maps a packed shape size and a density to one float.
 */
package y;

public interface a_2 {
    float a(long shapeSize, N0.b_2 density);
}
