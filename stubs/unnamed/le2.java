// Stand-in: a read-only name the app gives Compose's State (snapshot state); the state classes implement it.
package unnamed;

public interface le2 extends ObservableValue {
}
