// Stand-in for Compose's FocusOwnerImpl under its R8 name: root = the root focus target.
package unnamed;

public class vd0 {
    public final ie0 root = new ie0();
}
