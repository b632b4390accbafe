// Stand-in for the packed position of a pointer change (Compose ui) under the holder name Ops.
package unnamed;

public final class Ops {
    public static long packedSize(Attempt attempt) { return attempt.packedSize; }
}
