// Stand-in for Compose runtime tooling's CompositionGroup under its R8 name: a group of the slot table, iterable
// over its child groups.
package unnamed;

public interface ct extends Iterable {
}
