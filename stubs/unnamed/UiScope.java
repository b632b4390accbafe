// Stand-in for kotlinx.coroutines.CoroutineScope under the name Outline.kt casts rememberCoroutineScope's value to.
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
