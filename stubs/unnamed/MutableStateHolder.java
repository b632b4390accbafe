// Stand-in: Compose's MutableState under the name MutableStateHolder (used raw, so not generic).
package unnamed;

public interface MutableStateHolder extends MutableState<Object> {
}
