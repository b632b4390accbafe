// Stand-in: Compose's MutableState under the name StateCell (used raw by Kotlin, so not generic).
package unnamed;

public interface StateCell extends q51<Object> {
}
