// Stand-in for an R8-merged group of small library lambdas (the byte selects which one), kept as a value.
package unnamed;

public final class SpacingHolder implements TypefaceFactory {
    public final byte kind;

    public SpacingHolder(int kind) {
        this.kind = (byte) kind;
    }
}
