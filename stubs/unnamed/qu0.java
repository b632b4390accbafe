// Stand-in for Compose's lazy-layout measured item info under its R8 name: its index and, per axis, where it starts
// (g x, f y) and how far it reaches (a width, j height).
package unnamed;

public interface qu0 {
    int getIndex();

    int a();

    int f();

    int g();

    int j();
}
