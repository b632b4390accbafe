// Stand-in for the remembered composition context holder under its R8 name (f = its composition context); it is a
// remember observer so it can sit in a slot.
package unnamed;

public class ug0 implements n12 {
    public at f;
}
