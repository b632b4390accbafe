// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment: where a child of the given size goes in the
// given cross-axis space; the start of the line unless an implementation says otherwise.
package unnamed;

public interface CrossAxisAlignment {
    default boolean equals(CrossAxisAlignment p0) { return false; }

    /** align(size, space, layoutDirection): the child's offset in the line. */
    default int align(int size, int space, Object layoutDirection) {
        return 0;
    }
}
