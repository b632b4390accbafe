// Stand-in for LocalFontFamilyResolver under another holder name.
package unnamed;

public final class SemanticsBounds {
    public static final c70 fontResolverLocal = ComposeLocals.fontResolver;

    private SemanticsBounds() {
    }
}
