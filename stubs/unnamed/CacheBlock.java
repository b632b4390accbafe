// Stand-in for Compose runtime's scope map storage (size, hashes, values) as its empty constant is built.
package unnamed;

public final class CacheBlock {
    public final int size;
    public final long[] hashes;
    public final Object[] values;

    public CacheBlock(int size, long[] hashes, Object[] values) {
        this.size = size;
        this.hashes = hashes;
        this.values = values;
    }
}
