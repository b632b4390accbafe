// Stand-in for kotlin.Pair under its R8 name (first/second are f/g).
package unnamed;

public class ns1 extends OptionPair {
    public final Object f;
    public final Object g;

    public ns1(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
