// Stand-in for a resource a disposable closes.
package unnamed;

public interface Resource extends AutoCloseable {
}
