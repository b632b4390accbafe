// Stand-in: Compose's MutableState under the name MutableStateValue (used raw, so not generic).
package unnamed;

public interface MutableStateValue extends MutableState<Object> {
}
