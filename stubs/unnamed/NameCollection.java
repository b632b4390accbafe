// Stand-in for a collection of names (the set a single string is wrapped in, StringSetHolder).
package unnamed;

public interface NameCollection {
}
