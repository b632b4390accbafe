// Stand-in for kotlin.Pair under the name TextPair.
package unnamed;

public class TextPair extends ValuePair {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
