// Stand-in: an operand a BinaryAction accepts (no member is read).
package unnamed;

public interface Operand {
}
