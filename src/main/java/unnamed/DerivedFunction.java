/*
 * Marker subtype of BaseFunction that adds no members of its own.
 */
package unnamed;

public interface DerivedFunction extends BaseFunction {}
