// Stand-in: Compose's MutableState under the name MutableCell.
package unnamed;

public interface MutableCell<T> extends q51<T> {
}
