// Stand-in for material3 DrawerState under its R8 name: c() = isOpen; b.h the current DrawerValue (s60) state.
package unnamed;

public abstract class r60 {
    public final Anchored b = new Anchored();

    public abstract boolean c();

    public static final class Anchored {
        public final MutableState h = States.mutableStateOf(s60.Closed);
    }
}
