// Stand-in for Compose ui (text_field: TransformedText); skeleton with the members callers use.
package unnamed;

public class TransformedText {
    /** Without a visual transformation offsets map to themselves. */
    public IndexMapping offsetMapping = new IndexMapping() {
        @Override
        public int remapIndexBefore(int offset) {
            return offset;
        }

        @Override
        public int remapIndexAfter(int offset) {
            return offset;
        }
    };
    /**
     * Always false; Compose's TransformedText compares text and offsetMapping.
     */
    public boolean equals(TransformedText p0) { return false; }
}
