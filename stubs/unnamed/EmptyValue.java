// Stand-in: a name the app gives the type of Compose's Empty slot marker (no members are called on it).
package unnamed;

public interface EmptyValue {}
