/*
 * Abstract rule node with a child list, two boolean tests on a LocationHolder, and negate
 * returning another node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RuleNode {
    public ArrayList children;

    public abstract boolean matches(LocationHolder holder);

    public abstract RuleNode negate();

    public abstract boolean accepts(LocationHolder holder);
}
