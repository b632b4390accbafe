// Stand-in for Compose ui's editing buffer text (PartialGapBuffer) as the surrounding-text delete reads it.
package unnamed;

public class TextBuffer {
    public final StringBuilder chars = new StringBuilder();

    public int length() {
        return chars.length();
    }
}
