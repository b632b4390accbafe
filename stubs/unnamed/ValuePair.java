// Stand-in for kotlin.Pair under the name ValuePair.
package unnamed;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
