// Stand-in: a name the app gives Compose's CompositionLocalMap (the locals in scope; no members are called on it).
package unnamed;

public interface CompositionLocalValues {
}
