// Stand-in for Compose ui (text_layout: EmojiLoader); skeleton with the members callers use.
package unnamed;

public class EmojiLoader {
    public EmojiRegistry registry;
    public EmojiMetadata metadata;
    public Object processor;
}
