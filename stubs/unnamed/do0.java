// Stand-in for androidx.collection's MutableIntObjectMap under its R8 name (group -> its source information).
package unnamed;

public class do0 {
    private final java.util.HashMap<Integer, Object> entries = new java.util.HashMap<>();

    public Object b(int key) {
        return entries.get(key);
    }
}
