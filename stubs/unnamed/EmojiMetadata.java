// Stand-in for Compose ui (text_layout: EmojiMetadata); skeleton with the members callers use.
package unnamed;

public class EmojiMetadata {

}
