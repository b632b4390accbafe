// Stand-in for Compose's lazy layout interval content as its item lambdas read it: value, key, content type and
// span of the item at an index.
package unnamed;

public interface IndexedSource {
    Object valueAt(int index);

    Object keyAt(int index);

    Object typeAt(int index);

    Object spanAt(int index);
}
