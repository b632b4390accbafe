// Stand-in for a Compose window-insets value under its R8 name, made from a sides mask (new p20(7)); no insets are applied here.
package unnamed;

public final class p20 {
    public final int sides;

    public p20(int sides) {
        this.sides = sides;
    }
}
