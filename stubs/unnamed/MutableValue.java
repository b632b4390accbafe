// Stand-in: Compose's MutableState under the name MutableValue (used raw, so not generic).
package unnamed;

public interface MutableValue extends MutableState<Object> {
}
