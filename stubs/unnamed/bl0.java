// Stand-in for a Compose text int value class under its R8 name (LineBreak), as its saver restores it.
package unnamed;

public class bl0 {
    public final int a;

    public bl0(int value) {
        this.a = value;
    }
}
