// Stand-in: Compose's MutableState under the app's name ObservableState (a supertype of MutableState).
package unnamed;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
