// Stand-in for a text field scroll/state holder under its R8 name, as its Saver reads it: b() and a() its two values,
// e the state of its sl, a the go0 range it keeps (f, g).
package unnamed;

public class xz {
    public MutableState e;
    public go0 a;
    public Object first;
    public Object last;

    public Object b() {
        return first;
    }

    public Object a() {
        return last;
    }
}
