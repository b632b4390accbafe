// Stand-in for Compose ui (text_layout: EmojiRegistry); skeleton with the members callers use.
package unnamed;

public class EmojiRegistry {
    public Object lock;
    public Object loadState;
    public Object pendingCallbacks;
    public Object factory;
    public GlyphTester glyphChecker;
    public Object mainHandler;
}
