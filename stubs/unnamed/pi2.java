// Stand-in for a Compose text int value class under its R8 name (TextAlign), as its saver restores it.
package unnamed;

public class pi2 {
    public final int a;

    public pi2(int value) {
        this.a = value;
    }
}
