// Stand-in for material3's Shapes.fromToken / ShapeKeyTokens.value under an R8 holder name: the shape a token names.
// The stand-in draws nothing, so a token's shape keeps its token and its outline is its bounds.
package unnamed;

public final class wa2 {
    private wa2() {
    }

    public static ra2 a(Object token, xg0 composer) {
        return new TokenShape(token);
    }

    /** A corner shape named by a shape token. */
    public static final class TokenShape implements ra2 {
        public final Object token;

        TokenShape(Object token) {
            this.token = token;
        }

        @Override
        public fv a(long size, mr0 layoutDirection, z10 density) {
            // Ignores token, direction and density; material3's token shapes round corners per
            // token.
            return new cr1(size);
        }

        @Override
        public String toString() {
            return "Shape(" + token + ")";
        }
    }
}
