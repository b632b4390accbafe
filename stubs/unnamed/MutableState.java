// Stand-in: Compose's MutableState under the app's main name; the hub of the state names (q51, MutableCell, ValueState
// extend it; the read-only names are its supertypes). Objects are SaveableWrapper (see MutableState2).
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ObservableState<T>, State,
        ReadableState, ReadOnlyState, ObservableValue, StateValue, le2, ValueHolder2, FlagState {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
