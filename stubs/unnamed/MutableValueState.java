// Stand-in: Compose's MutableState under the name MutableValueState.
package unnamed;

public interface MutableValueState extends ValueState<Object> {
}
