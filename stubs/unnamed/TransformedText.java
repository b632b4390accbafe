// Stand-in for Compose ui (text_field: TransformedText); skeleton with the members callers use.
package unnamed;

public class TransformedText {
    public boolean equals(TransformedText p0) { return false; }
}
