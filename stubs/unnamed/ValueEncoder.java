// Stand-in for the R8-merged save lambdas of Compose text's savers (annotation range, span/paragraph style, link
// styles...) that are not in the tree, one per kind; the in-memory registry keeps these values as they are.
package unnamed;

public final class ValueEncoder implements BinaryFunction {
    public final byte kind;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object value) {
        // Every kind saves its value whole; an absent one as false, which the paired restore reads back as null.
        return value == null ? Boolean.FALSE : value;
    }
}
