// Stand-in for the library base class of AbstractDelegate (its only subclass); the first commit names no member of
// it, so it holds none.
package unnamed;

public abstract class DelegateBase {
}
