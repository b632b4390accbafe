// Stand-in: a name the app gives the type of a CompositionLocal key (read through composer.consume).
package unnamed;

public interface LocalKey {
}
