// Stand-in for Compose's ScrollScope as ScrollingLogic hands it out, under its R8 name: a = the scrolling logic.
package unnamed;

public class s62 {
    public final u62 a;

    public s62(u62 logic) {
        this.a = logic;
    }
}
