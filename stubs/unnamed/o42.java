// Stand-in for a saveable state entry holder under its R8 name (what a key is registered to in its group).
package unnamed;

public class o42 {
    public final Object key;

    public o42(Object key) {
        this.key = key;
    }
}
