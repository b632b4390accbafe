/*
 * Callback that consumes two Operand values and returns nothing.
 */
package unnamed;

public interface BinaryAction {
    void accept(Operand first, Operand second);
}
