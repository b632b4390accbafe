// Stand-in for a Compose text int value class under its R8 name (TextDirection), as its saver restores it.
package unnamed;

public class sj2 {
    public final int a;

    public sj2(int value) {
        this.a = value;
    }
}
