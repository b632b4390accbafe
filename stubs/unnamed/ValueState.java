// Stand-in: Compose's MutableState under the name ValueState.
package unnamed;

public interface ValueState<T> extends MutableState<T> {
}
