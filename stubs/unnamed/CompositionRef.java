// Stand-in: a name the app gives Compose's Composition (type only).
package unnamed;

public interface CompositionRef {
}
