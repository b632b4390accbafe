// Stand-in for Compose's OffsetMapping: maps a text offset before a visual transformation to after it, and back.
package unnamed;

public interface IndexMapping {
    int remapIndexBefore(int offset);

    int remapIndexAfter(int offset);

    /** originalToTransformed under the name the cursor code calls. */
    default int mapOffset(int offset) {
        return remapIndexBefore(offset);
    }
}
