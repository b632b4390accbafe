// Stands in for the marker of an emoji sequence the processor must leave alone (EmojiExclusions).
package unnamed;

public class ExclusionMarker {
    public final String sequence;
    public final byte kind;

    public ExclusionMarker(String sequence, byte kind) {
        this.sequence = sequence;
        this.kind = kind;
    }
}
