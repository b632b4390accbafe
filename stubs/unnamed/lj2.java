// Stand-in for the text context menu separator under its R8 name.
package unnamed;

public final class lj2 implements yi2 {
    public static final lj2 a = new lj2();
}
