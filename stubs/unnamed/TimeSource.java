// Stand-in for foundation's OffsetProvider as the selection handle's semantics read it: the handle position, a packed
// Offset (both halves NaN while unspecified).
package unnamed;

public interface TimeSource {
    long read();
}
