// Stand-in for the reference a list entry keeps to its start and end offsets once placed; only its type is needed.
package unnamed;

public final class OffsetRef {
}
