// Stand-in for Compose runtime's RememberObserverHolder under its R8 name: a = the observer remembered in a slot.
package unnamed;

public class bh0 {
    public n12 a;
}
