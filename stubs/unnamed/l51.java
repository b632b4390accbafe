// Stand-in for androidx.collection.MutableScatterSet under its R8 name: a = metadata (control bytes, eight per
// word, high bit set on unused slots), b = elements.
package unnamed;

public class l51 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
}
