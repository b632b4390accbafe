// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name PinnedList (a parameter type of the Kotlin layout and effect code).
package unnamed;

public interface PinnedList {
}
