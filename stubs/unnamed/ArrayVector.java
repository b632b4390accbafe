// Stand-in for androidx.compose.runtime.collection.MutableVector built over a given array.
package unnamed;

public class ArrayVector extends NodeVector {
    public ArrayVector(Object[] content) {
        super(0);
        // An empty array gives way to a new one-slot array and size starts at 0; Compose's
        // MutableVector keeps the array and size it is given.
        this.content = content.length == 0 ? new Object[1] : content;
        this.size = 0;
    }
}
