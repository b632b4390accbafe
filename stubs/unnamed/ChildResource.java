// Stand-in for a resource a ResourceBag releases with it.
package unnamed;

public interface ChildResource {
    void release();
}
