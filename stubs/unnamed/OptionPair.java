// Stand-in for kotlin.Pair under the name OptionPair.
package unnamed;

public class OptionPair extends TextPair {
    public OptionPair(Object first, Object second) {
        super(first, second);
    }
}
