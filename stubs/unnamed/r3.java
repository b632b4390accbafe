// Stand-in for an Alignment.Horizontal under its R8 name: a = align(size, space, layoutDirection).
package unnamed;

public interface r3 {
    float a(int size, int space, Object layoutDirection);
}
