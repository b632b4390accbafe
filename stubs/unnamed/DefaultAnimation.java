// Stand-in for the default item placement animation spec of lazy lists.
package unnamed;

public final class DefaultAnimation {
    public static final Object spec = new Object();

    private DefaultAnimation() {
    }
}
