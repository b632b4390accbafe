// Stand-in for TooltipDefaults.rememberTooltipPositionProvider: nothing is positioned by the stand-in, so every
// tooltip shares one provider.
package unnamed;

public final class TooltipPositions {
    private static final kx1 PROVIDER = new kx1() {
    };

    private TooltipPositions() {
    }

    public static kx1 rememberProvider(Object composer) {
        return PROVIDER;
    }
}
