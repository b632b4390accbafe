// Stand-in for Material3's ProvideContentColorTextStyle under a holder name.
package unnamed;

public final class StyleProviders {
    private StyleProviders() {
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): the stand-in draws no colours or text styles
     * (its locals hold the app theme), so the content runs with the locals as they are.
     */
    @SuppressWarnings("unchecked")
    public static void provide(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14);
    }
}
