/*
 * Marker interface extending NodeFactory2 with no members of its own.
 */
package unnamed;

public interface SizedHolder extends NodeFactory2 {
}
