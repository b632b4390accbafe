/*
 * Declares a visit callback for ListHolder nodes and a two-argument match test.
 */
package unnamed;

public interface NodeVisitor {
    void visit(ListHolder node);

    boolean matches(Object target, Object typeArguments);
}
