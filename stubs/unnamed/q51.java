// Stand-in: Compose's MutableState under its R8 name q51.
package unnamed;

public interface q51<T> extends MutableState<T> {
}
