// Stand-in for Compose ui (alignment: CrossAxisAlignment); skeleton with the members callers use.
package unnamed;

public interface CrossAxisAlignment {
    default boolean equals(CrossAxisAlignment p0) { return false; }
}
