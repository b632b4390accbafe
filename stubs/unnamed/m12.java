// Stand-in for Compose runtime's RememberEventDispatcher under its R8 name: g holds the side effects recorded while
// changes are applied (b = add).
package unnamed;

public class m12 {
    public static final class Effects {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void b(Object effect) {
            items.add(effect);
        }
    }

    public final Effects g = new Effects();

}
