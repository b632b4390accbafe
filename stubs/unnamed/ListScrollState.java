// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ListScrollState (a parameter type of the Kotlin layout and effect code).
package unnamed;

public interface ListScrollState {
}
