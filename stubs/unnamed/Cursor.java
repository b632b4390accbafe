// Stand-in for a mutable cell (a Ref.ObjectRef) that ActionRunner case 4 writes the computed offset into.
package unnamed;

public class Cursor {
    public Object value;
}
