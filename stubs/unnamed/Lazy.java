// Stand-in for kotlin.Lazy under the tree's name.
package unnamed;

public interface Lazy extends kotlin.Lazy {
}
