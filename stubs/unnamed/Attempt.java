// Stand-in for the pointer change ActionRunner case 20 reads a packed position from.
package unnamed;

public class Attempt {
    public long packedSize;
}
