// Stand-in: a holder of one slot value read without taking it (peek); ValueSupplier reads an unwritten slot (the
// composer's Empty marker) as null.
package unnamed;

public interface Provider {
    Object peek();
}
