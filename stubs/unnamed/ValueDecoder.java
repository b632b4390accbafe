// Stand-in for the R8-merged restore lambdas of Compose text's savers that are not in the tree, one per kind:
// the counterpart of ValueEncoder and of the savers whose saved form is the value itself.
package unnamed;

public class ValueDecoder implements FunctionOne {
    public final byte kind;

    public ValueDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // false is the saved form of an absent value.
        return Boolean.FALSE.equals(saved) ? null : saved;
    }
}
