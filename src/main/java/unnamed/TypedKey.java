/*
 * Exposes two function-valued accessors, one for a type and one for a key.
 */
package unnamed;

public interface TypedKey {
    SingleArgFunction getType();
    SingleArgFunction getKey();
}
