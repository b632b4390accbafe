// Stand-in for Compose ui's shared font cache (GlobalTypefaceRequestCache): one holder whose entries are a TypefaceCache.
package unnamed;

public final class ContextHolders {
    public static final ContextHolder DEFAULT = new ContextHolder();

    static {
        DEFAULT.entries = new TypefaceCache();
    }

    private ContextHolders() {
    }
}
